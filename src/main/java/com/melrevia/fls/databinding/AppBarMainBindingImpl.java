/*
 * Looks up the six views of this layout by id through a 7-slot mapBindings array and passes them
 * to AppBarMainBinding, then clears the root's plain tag; with a local field count of 0 it binds
 * no expressions.
 */
package com.melrevia.fls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.melrevia.fls.R;
import com.melrevia.fls.view.viewpager.NoScrollViewPager;

public class AppBarMainBindingImpl extends AppBarMainBinding  {

    private static final SparseIntArray sViewsWithIds = viewsWithIds(
        R.id.toolbar, 1,
        R.id.vp_content, 2,
        R.id.radio_fuli, 3,
        R.id.radio_gonglue, 4,
        R.id.radio_mianfei, 5,
        R.id.radio_me, 6);

    public AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of AppBarMainBinding, not the slot order: radioMe takes
        // bindings[6] because R.id.radio_me maps to 6, while radioMianfei takes bindings[5].
        super(bindingComponent, root, 0
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[5]
            , (Toolbar) bindings[1]
            , (NoScrollViewPager) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
    }
}
