// Stand-in for the SBannerView banner: a pager, indicator dots and auto play.
package me.jingbin.sbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.sbanner.holder.HolderCreator;
import me.jingbin.sbanner.holder.SBannerViewHolder;

public class SBannerView extends FrameLayout {

    private final ViewPager mViewPager;
    private final LinearLayout mIndicator;
    private int mSelectedRes;
    private int mUnselectedRes;
    private int mDelayTime = 2000;
    private final List<Object> mDatas = new ArrayList<>();
    private HolderCreator<?> mCreator;

    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (mDatas.size() > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mDatas.size());
            }
            postDelayed(this, mDelayTime);
        }
    };

    public SBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager);
        mIndicator = new LinearLayout(context);
        addView(mIndicator, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < mIndicator.getChildCount(); i++) {
                    mIndicator.getChildAt(i).setBackgroundResource(i == position ? mSelectedRes : mUnselectedRes);
                }
            }
        });
    }

    public SBannerView setIndicatorRes(int selectedRes, int unselectedRes) {
        mSelectedRes = selectedRes;
        mUnselectedRes = unselectedRes;
        return this;
    }

    public SBannerView setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            // A transformer class that cannot be built with a no-argument constructor makes this
            // stub throw IllegalArgumentException, while the library's banner catches that failure
            // and only logs it.
            mViewPager.setPageTransformer(true, transformer.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public SBannerView setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    public <T> SBannerView setPages(List<T> datas, HolderCreator<T> creator) {
        mCreator = creator;
        mDatas.clear();
        mDatas.addAll(datas);
        return this;
    }

    public SBannerView start() {
        // In this stub start() only sets the adapter and the indicator dots, and auto play waits
        // for startAutoPlay(); the library's start() also begins auto play, which is on by
        // default.
        mViewPager.setAdapter(new BannerAdapter());
        update(new ArrayList<>(mDatas));
        return this;
    }

    public void startAutoPlay() {
        removeCallbacks(mAutoPlayTask);
        postDelayed(mAutoPlayTask, mDelayTime);
    }

    public void stopAutoPlay() {
        removeCallbacks(mAutoPlayTask);
    }

    public void update(List<?> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        mViewPager.getAdapter().notifyDataSetChanged();
        mIndicator.removeAllViews();
        for (int i = 0; mDatas.size() > 1 && i < mDatas.size(); i++) {
            View dot = new View(getContext());
            mIndicator.addView(dot, new LinearLayout.LayoutParams(18, 18));
            dot.setBackgroundResource(i == 0 ? mSelectedRes : mUnselectedRes);
        }
        mViewPager.setCurrentItem(0, false);
    }

    public void releaseBanner() {
        stopAutoPlay();
        mViewPager.setAdapter(null);
        mDatas.clear();
        mIndicator.removeAllViews();
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(ViewGroup container, int position) {
            SBannerViewHolder<Object> holder = (SBannerViewHolder<Object>) mCreator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), position, mDatas.get(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
