// Stand-in for the XPopup popup base: show() adds a dimmed view with the layout to the activity.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.*;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    /** Set by XPopup.Builder: where a PositionPopupView sits. */
    public boolean isCenterHorizontal;
    public int offsetY;
    private final FrameLayout contentFrame;
    private boolean isCreated;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        // The dim background takes the touches, so the screen below can't be used while it shows.
        setClickable(true);
        contentFrame = new FrameLayout(context);
        addView(contentFrame);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected int getMaxWidth() {
        return 0;
    }

    LayoutParams contentLayoutParams() {
        return new LayoutParams(-2, -2, Gravity.CENTER);
    }

    public BasePopupView show() {
        Context context = getContext();
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (getParent() != null) {
            return this;
        }
        if (!isCreated && getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentFrame, true);
        }
        contentFrame.setLayoutParams(contentLayoutParams());
        ((ViewGroup) ((Activity) context).getWindow().getDecorView()).addView(this, -1, -1);
        if (!isCreated) {
            isCreated = true;
            onCreate();
        }
        return this;
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
