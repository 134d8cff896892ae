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

    public static class CateArrBean {
        private String cate_id;
        private String cate_name;

        public String getCate_id() {
            return cate_id;
        }

        public String getCate_name() {
            return cate_name;
        }
    }
}
