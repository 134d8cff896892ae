// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (the XPopup library is not served).
// A full-window view with a dim background, added to the activity's decor view by show(). It
// inflates getImplLayoutId() into a content frame, calls onCreate() once, and dismiss() removes it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    /** Options from XPopup.Builder; defaults when the popup is shown without the builder. */
    public PopupInfo popupInfo = new PopupInfo();

    private final ContentFrame contentFrame;
    private boolean isCreated = false;
    private boolean isShow = false;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        // The dim background takes the touches, so the screen below can't be used while it shows.
        setClickable(true);
        contentFrame = new ContentFrame(context);
        addView(contentFrame);
    }

    /** The layout of the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the content is inflated and the popup is attached. */
    protected void onCreate() {
    }

    /** Largest content width in px; 0 means no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Where the content frame sits in the window; CenterPopupView and PositionPopupView set it. */
    LayoutParams contentLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    public BasePopupView show() {
        if (isShow) {
            return this;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Shown from another thread: the popup is added on the main thread.
            new Handler(Looper.getMainLooper()).post(this::show);
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("A popup needs an Activity context");
        }
        if (!isCreated && getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentFrame, true);
        }
        contentFrame.setLayoutParams(contentLayoutParams());
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        isShow = true;
        if (!isCreated) {
            isCreated = true;
            onCreate();
        }
        return this;
    }

    public void dismiss() {
        isShow = false;
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    public boolean isShow() {
        return isShow;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Holds the inflated content and keeps it within getMaxWidth(). */
    private class ContentFrame extends FrameLayout {
        ContentFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int maxWidth = BasePopupView.this.getMaxWidth();
            if (maxWidth > 0) {
                int mode = MeasureSpec.getMode(widthMeasureSpec);
                int size = MeasureSpec.getSize(widthMeasureSpec);
                if (mode == MeasureSpec.UNSPECIFIED || size > maxWidth) {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth,
                            mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
                }
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
