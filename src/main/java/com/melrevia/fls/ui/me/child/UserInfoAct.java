package com.melrevia.fls.ui.me.child;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;

import com.melrevia.fls.R;
import com.melrevia.fls.bean.UserInfoBean;
import com.melrevia.fls.binding.ImageViewAdapterKt;
import com.melrevia.fls.data.UserUtil;
import com.melrevia.fls.data.model.MeModel;
import com.melrevia.fls.databinding.ActivityMeUserInfoBinding;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.rxbus.RxBus;
import me.jingbin.bymvvm.rxbus.RxBusBaseMessage;

/**
 * 个人信息: the stored user's avatar, name, coins and phone, shown again after the user info is
 * reloaded from the server (RxBus 5).
 */
public class UserInfoAct extends BaseActivity<AndroidViewModel, ActivityMeUserInfoBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_user_info);
        setTitle("个人信息");
        showUserInfo();
        showContentView();
        addSubscription(RxBus.getDefault().toObservable(5, RxBusBaseMessage.class)
                .subscribe(message -> showUserInfo()));
        new MeModel().getUserInfo();
    }

    private void showUserInfo() {
        UserInfoBean userInfo = UserUtil.getUserInfo();
        if (userInfo == null) {
            return;
        }
        bindingView.tvUsername.setText(userInfo.getUser_name());
        bindingView.tvGold.setText(userInfo.getPoints() + "");
        bindingView.tvPhone.setText(TextUtils.isEmpty(userInfo.getPhone()) ? "未绑定" : userInfo.getPhone());
        if (!TextUtils.isEmpty(userInfo.getHead_img())) {
            ImageViewAdapterKt.setImageOptions(bindingView.ivPhoto, userInfo.getHead_img());
        }
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, UserInfoAct.class);
        context.startActivity(starter);
    }
}
