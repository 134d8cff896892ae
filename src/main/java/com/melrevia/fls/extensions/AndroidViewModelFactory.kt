package com.melrevia.fls.extensions

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A factory for view models that take constructor arguments: creator builds the view model
 * (ViewModelProvider calls it only when no instance exists yet).
 */
class AndroidViewModelFactory(
    val application: Application,
    private val creator: () -> ViewModel
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return creator() as T
    }
}
