/*
 * Centered popup that shows a text passed in by the caller in tv_title and closes on btn_ok. It
 * reports its open span to Umeng analytics.
 */
package com.melrevia.fls.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.umeng.analytics.MobclickAgent;
import com.melrevia.fls.R;

public class RuleDialog extends CenterPopupView {
    private String title = "";
    private TextView tvTitle;
    private Activity activity;

    public RuleDialog(Activity activity, String title) {
        super(activity);
        this.activity = activity;
        this.title = title;
    }

    public RuleDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tv_title);
        findViewById(R.id.btn_ok).setOnClickListener(v -> dismiss());
        tvTitle.setText(title);

        // ScrollingMovementMethod lets the TextView scroll its own text when it is taller than the
        // view, with no ScrollView around it.
        tvTitle.setMovementMethod(new ScrollingMovementMethod());

        // Paired with the onPageEnd call in dismiss.
        MobclickAgent.onPageStart("RuleDialog");
    }

    @Override
    public void dismiss() {
        super.dismiss();
        MobclickAgent.onPageEnd("RuleDialog");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_rule;
    }
}
