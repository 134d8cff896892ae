// Stand-in for the bymvvm base activity's title bar binding.
package me.jingbin.bymvvm.base;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BaseTitleBar {

    public final LinearLayout toolbar;
    public final TextView toolbarBack;
    public final TextView toolbarTitle;
    public final TextView toolbarRight;

    BaseTitleBar(Context context) {
        toolbar = new LinearLayout(context);
        toolbar.setGravity(Gravity.CENTER_VERTICAL);
        toolbar.setMinimumHeight(120);
        toolbarBack = new TextView(context);
        toolbarBack.setText(" < ");
        toolbar.addView(toolbarBack);
        toolbarTitle = new TextView(context);
        toolbar.addView(toolbarTitle, new LinearLayout.LayoutParams(0, -2, 1f));
        toolbarRight = new TextView(context);
        toolbarRight.setVisibility(View.GONE);
        toolbar.addView(toolbarRight);
    }
}
