/*
 * Turns a BaseHttpBean into its data or an exception, and runs suspend ApiService calls in
 * viewModelScope, passing the data to onData or the error message to onFail.
 */
package com.melrevia.fls.extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melrevia.fls.bean.base.BaseHttpBean
import com.melrevia.fls.http.ApiService
import com.melrevia.fls.http.HttpClientKt
import com.melrevia.fls.utils.ToastUtil
import kotlinx.coroutines.launch

fun <T> BaseHttpBean<T>.check(): T {
    // A 200 response whose data is null still fails.
    if (code != 200 || data == null) throw IllegalStateException(msg ?: "请求失败")
    return data
}

/** HttpClient.request for suspend calls. */
fun <T> ViewModel.request(call: suspend ApiService.() -> BaseHttpBean<T>, onFail: (String?) -> Unit = ToastUtil::showToast, onData: (T) -> Unit) {
    viewModelScope.launch {
        runCatching { HttpClientKt.Builder.service.call().check() }.onSuccess(onData).onFailure { onFail(it.message) }
    }
}
