/*
 * Shows the stored user's name, points, phone and avatar. It draws what UserUtil holds straight
 * away, then asks MeModel for fresh user info. Each DATA_REFRESH message on RxBus redraws the
 * fields from UserUtil. The subscription is made before the request starts, so a refresh message
 * sent in answer to it is not missed.
 */
package com.melrevia.fls.ui.me.child;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;

import com.melrevia.fls.R;
import com.melrevia.fls.app.RxCodeConstants;
import com.melrevia.fls.bean.UserInfoBean;
import com.melrevia.fls.binding.ImageViewAdapterKt;
import com.melrevia.fls.data.UserUtil;
import com.melrevia.fls.data.model.MeModel;
import com.melrevia.fls.databinding.ActivityMeUserInfoBinding;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.rxbus.RxBus;
import me.jingbin.bymvvm.rxbus.RxBusBaseMessage;

public class UserInfoAct extends BaseActivity<AndroidViewModel, ActivityMeUserInfoBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_user_info);
        setTitle("个人信息");
        showContentView();
        showUserInfo();
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.DATA_REFRESH, RxBusBaseMessage.class).subscribe(message -> showUserInfo()));
        new MeModel().getUserInfo();
    }

    private void showUserInfo() {
        UserInfoBean user = UserUtil.getUserInfo();
        // With no stored user, the fields keep their layout values until a refresh finds one.
        if (user == null) {
            return;
        }
        bindingView.tvUsername.setText(user.getUser_name());
        // Concatenating with "" gives setText a String. A bare int passed to setText would be read
        // as a string resource id.
        bindingView.tvGold.setText(user.getPoints() + "");
        // TextUtils.isEmpty covers both null and "", so either one shows 未绑定.
        bindingView.tvPhone.setText(TextUtils.isEmpty(user.getPhone()) ? "未绑定" : user.getPhone());
        ImageViewAdapterKt.setImageOptions(bindingView.ivPhoto, user.getHead_img());
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, UserInfoAct.class));
    }
}
