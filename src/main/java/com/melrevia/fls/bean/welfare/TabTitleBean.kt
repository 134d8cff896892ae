package com.melrevia.fls.bean.welfare

/** The categories of a tab ("index" for welfare, "strategy" for strategy). */
class TabTitleBean(var cateArr: List<CateArrBean>? = null) {

    class CateArrBean(var cate_id: String? = null, var cate_name: String? = null)
}
