/*
 * Reads ivBanner from slot 1 and tvTitle from slot 2 of a three-slot mapBindings array, as
 * sViewsWithIds assigns them, then clears the plain tag of the root in slot 0; nothing is bound
 * afterwards.
 */
package com.melrevia.fls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melrevia.fls.R;

public class ItemFreeBindingImpl extends ItemFreeBinding  {

    private static final SparseIntArray sViewsWithIds = viewsWithIds(
        R.id.iv_banner, 1,
        R.id.tv_title, 2);

    public ItemFreeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemFreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
    }
}
