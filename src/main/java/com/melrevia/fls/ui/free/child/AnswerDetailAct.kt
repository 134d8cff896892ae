/*
 * Shows the details of one answer task with a feed ad beneath them. The view model is not built by
 * default. createViewModel builds it from two Intent extras, so whoever starts this screen must
 * supply them under the companion's keys. The feed ad is shown from initView and released in
 * onBackPressed.
 */
package com.melrevia.fls.ui.free.child

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.melrevia.fls.R
import com.melrevia.fls.base.BaseLifecycleActivity
import com.melrevia.fls.bean.free.AnswerTaskBean
import com.melrevia.fls.databinding.ActivityFreeAnswerDetailBinding
import com.melrevia.fls.extensions.AndroidViewModelFactory
import com.melrevia.fls.view.ad.TTInformationAd
import com.melrevia.fls.viewmodel.free.AnswerDetailViewModel

/**
 * @describe：答题界面的详情
 */
class AnswerDetailAct : BaseLifecycleActivity<AnswerDetailViewModel, ActivityFreeAnswerDetailBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_free_answer_detail)
        bindingView.viewModel = viewModel
        initView()
    }




    private fun initView() {
        //初始化信息流
        TTInformationAd.showAd(bindingView.freeAnswerAd, this)
    }


    override fun createViewModel(): AnswerDetailViewModel {
        val modelFactory = AndroidViewModelFactory(application) {
            // getParcelableExtra gives null when the extra is absent, and that null is passed to
            // the view model as it is. A missing points extra becomes 0.
            val task = intent.getParcelableExtra<AnswerTaskBean>(TASK_LIST_KEY)
            val points = intent.getIntExtra(POINTS_KEY, 0)
            AnswerDetailViewModel(application, task, points)
        }
        // Because it goes through ViewModelProvider, the factory lambda runs only when no
        // AnswerDetailViewModel exists yet for this activity, so the view model lives through
        // configuration changes.
        return ViewModelProvider(this, modelFactory)[AnswerDetailViewModel::class.java]
    }


    override fun onBackPressed() {
        super.onBackPressed()
        TTInformationAd.destroyAd()
    }

    override fun hideToolBar(): Boolean {
        return true
    }

    companion object {
        /**
         * These are the extra names read in createViewModel, and callers must put their values
         * under exactly these keys.
         */
        const val TASK_LIST_KEY: String = "task_list"
        const val POINTS_KEY: String = "points"
    }
}
