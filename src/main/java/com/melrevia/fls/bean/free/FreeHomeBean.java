package com.melrevia.fls.bean.free;

import java.util.List;

/** The Free page ("activeTaskList"). Banner: type 1 opens a screen by key, type 2 its url; task_status 1 to do, 2 done, 3 collected. */
public class FreeHomeBean {

    private int points;
    private int active;
    private int active_exchange_limit;
    private List<UserActiveListBean> userActiveList;
    private List<String> rule;
    private List<ActiveBannerListBean> activeBannerList;
    private List<TaskListBean> taskList;

    public int getPoints() {
        return points;
    }

    public int getActive() {
        return active;
    }

    public int getActive_exchange_limit() {
        return active_exchange_limit;
    }

    public List<UserActiveListBean> getUserActiveList() {
        return userActiveList;
    }

    public List<String> getRule() {
        return rule;
    }

    public List<ActiveBannerListBean> getActiveBannerList() {
        return activeBannerList;
    }

    public List<TaskListBean> getTaskList() {
        return taskList;
    }
    public static class UserActiveListBean {

        private String content;
        private int point;

        public String getContent() {
            return content;
        }

        public int getPoint() {
            return point;
        }

    }
    public static class ActiveBannerListBean {

        private int type;
        private int key;
        private String title;
        private String image;
        private String url;

        public int getType() {
            return type;
        }

        public int getKey() {
            return key;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }

    }
    public static class TaskListBean {

        private int reward_num;
        private String title;
        private int task_status;
        private int type;
        private int index;

        public int getReward_num() {
            return reward_num;
        }

        public String getTitle() {
            return title;
        }

        public int getTask_status() {
            return task_status;
        }

        public int getType() {
            return type;
        }

        public int getIndex() {
            return index;
        }

    }
}
