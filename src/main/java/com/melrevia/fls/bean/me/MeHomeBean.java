package com.melrevia.fls.bean.me;

import java.util.List;

/**
 * The Me page ("userCenter"): tasks (module "1" new-user, "2" daily) and the banner.
 */
public class MeHomeBean {

    private List<TaskListBean> taskList;
    private List<AdArrBean> adArr;

    public List<TaskListBean> getTaskList() {
        return taskList;
    }

    public List<AdArrBean> getAdArr() {
        return adArr;
    }

    public static class TaskListBean {
        private int key;
        private String task_module;
        private String title;
        private String desc;
        private int reward;
        /** 1 = done */
        private int status;

        public int getKey() {
            return key;
        }

        public String getTask_module() {
            return task_module;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public int getReward() {
            return reward;
        }

        public int getStatus() {
            return status;
        }
    }

    public static class AdArrBean {
        private String ad_img;
        private String urlid;
        private String ad_name;

        public String getAd_img() {
            return ad_img;
        }

        public String getUrlid() {
            return urlid;
        }

        public String getAd_name() {
            return ad_name;
        }
    }
}
