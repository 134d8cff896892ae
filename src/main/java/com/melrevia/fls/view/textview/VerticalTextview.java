package com.melrevia.fls.view.textview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;

/**
 * A one-line vertical ticker: shows the lines of setTextList one after another (HTML markup as
 * rich text), each staying setTextStillTime ms and sliding up in setAnimTime ms while auto scroll
 * runs. A click reports the index of the line shown.
 */
public class VerticalTextview extends TextSwitcher implements ViewSwitcher.ViewFactory {

    private static final int FLAG_START_AUTO_SCROLL = 0;

    private float mTextSize = 16;
    private int mPadding = 5;
    private int textColor = Color.BLACK;
    private long textStillTime = 3000;

    private final ArrayList<String> textList = new ArrayList<>();
    private int currentId = -1;
    private OnItemClickListener itemClickListener;
    private final Handler handler;

    public VerticalTextview(Context context) {
        this(context, null);
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(this);
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == FLAG_START_AUTO_SCROLL) {
                    if (textList.size() > 0) {
                        currentId++;
                        VerticalTextview.this.setText(Html.fromHtml(textList.get(currentId % textList.size())));
                    }
                    sendMessageDelayed(obtainMessage(FLAG_START_AUTO_SCROLL), textStillTime);
                }
            }
        };
    }

    /**
     * @param textSize  text size in sp
     * @param padding   padding of each line in px
     * @param textColor text colour
     */
    public void setText(float textSize, int padding, int textColor) {
        mTextSize = textSize;
        mPadding = padding;
        this.textColor = textColor;
        for (int i = 0; i < getChildCount(); i++) {
            applyStyle((TextView) getChildAt(i));
        }
    }

    public void setAnimTime(long animDuration) {
        AnimationSet in = new AnimationSet(true);
        in.addAnimation(new TranslateAnimation(0, 0, 0, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1f, TranslateAnimation.RELATIVE_TO_SELF, 0f));
        in.addAnimation(new AlphaAnimation(0f, 1f));
        in.setDuration(animDuration);
        AnimationSet out = new AnimationSet(true);
        out.addAnimation(new TranslateAnimation(0, 0, 0, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, -1f));
        out.addAnimation(new AlphaAnimation(1f, 0f));
        out.setDuration(animDuration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setTextStillTime(long time) {
        textStillTime = time;
    }

    /**
     * Replaces the lines; the first one is shown at once.
     */
    public void setTextList(ArrayList<String> titles) {
        textList.clear();
        if (titles != null) {
            textList.addAll(titles);
        }
        currentId = -1;
        if (textList.size() > 0) {
            currentId = 0;
            setCurrentText(Html.fromHtml(textList.get(0)));
        } else {
            setCurrentText("");
        }
    }

    public void startAutoScroll() {
        handler.removeMessages(FLAG_START_AUTO_SCROLL);
        handler.sendMessageDelayed(handler.obtainMessage(FLAG_START_AUTO_SCROLL), textStillTime);
    }

    public void stopAutoScroll() {
        handler.removeMessages(FLAG_START_AUTO_SCROLL);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public View makeView() {
        TextView t = new TextView(getContext());
        t.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        t.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        t.setMaxLines(1);
        t.setEllipsize(TextUtils.TruncateAt.END);
        applyStyle(t);
        t.setOnClickListener(v -> {
            if (itemClickListener != null && textList.size() > 0 && currentId != -1) {
                itemClickListener.onItemClick(currentId % textList.size());
            }
        });
        return t;
    }

    private void applyStyle(TextView t) {
        t.setPadding(mPadding, mPadding, mPadding, mPadding);
        t.setTextColor(textColor);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
