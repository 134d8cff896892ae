// Stand-in for the SBannerView library's page animation (me.jingbin.sbanner.config.ScaleRightTransformer).
package me.jingbin.sbanner.config;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * The page in front is full size; pages moving away shrink towards their inner edge, down to 85%.
 */
public class ScaleRightTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        float scale;
        if (position < -1 || position > 1) {
            scale = MIN_SCALE;
        } else {
            scale = MIN_SCALE + (1 - Math.abs(position)) * (1 - MIN_SCALE);
        }
        page.setPivotX(position < 0 ? page.getWidth() : 0);
        page.setPivotY(page.getHeight() / 2f);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
