package com.melrevia.fls.bean.welfare

/** One page of articles ("articleList", by category or keyword). */
class ArticleBean(var articleArr: List<ArticleArrBean>? = null) {

    /** url: a page to open instead of the detail; tag: 1 opens the item, 2 the gold dialog, 3 both. */
    class ArticleArrBean(var article_id: String? = null, var title: String? = null, var image_url: String? = null, var point: String? = null, var url: String? = null, var tag: Int = 0)
}
