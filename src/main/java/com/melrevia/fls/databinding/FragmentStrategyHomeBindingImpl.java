/*
 * Pulls the XTabLayout from slot 1 and the ViewPager from slot 2 of a three-slot mapBindings
 * array, as the id table below assigns them, and clears the plain tag of the root in slot 0; no
 * observable is registered, so no binding pass sets anything.
 */
package com.melrevia.fls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.melrevia.fls.R;

public class FragmentStrategyHomeBindingImpl extends FragmentStrategyHomeBinding  {

    private static final SparseIntArray sViewsWithIds = viewsWithIds(
        R.id.tablayout, 1,
        R.id.vp, 2);

    public FragmentStrategyHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentStrategyHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (XTabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
    }
}
