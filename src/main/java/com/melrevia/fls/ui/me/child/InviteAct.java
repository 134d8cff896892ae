package com.melrevia.fls.ui.me.child;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.melrevia.fls.R;
import com.melrevia.fls.bean.UserInfoBean;
import com.melrevia.fls.data.UserUtil;
import com.melrevia.fls.databinding.ActivityMeInviteBinding;
import com.melrevia.fls.utils.BaseTools;

import me.jingbin.bymvvm.base.BaseActivity;

/**
 * 邀请好友: the user's invite code, to copy or share. The text carries the code between "#&"
 * marks, which MainActivity reads from the clipboard on the invited friend's phone.
 */
public class InviteAct extends BaseActivity<AndroidViewModel, ActivityMeInviteBinding> {

    private String inviteCode = "";

    private final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showLong("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showLong("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showLong("取消");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_invite);
        setTitle("邀请好友");
        UserInfoBean userInfo = UserUtil.getUserInfo();
        if (userInfo != null && userInfo.getInvite_code() != null) {
            inviteCode = userInfo.getInvite_code();
        }
        bindingView.tvInviteCode.setText(inviteCode);
        bindingView.tvCopy.setOnClickListener(v -> {
            BaseTools.copy(getInviteText());
            ToastUtils.showShort("已复制到剪贴板");
        });
        bindingView.tvShare.setOnClickListener(v -> new ShareAction(this).withText(getInviteText())
                .withMedia(new UMImage(this, R.mipmap.bg_share_wx))
                .setDisplayList(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .open());
        showContentView();
    }

    private String getInviteText() {
        return "一起来领金币吧！复制这段话打开App，填写我的邀请码#&" + inviteCode + "#&";
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, InviteAct.class);
        context.startActivity(starter);
    }
}
