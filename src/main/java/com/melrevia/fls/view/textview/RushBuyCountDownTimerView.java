package com.melrevia.fls.view.textview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * A countdown shown as "d天 hh:mm:ss" that ticks down once a second after start() until it
 * reaches zero; stop() halts it.
 */
public class RushBuyCountDownTimerView extends LinearLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView tvDay;
    private TextView tvHour;
    private TextView tvMinute;
    private TextView tvSecond;
    private long remainSeconds;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (remainSeconds > 0) {
                remainSeconds--;
                show();
            }
            if (remainSeconds <= 0) {
                running = false;
                return;
            }
            handler.postDelayed(this, 1000);
        }
    };

    public RushBuyCountDownTimerView(Context context) {
        this(context, null);
    }

    public RushBuyCountDownTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RushBuyCountDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        tvDay = addNumber();
        addLabel("天");
        tvHour = addNumber();
        addLabel(":");
        tvMinute = addNumber();
        addLabel(":");
        tvSecond = addNumber();
        show();
    }

    private TextView addNumber() {
        TextView tv = new TextView(getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tv.setTextColor(Color.WHITE);
        tv.setBackgroundColor(0xFF333333);
        int p = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        tv.setPadding(p, 0, p, 0);
        addView(tv);
        return tv;
    }

    private void addLabel(String text) {
        TextView tv = new TextView(getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tv.setTextColor(0xFF333333);
        tv.setText(text);
        int p = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        tv.setPadding(p, 0, p, 0);
        addView(tv);
    }

    /** Sets the time left; shown at once, counted down after start(). */
    public void setTime(int days, int hours, int minutes, int seconds) {
        remainSeconds = ((days * 24L + hours) * 60 + minutes) * 60 + seconds;
        if (remainSeconds < 0) {
            remainSeconds = 0;
        }
        show();
    }

    public void start() {
        handler.removeCallbacks(tick);
        running = remainSeconds > 0;
        if (running) {
            handler.postDelayed(tick, 1000);
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    private void show() {
        long s = remainSeconds;
        tvDay.setText(String.valueOf(s / 86400));
        tvHour.setText(String.format(Locale.US, "%02d", s / 3600 % 24));
        tvMinute.setText(String.format(Locale.US, "%02d", s / 60 % 60));
        tvSecond.setText(String.format(Locale.US, "%02d", s % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }
}
