/*
 * A base activity that builds its view model from its own generic type and inflates a data-binding
 * layout in setContentView. onCreate creates the view model before the subclass calls
 * setContentView. setContentView then binds the layout with this activity as lifecycle owner,
 * applies the toolbar choice and calls initViewObservable. Rx subscriptions added through
 * addSubscription are cleared in onDestroy.
 */
package com.melrevia.fls.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.reflect.ParameterizedType

abstract class BaseLifecycleActivity<VM : AndroidViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var bindingView: DB

    lateinit var viewModel: VM

    private val mCompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created before any setContentView that follows super.onCreate, so
        // initViewObservable finds it set.
        viewModel = createViewModel()
        initStatusBar()
    }

    override fun setContentView(layoutResID: Int) {
        bindingView = DataBindingUtil.inflate(layoutInflater, layoutResID, null, false)
        // With a lifecycle owner set, LiveData used in the layout updates the views while this
        // activity is active.
        bindingView.lifecycleOwner = this
        super.setContentView(bindingView.root)
        if (hideToolBar()) {
            supportActionBar?.hide()
        }
        initViewObservable()
    }

    open fun initViewObservable() {
    }

    open fun hideToolBar() = false

    open fun initStatusBar() {
    }

    @Suppress("UNCHECKED_CAST")
    open fun createViewModel(): VM {
        // Reads VM from the direct superclass's type arguments. The runtime class must therefore
        // extend this class with concrete type arguments, or these casts fail.
        val type = javaClass.genericSuperclass as ParameterizedType
        val modelClass = type.actualTypeArguments[0] as Class<VM>
        // The provider is scoped to this activity, so the same view model is returned across
        // configuration changes.
        return ViewModelProvider(this)[modelClass]
    }

    fun addSubscription(s: Disposable) {
        mCompositeDisposable.add(s)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every added subscription and leaves the container usable.
        mCompositeDisposable.clear()
    }
}
