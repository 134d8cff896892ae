/*
 * Gets llSearch, the XTabLayout and the ViewPager from slots 1 to 3 of a four-slot mapBindings
 * array and clears the plain tag of the root in slot 0; a local field count of 0 leaves nothing to
 * bind.
 */
package com.melrevia.fls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.melrevia.fls.R;

public class FragmentWelfareHomeBindingImpl extends FragmentWelfareHomeBinding  {

    /**
     * Slot numbers here fix the indexes read below, e.g. R.id.tablayout maps to 2, so the
     * XTabLayout is bindings[2].
     */
    private static final SparseIntArray sViewsWithIds = viewsWithIds(
        R.id.ll_search, 1,
        R.id.tablayout, 2,
        R.id.vp, 3);

    public FragmentWelfareHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentWelfareHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (XTabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
    }
}
