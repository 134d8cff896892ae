/*
 * Serves fragments to a ViewPager from a fixed list, with optional page titles from a parallel
 * list. The one-argument constructor builds the four main pages with no titles. The other
 * constructor takes both lists as given and reads them by position, so a title list must be at
 * least as long as the fragment list.
 */
package com.melrevia.fls.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melrevia.fls.ui.free.FreeFragment;
import com.melrevia.fls.ui.me.MeFragment;
import com.melrevia.fls.ui.strategy.StrategyFragment;
import com.melrevia.fls.ui.welfare.WelfareFragment;

import java.util.Arrays;
import java.util.List;

/** Without a list: the four main pages in the order of the bottom tabs. */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;
    private final List<String> mTitleList;

    public MyFragmentPagerAdapter(FragmentManager fm) {
        // Each newInstance runs once here, and the adapter keeps those same instances for as long
        // as it lives.
        this(fm, Arrays.asList(WelfareFragment.newInstance(), StrategyFragment.newInstance(),
                FreeFragment.newInstance(), MeFragment.newInstance()), null);
    }

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titleList) {
        super(fm);
        mFragments = fragments;
        mTitleList = titleList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // position must be between 0 and getCount() - 1. FragmentPagerAdapter calls getItem only
        // when the FragmentManager does not already hold a fragment for that position.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no title list, every page's title is null.
        return mTitleList == null ? null : mTitleList.get(position);
    }
}
