/*
 * Gives Kotlin code the shared ApiService, fetched from HttpClient.Builder on first access.
 */
package com.melrevia.fls.http

class HttpClientKt {
    object Builder {
        val service: ApiService by lazy { HttpClient.Builder.getService() }
    }
}
