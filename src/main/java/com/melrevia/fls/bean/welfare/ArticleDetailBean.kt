package com.melrevia.fls.bean.welfare

/** One article ("articleDetail"); content is HTML. */
class ArticleDetailBean(var title: String? = null, var content: String? = null)
