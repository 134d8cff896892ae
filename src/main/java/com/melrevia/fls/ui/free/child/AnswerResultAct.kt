/*
 * Shows an answer task's result with a feed ad and grants rewards after rewarded videos. A video
 * is preloaded in onCreate. The view model's showVideoEvent then chooses which reward code the
 * video is played with, and callBack turns the code that comes back into the matching view model
 * call. startToAnswerHome sends the user back to AnswerAct. The view model is built in
 * createViewModel from the TASK_ID extra.
 */
package com.melrevia.fls.ui.free.child

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.melrevia.fls.R
import com.melrevia.fls.app.Constants
import com.melrevia.fls.base.BaseLifecycleActivity
import com.melrevia.fls.databinding.ActivityFreeAnswerResultBinding
import com.melrevia.fls.extensions.AndroidViewModelFactory
import com.melrevia.fls.video.TTVideoManager
import com.melrevia.fls.view.ad.TTInformationAd
import com.melrevia.fls.viewmodel.free.AnswerResultViewModel

/**
 * @describe：答题界面的结果
 */
class AnswerResultAct : BaseLifecycleActivity<AnswerResultViewModel, ActivityFreeAnswerResultBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_free_answer_result)
        bindingView.viewModel = viewModel
        //加载视频
        TTVideoManager.loadVideo(this)
        initView()
    }


    private fun initView() {
        //初始化信息流
        TTInformationAd.showAd(bindingView.freeAnswerAd, this)
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uiChange.showVideoEvent.observe(this) {
            // false plays the video with the task-award code, and true plays it with the
            // double-reward code.
            if (!it) {
                TTVideoManager.showVideoAd(this, Constants.GOLD_TYPE_ANSWER_RESULT_1, callBack = {
                        isSuccess: Boolean, code: Int -> callBack(isSuccess, code)
                })
            } else {

                TTVideoManager.showVideoAd(this, Constants.GOLD_TYPE_ANSWER_RESULT_2, callBack = {
                        isSuccess: Boolean, code: Int -> callBack(isSuccess, code)
                })
            }
        }
        viewModel.uiChange.startToAnswerHome.observe(this){
            AnswerAct.start(this)
            // finish removes this result screen, so pressing back in AnswerAct does not return
            // here.
            finish()
        }
    }

    internal fun callBack(isSuccess: Boolean,code: Int){
        // These codes must match the ones passed to showVideoAd in initViewObservable. Any other
        // code, or a video that was not verified, does nothing.
        if (!isSuccess) return
        if (code == Constants.GOLD_TYPE_ANSWER_RESULT_1){
            //领取答题任务奖励
             viewModel.getDatiTaskAward()
        }else if (code == Constants.GOLD_TYPE_ANSWER_RESULT_2){
            //获取双倍奖励
            viewModel.getRewardDoubleGold()
        }
    }


    override fun createViewModel(): AnswerResultViewModel {
        val modelFactory = AndroidViewModelFactory(application) {
            // A missing TASK_ID extra becomes an empty string, so the view model always receives a
            // String.
            val taskId = intent.getStringExtra(TASK_ID)?: ""
            AnswerResultViewModel(application, taskId)
        }
        // Through ViewModelProvider, the factory runs only when no AnswerResultViewModel exists
        // yet for this activity.
        return ViewModelProvider(this, modelFactory)[AnswerResultViewModel::class.java]
    }



    override fun onDestroy() {
        super.onDestroy()
        // The feed ad shown in initView is released here when the screen is destroyed.
        TTInformationAd.destroyAd()
    }

    override fun hideToolBar(): Boolean {
        return true
    }

    companion object {
        const val TASK_ID: String = "task_id"
    }
}
