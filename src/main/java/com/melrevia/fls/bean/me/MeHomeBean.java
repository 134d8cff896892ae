package com.melrevia.fls.bean.me;

import java.util.List;

/**
 * The Me page ("userCenter"): the task list (module "1" new-user tasks, module "2" daily tasks) and
 * the banner ads.
 */
public class MeHomeBean {

    private List<TaskListBean> taskList;
    private List<AdArrBean> adArr;

    public List<TaskListBean> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<TaskListBean> taskList) {
        this.taskList = taskList;
    }

    public List<AdArrBean> getAdArr() {
        return adArr;
    }

    public void setAdArr(List<AdArrBean> adArr) {
        this.adArr = adArr;
    }

    public static class TaskListBean {
        /**
         * key : 5
         * task_module : 1
         * title : 绑定微信
         * desc : 绑定微信账号，提现更方便
         * reward : 200
         * status : 0 (1 = done)
         */
        private int key;
        private String task_module;
        private String title;
        private String desc;
        private int reward;
        private int status;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getTask_module() {
            return task_module;
        }

        public void setTask_module(String task_module) {
            this.task_module = task_module;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getReward() {
            return reward;
        }

        public void setReward(int reward) {
            this.reward = reward;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    public static class AdArrBean {
        /**
         * ad_img : banner picture url
         * urlid : the page the banner opens
         * ad_name : the page title
         */
        private String ad_img;
        private String urlid;
        private String ad_name;

        public String getAd_img() {
            return ad_img;
        }

        public void setAd_img(String ad_img) {
            this.ad_img = ad_img;
        }

        public String getUrlid() {
            return urlid;
        }

        public void setUrlid(String urlid) {
            this.urlid = urlid;
        }

        public String getAd_name() {
            return ad_name;
        }

        public void setAd_name(String ad_name) {
            this.ad_name = ad_name;
        }
    }
}
