package com.melrevia.fls.ui.me.child;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.melrevia.fls.R;
import com.melrevia.fls.databinding.ActivityMeBindPhoneCodeBinding;
import com.melrevia.fls.viewmodel.me.BindPhoneViewModel;

import me.jingbin.bymvvm.base.BaseActivity;

/**
 * 绑定手机号: phone number, a code the server sends, then bind. Answers RESULT_OK when bound.
 */
public class BindPhoneCodeAct extends BaseActivity<BindPhoneViewModel, ActivityMeBindPhoneCodeBinding> {

    /** Differs from MeFragment.REQUEST_CODE_SCAN (1). */
    public static final int REQUEST_CODE = 1002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_bind_phone_code);
        setTitle("绑定手机号");
        bindingView.tvGetCode.setOnClickListener(v -> {
            String phone = bindingView.etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            viewModel.sendPhoneCode(phone);
        });
        bindingView.tvBind.setOnClickListener(v -> {
            String phone = bindingView.etPhone.getText().toString().trim();
            String code = bindingView.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            viewModel.bindPhone(phone, code);
        });
        viewModel.codeSent.observe(this, sent -> ToastUtils.showShort("验证码已发送"));
        viewModel.bound.observe(this, user -> {
            setResult(RESULT_OK);
            finish();
        });
        showContentView();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, BindPhoneCodeAct.class);
        context.startActivity(starter);
    }
}
