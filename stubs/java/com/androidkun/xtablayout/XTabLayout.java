// Stand-in for the XTabLayout tab strip: one tab per pager page title.
package com.androidkun.xtablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.*;

import androidx.viewpager.widget.ViewPager;

public class XTabLayout extends HorizontalScrollView {

    private final LinearLayout mTabStrip;
    private int mDisplayNum;

    private final ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                TextView tab = (TextView) mTabStrip.getChildAt(i);
                tab.setSelected(i == position);
                // Tab text colors are fixed to red and dark gray here and no color attributes are
                // read, whereas the library takes them from its XML attributes.
                tab.setTextColor(i == position ? Color.RED : Color.DKGRAY);
            }
        }
    };

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        mTabStrip = new LinearLayout(context);
        addView(mTabStrip, -2, -1);
    }

    public void setxTabDisplayNum(int num) {
        mDisplayNum = num;
    }

    public void setupWithViewPager(ViewPager viewPager) {
        viewPager.removeOnPageChangeListener(mPageChangeListener);
        viewPager.addOnPageChangeListener(mPageChangeListener);
        mTabStrip.removeAllViews();
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(viewPager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setPadding(10, 0, 10, 0);
            final int position = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            mTabStrip.addView(tab, -2, -1);
        }
        mPageChangeListener.onPageSelected(viewPager.getCurrentItem());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = mTabStrip.getChildCount();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        for (int i = 0; mDisplayNum > 0 && width > 0 && i < count; i++) {
            mTabStrip.getChildAt(i).getLayoutParams().width = width / Math.min(mDisplayNum, count);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
