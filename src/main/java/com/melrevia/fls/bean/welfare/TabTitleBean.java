package com.melrevia.fls.bean.welfare;

import java.util.List;

/**
 * The categories of a tab ("index" for welfare, "strategy" for strategy).
 */
public class TabTitleBean {

    private List<CateArrBean> cateArr;

    public List<CateArrBean> getCateArr() {
        return cateArr;
    }

    public void setCateArr(List<CateArrBean> cateArr) {
        this.cateArr = cateArr;
    }

    public static class CateArrBean {
        private String cate_id;
        private String cate_name;

        public String getCate_id() {
            return cate_id;
        }

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }
    }
}
