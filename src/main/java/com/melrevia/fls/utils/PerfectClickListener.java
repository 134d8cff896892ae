/*
 * Drops any click that comes within one second of the last accepted click and passes only the
 * others to onNoDoubleClick.
 */
package com.melrevia.fls.utils;

import android.view.View;

public abstract class PerfectClickListener implements View.OnClickListener {

    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // The gap must be strictly over 1000 ms. After a click accepted at 500, a click at 1500 is
        // dropped and one at 1501 is accepted.
        if (now - lastClickTime > 1000) {
            lastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
