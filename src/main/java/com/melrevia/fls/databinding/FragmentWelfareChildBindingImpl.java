/*
 * Takes the ByRecyclerView from slot 1, where sViewsWithIds puts R.id.recyclerView, and clears the
 * plain tag of the root in slot 0; one id plus the root gives the 2 slots requested from
 * mapBindings.
 */
package com.melrevia.fls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.melrevia.fls.R;
import me.jingbin.library.ByRecyclerView;

public class FragmentWelfareChildBindingImpl extends FragmentWelfareChildBinding  {

    private static final SparseIntArray sViewsWithIds = viewsWithIds(
        R.id.recyclerView, 1);

    public FragmentWelfareChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentWelfareChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ByRecyclerView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
    }
}
