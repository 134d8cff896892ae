// Stand-in for the SBannerView page animation: pages off centre shrink.
package me.jingbin.sbanner.config;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScaleRightTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        float scale = 1 - 0.15f * Math.min(1, Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
