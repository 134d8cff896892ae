/*
 * Ticker that shows one HTML line at a time and slides to the next on a main-thread Handler.
 * setTextList replaces the lines and shows the first without animation. startAutoScroll waits
 * textStillTime, then each run advances currentId cyclically and reposts itself until
 * stopAutoScroll. setText and setAnimTime restyle the switcher's two factory-built TextViews and
 * set the slide animations, and a tap reports the index currently shown.
 */
package com.melrevia.fls.view.textview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;

/** One-line vertical ticker of HTML lines. */
public class VerticalTextview extends TextSwitcher {

    /**
     * Size in sp, applied by style to each child.
     */
    private float mTextSize = 16;
    private int mPadding = 5;
    private int textColor = Color.BLACK;
    /**
     * Milliseconds each line stays up. It is read on every repost, so setTextStillTime takes
     * effect from the following cycle.
     */
    private long textStillTime = 3000;
    private final ArrayList<String> textList = new ArrayList<>();
    /**
     * Index into textList of the line on screen; setTextList resets it to 0.
     */
    private int currentId;
    private OnItemClickListener itemClickListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (textList.size() > 0) {
                // Wraps around, e.g. with 3 lines the order is 0, 1, 2, 0; a single line keeps
                // showing index 0.
                currentId = (currentId + 1) % textList.size();
                setText(Html.fromHtml(textList.get(currentId)));
            }
            // Reposting even with an empty list keeps the loop alive, so lines set later start
            // cycling without another start call.
            handler.postDelayed(this, textStillTime);
        }
    };

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The factory runs for each child the switcher creates, so every child gets the current
        // style and the click handler.
        setFactory(() -> {
            TextView t = new TextView(getContext());
            t.setGravity(Gravity.CENTER_VERTICAL);
            t.setMaxLines(1);
            style(t);
            t.setOnClickListener(v -> {
                // Reports currentId at tap time, the line last switched to; nothing fires while
                // the list is empty.
                if (itemClickListener != null && textList.size() > 0) itemClickListener.onItemClick(currentId);
            });
            return t;
        });
    }

    public void setText(float textSize, int padding, int textColor) {
        mTextSize = textSize;
        mPadding = padding;
        this.textColor = textColor;
        // Restyles the children that already exist, since style reads the fields only when called.
        for (int i = 0; i < getChildCount(); i++) style((TextView) getChildAt(i));
    }

    private void style(TextView t) {
        t.setPadding(mPadding, 0, mPadding, 0);
        t.setTextColor(textColor);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
    }

    public void setAnimTime(long animDuration) {
        // The new line enters from one own-height below and the old one leaves one height upward.
        setInAnimation(slide(1, 0, animDuration));
        setOutAnimation(slide(0, -1, animDuration));
    }

    private static Animation slide(float from, float to, long duration) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to);
        a.setDuration(duration);
        return a;
    }

    public void setTextStillTime(long time) {
        textStillTime = time;
    }

    public void setTextList(ArrayList<String> titles) {
        textList.clear();
        textList.addAll(titles);
        currentId = 0;
        // setCurrentText switches without the animations; an empty list clears the text.
        setCurrentText(textList.isEmpty() ? "" : Html.fromHtml(textList.get(0)));
    }

    public void startAutoScroll() {
        // Removing first keeps repeated starts from stacking runnables.
        handler.removeCallbacks(next);
        handler.postDelayed(next, textStillTime);
    }

    public void stopAutoScroll() {
        handler.removeCallbacks(next);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
