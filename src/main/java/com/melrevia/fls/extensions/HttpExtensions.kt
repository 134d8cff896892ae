package com.melrevia.fls.extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melrevia.fls.bean.base.BaseHttpBean
import com.melrevia.fls.http.ApiService
import com.melrevia.fls.http.HttpClientKt
import com.melrevia.fls.utils.ToastUtil
import kotlinx.coroutines.launch

/**
 * Gives the data of a successful answer, or throws with the server's message.
 */
fun <T> BaseHttpBean<T>.check(): T {
    if (code != 200 || data == null) throw IllegalStateException(msg ?: "请求失败")
    return data
}

/** The suspend calls' counterpart of HttpClient.request: onData gets the data, onFail the message (toasted by default). */
fun <T> ViewModel.request(call: suspend ApiService.() -> BaseHttpBean<T>, onFail: (String?) -> Unit = ToastUtil::showToast, onData: (T) -> Unit) {
    viewModelScope.launch {
        runCatching { HttpClientKt.Builder.service.call().check() }.onSuccess(onData).onFailure { onFail(it.message) }
    }
}
