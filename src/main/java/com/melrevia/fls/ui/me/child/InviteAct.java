/*
 * Shows the user's invite code and offers it, wrapped in a share text, for copying or sharing. The
 * code sits between two #& marks in that text so it can be cut back out later. With no stored user
 * the code is empty, and the text then carries just #&#&.
 */
package com.melrevia.fls.ui.me.child;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.melrevia.fls.R;
import com.melrevia.fls.data.UserUtil;
import com.melrevia.fls.databinding.ActivityMeInviteBinding;
import com.melrevia.fls.utils.BaseTools;

import me.jingbin.bymvvm.base.BaseActivity;

/** The invite code between "#&" marks, which MainActivity reads from the clipboard. */
public class InviteAct extends BaseActivity<AndroidViewModel, ActivityMeInviteBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_invite);
        setTitle("邀请好友");
        // getUserInfo is called twice; the second call runs only when the first returned non-null.
        String code = UserUtil.getUserInfo() == null ? "" : UserUtil.getUserInfo().getInvite_code();
        String text = "一起来领金币吧！复制这段话打开App，填写我的邀请码#&" + code + "#&";
        bindingView.tvInviteCode.setText(code);
        bindingView.tvCopy.setOnClickListener(v -> {
            BaseTools.copy(text);
            ToastUtils.showShort("已复制到剪贴板");
        });
        // The share panel gets the same text that the copy button puts on the clipboard.
        bindingView.tvShare.setOnClickListener(v -> new ShareAction(this).withText(text).open());
        showContentView();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, InviteAct.class));
    }
}
