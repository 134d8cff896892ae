/*
 * Searches articles for a keyword through the lazily built API service, passing the fixed
 * arguments 1 and 100, and unwraps the reply with check.
 */
package com.melrevia.fls.repository

import com.melrevia.fls.bean.welfare.ArticleBean
import com.melrevia.fls.extensions.check
import com.melrevia.fls.http.HttpClientKt

class SearchRepository {

    private val apiService by lazy { HttpClientKt.Builder.service }

    suspend fun search(keyWord: String): ArticleBean =
        apiService.search("articleList", keyWord, 1, 100).check()

}
