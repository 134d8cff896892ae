/*
 * Text view counting down whole seconds. setTime turns its parts into one total, start schedules a
 * tick on the view's own message queue, and each tick decrements and redraws until the total
 * reaches zero.
 */
package com.melrevia.fls.view.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/** A countdown "d天hh:mm:ss", once a second after start() until zero. */
public class RushBuyCountDownTimerView extends AppCompatTextView {

    private long remainSeconds;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remainSeconds--;
            show();
            if (remainSeconds > 0) {
                postDelayed(this, 1000);
            }
        }
    };

    public RushBuyCountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        show();
    }

    public void setTime(int days, int hours, int minutes, int seconds) {
        // Multiplying by 24L keeps the sum in long; e.g. 1 day, 2 h, 3 min, 4 s gives
        // ((24+2)*60+3)*60+4 = 93784, and negative totals clamp to 0.
        remainSeconds = Math.max(0, ((days * 24L + hours) * 60 + minutes) * 60 + seconds);
        show();
    }

    public void start() {
        // Removing any pending tick first stops a second start from running two ticks at once.
        stop();
        if (remainSeconds > 0) {
            postDelayed(tick, 1000);
        }
    }

    public void stop() {
        removeCallbacks(tick);
    }

    private void show() {
        long s = remainSeconds;
        // 93784 seconds shows as 1天02:03:04; days do not wrap, and Locale.US keeps the digits
        // ASCII.
        setText(String.format(Locale.US, "%d天%02d:%02d:%02d", s / 86400, s / 3600 % 24, s / 60 % 60, s % 60));
    }
}
