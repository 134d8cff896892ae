/*
 * Sends the text typed in etContent as one feedback request per tap. The screen closes with a
 * thank-you toast once the server answers 200. A refusal or failure shows a toast and keeps the
 * text for another try.
 */
package com.melrevia.fls.ui.me.child;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.melrevia.fls.R;
import com.melrevia.fls.databinding.ActivityMeFeedbackBinding;
import com.melrevia.fls.http.HttpClient;

import me.jingbin.bymvvm.base.BaseActivity;

public class FeedbackAct extends BaseActivity<AndroidViewModel, ActivityMeFeedbackBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_feedback);
        setTitle("意见反馈");
        bindingView.tvSubmit.setOnClickListener(v -> addSubscription(HttpClient.request(HttpClient.api()
                .feedback("feedback", bindingView.etContent.getText().toString()), data -> {
            ToastUtils.showShort("提交成功，感谢您的反馈");
            finish();
        }, ToastUtils::showShort, "网络异常")));
        showContentView();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, FeedbackAct.class));
    }
}
