package com.melrevia.fls.ui.me.child;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.melrevia.fls.R;
import com.melrevia.fls.databinding.ActivityMeFeedbackBinding;
import com.melrevia.fls.viewmodel.me.FeedbackViewModel;

import me.jingbin.bymvvm.base.BaseActivity;

/**
 * 意见反馈: the text goes to the server; empty text is refused.
 */
public class FeedbackAct extends BaseActivity<FeedbackViewModel, ActivityMeFeedbackBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_feedback);
        setTitle("意见反馈");
        bindingView.tvSubmit.setOnClickListener(v -> {
            String content = bindingView.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            viewModel.feedback(content);
        });
        viewModel.sent.observe(this, ok -> {
            ToastUtils.showShort("提交成功，感谢您的反馈");
            finish();
        });
        showContentView();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, FeedbackAct.class);
        context.startActivity(starter);
    }
}
