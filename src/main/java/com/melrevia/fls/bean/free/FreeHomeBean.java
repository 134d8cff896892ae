package com.melrevia.fls.bean.free;

import java.util.List;

/**
 * The Free page ("activeTaskList"): coins, activity, the activity needed to exchange, the recent
 * exchange lines of the ticker, the rule lines, the banners and up to seven tasks.
 */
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

    public void setPoints(int points) {
        this.points = points;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public int getActive_exchange_limit() {
        return active_exchange_limit;
    }

    public void setActive_exchange_limit(int active_exchange_limit) {
        this.active_exchange_limit = active_exchange_limit;
    }

    public List<UserActiveListBean> getUserActiveList() {
        return userActiveList;
    }

    public void setUserActiveList(List<UserActiveListBean> userActiveList) {
        this.userActiveList = userActiveList;
    }

    public List<String> getRule() {
        return rule;
    }

    public void setRule(List<String> rule) {
        this.rule = rule;
    }

    public List<ActiveBannerListBean> getActiveBannerList() {
        return activeBannerList;
    }

    public void setActiveBannerList(List<ActiveBannerListBean> activeBannerList) {
        this.activeBannerList = activeBannerList;
    }

    public List<TaskListBean> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<TaskListBean> taskList) {
        this.taskList = taskList;
    }

    /**
     * One ticker line: content is a format pattern whose %s takes the point.
     */
    public static class UserActiveListBean {

        private String content;
        private int point;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }
    }

    /**
     * A banner: type 1 opens a screen by key (9 card collecting, 10 quiz), type 2 opens url.
     */
    public static class ActiveBannerListBean {

        private int type;
        private int key;
        private String title;
        private String image;
        private String url;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * A task slot: task_status 1 = to do, 2 = done (its activity can be collected), 3 = collected.
     * type says what the task is; index names it when collecting.
     */
    public static class TaskListBean {

        private int reward_num;
        private String title;
        private int task_status;
        private int type;
        private int index;

        public int getReward_num() {
            return reward_num;
        }

        public void setReward_num(int reward_num) {
            this.reward_num = reward_num;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getTask_status() {
            return task_status;
        }

        public void setTask_status(int task_status) {
            this.task_status = task_status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }
}
