// Stand-in for the SBannerView library's page animation (me.jingbin.sbanner.config.ScaleRightTransformer):
// pages moving away from the middle shrink, down to 85%.
package me.jingbin.sbanner.config;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ScaleRightTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        float scale = 1 - 0.15f * Math.min(1, Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
