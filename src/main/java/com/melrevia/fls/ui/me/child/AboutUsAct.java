/*
 * Shows the app's name and version name, both read at runtime through AppUtils, on an about screen
 * opened by start.
 */
package com.melrevia.fls.ui.me.child;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.AppUtils;
import com.melrevia.fls.R;
import com.melrevia.fls.databinding.ActivityMeAboutUsBinding;

import me.jingbin.bymvvm.base.BaseActivity;

public class AboutUsAct extends BaseActivity<AndroidViewModel, ActivityMeAboutUsBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_about_us);
        setTitle("关于我们");
        bindingView.tvAppName.setText(AppUtils.getAppName());
        // The label is prefixed to the raw version name; for example, a version name of 1.2.0
        // shows as 版本号：1.2.0.
        bindingView.tvVersion.setText("版本号：" + AppUtils.getAppVersionName());
        showContentView();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutUsAct.class));
    }
}
