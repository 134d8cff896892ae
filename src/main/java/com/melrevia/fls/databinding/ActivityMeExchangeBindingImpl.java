/*
 * Maps the exchange layout's list and tvEmpty views into slots 1 and 2 of a three-slot array, slot
 * 0 being the root, and passes them to the base constructor with no observable slots; each cast
 * must match the view's real class or construction throws ClassCastException.
 */
package com.melrevia.fls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.melrevia.fls.R;

public class ActivityMeExchangeBindingImpl extends ActivityMeExchangeBinding  {

    private static final SparseIntArray sViewsWithIds = viewsWithIds(
        R.id.recycler_view, 1,
        R.id.tv_empty, 2);

    public ActivityMeExchangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityMeExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.jingbin.library.ByRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
    }
}
