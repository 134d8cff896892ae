/*
 * Binds a phone number to the account in two taps. The code button sends the trimmed phone number,
 * and the bind button sends that number with the trimmed code. A successful bind returns a user
 * record, which is saved through UserUtil before the screen returns RESULT_OK. Both requests are
 * registered with addSubscription and show the server's message or 网络异常 as a short toast.
 */
package com.melrevia.fls.ui.me.child;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.melrevia.fls.R;
import com.melrevia.fls.data.UserUtil;
import com.melrevia.fls.databinding.ActivityMeBindPhoneCodeBinding;
import com.melrevia.fls.http.HttpClient;

import me.jingbin.bymvvm.base.BaseActivity;

public class BindPhoneCodeAct extends BaseActivity<AndroidViewModel, ActivityMeBindPhoneCodeBinding> {

    public static final int REQUEST_CODE = 1002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_bind_phone_code);
        setTitle("绑定手机号");
        // phone() is read at the moment of each tap, so if the number is edited between the two
        // taps, bindPhone gets the newer number.
        bindingView.tvGetCode.setOnClickListener(v -> addSubscription(HttpClient.request(HttpClient.api()
                .sendPhoneCode("sendPhoneCode", phone()), data -> ToastUtils.showShort("验证码已发送"), ToastUtils::showShort, "网络异常")));
        bindingView.tvBind.setOnClickListener(v -> addSubscription(HttpClient.request(HttpClient.api()
                .bindPhone("bindPhone", phone(), bindingView.etCode.getText().toString().trim()), user -> {
            // The login info is stored before setResult, so the caller sees the updated user as
            // soon as this screen returns.
            UserUtil.setUserLoginInfo(user);
            setResult(RESULT_OK);
            finish();
        }, ToastUtils::showShort, "网络异常")));
        showContentView();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, BindPhoneCodeAct.class));
    }

    private String phone() {
        return bindingView.etPhone.getText().toString().trim();
    }
}
