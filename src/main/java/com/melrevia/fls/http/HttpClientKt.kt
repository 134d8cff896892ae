package com.melrevia.fls.http

/**
 * The same client for Kotlin callers, whose suspend calls go through the one ApiService.
 */
class HttpClientKt {
    object Builder {
        val service: ApiService by lazy { HttpClient.Builder.getService() }
    }
}
