// Stand-in for the title bar binding of the bymvvm library's base activity (the type of mBaseBinding);
// here a plain holder of views built in code.
package me.jingbin.bymvvm.base;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BaseTitleBar {

    public final LinearLayout toolbar;
    public final TextView toolbarBack;
    public final TextView toolbarTitle;
    public final TextView toolbarRight;

    BaseTitleBar(Context context) {
        int height = dp(context, 48);
        int padding = dp(context, 12);
        toolbar = new LinearLayout(context);
        toolbar.setOrientation(LinearLayout.HORIZONTAL);
        toolbar.setGravity(Gravity.CENTER_VERTICAL);
        toolbar.setBackgroundColor(Color.WHITE);
        toolbar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        toolbarBack = new TextView(context);
        toolbarBack.setText("<");
        toolbarBack.setTextColor(Color.parseColor("#333333"));
        toolbarBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        toolbarBack.setGravity(Gravity.CENTER);
        toolbarBack.setPadding(padding, 0, padding, 0);
        toolbar.addView(toolbarBack, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        toolbarTitle = new TextView(context);
        toolbarTitle.setTextColor(Color.parseColor("#333333"));
        toolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        toolbarTitle.setSingleLine(true);
        toolbar.addView(toolbarTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        toolbarRight = new TextView(context);
        toolbarRight.setTextColor(Color.parseColor("#333333"));
        toolbarRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        toolbarRight.setGravity(Gravity.CENTER);
        toolbarRight.setPadding(padding, 0, padding, 0);
        toolbarRight.setVisibility(View.GONE);
        toolbar.addView(toolbarRight, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
