/*
 * Gets three TextViews from a four-slot mapBindings array and clears the plain tag of the root in
 * slot 0; no observable is tracked.
 */
package com.melrevia.fls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.melrevia.fls.R;

public class ItemMeExchangeBindingImpl extends ItemMeExchangeBinding  {

    private static final SparseIntArray sViewsWithIds = viewsWithIds(
        R.id.tv_title, 1,
        R.id.tv_time, 2,
        R.id.tv_gold, 3);

    public ItemMeExchangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemMeExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots run opposite to the field order: tvGold takes bindings[3] because R.id.tv_gold
        // maps to 3, and tvTitle takes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
    }
}
