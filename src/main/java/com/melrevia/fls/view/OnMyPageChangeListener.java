package com.melrevia.fls.view;

import androidx.viewpager.widget.ViewPager;

/** Page change listener with empty defaults. */
public abstract class OnMyPageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
