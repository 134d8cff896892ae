package com.melrevia.fls.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melrevia.fls.ui.free.FreeFragment;
import com.melrevia.fls.ui.me.MeFragment;
import com.melrevia.fls.ui.strategy.StrategyFragment;
import com.melrevia.fls.ui.welfare.WelfareFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a list of fragments. Without a list it holds the four main pages in the order
 * of the bottom tabs: welfare, strategy, free, me.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;
    private final List<String> mTitleList;

    public MyFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        mFragments = new ArrayList<>();
        mFragments.add(WelfareFragment.newInstance());
        mFragments.add(StrategyFragment.newInstance());
        mFragments.add(FreeFragment.newInstance());
        mFragments.add(MeFragment.newInstance());
        mTitleList = null;
    }

    /**
     * Titles are index-aligned with the fragments and shown by the tab layout.
     */
    public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> titleList) {
        super(fm);
        mFragments = fragments;
        mTitleList = titleList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList == null ? null : mTitleList.get(position);
    }
}
