// Stand-in for the SBannerView library's banner (me.jingbin.sbanner.SBannerView).
package me.jingbin.sbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.sbanner.holder.HolderCreator;
import me.jingbin.sbanner.holder.SBannerViewHolder;

/**
 * A ViewPager of pages made by the holder creator, with a row of indicator dots at the bottom and
 * auto play that moves to the next page (wrapping to the first) every delay time.
 */
public class SBannerView extends FrameLayout {

    private final ViewPager mViewPager;
    private final LinearLayout mIndicator;
    private int mSelectedRes;
    private int mUnselectedRes;
    private int mDelayTime = 2000;
    private final List<Object> mDatas = new ArrayList<>();
    private HolderCreator<?> mCreator;
    private boolean mAutoPlay;

    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            int count = mDatas.size();
            if (mAutoPlay && count > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
                postDelayed(this, mDelayTime);
            }
        }
    };

    public SBannerView(@NonNull Context context) {
        this(context, null);
    }

    public SBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        mIndicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams indicatorParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = dp(8);
        addView(mIndicator, indicatorParams);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectIndicator(position);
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
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        mCreator = creator;
        return this;
    }

    /** Shows the pages given to setPages, from the first. */
    public SBannerView start() {
        mViewPager.setAdapter(new BannerAdapter());
        mViewPager.setCurrentItem(0, false);
        buildIndicator();
        return this;
    }

    public void startAutoPlay() {
        mAutoPlay = true;
        removeCallbacks(mAutoPlayTask);
        postDelayed(mAutoPlayTask, mDelayTime);
    }

    public void stopAutoPlay() {
        mAutoPlay = false;
        removeCallbacks(mAutoPlayTask);
    }

    /** Replaces the pages and shows the first. */
    public void update(List<?> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        PagerAdapter adapter = mViewPager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        mViewPager.setCurrentItem(0, false);
        buildIndicator();
    }

    public void releaseBanner() {
        stopAutoPlay();
        mViewPager.setAdapter(null);
        mDatas.clear();
        mIndicator.removeAllViews();
    }

    private void buildIndicator() {
        mIndicator.removeAllViews();
        if (mDatas.size() <= 1) {
            return;
        }
        int size = dp(6);
        for (int i = 0; i < mDatas.size(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            mIndicator.addView(dot, params);
        }
        selectIndicator(mViewPager.getCurrentItem());
    }

    private void selectIndicator(int position) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            int res = i == position ? mSelectedRes : mUnselectedRes;
            if (res != 0) {
                mIndicator.getChildAt(i).setBackgroundResource(res);
            }
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            SBannerViewHolder<Object> holder = (SBannerViewHolder<Object>) mCreator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), position, mDatas.get(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
