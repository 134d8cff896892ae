/*
 * Maps a single slot with no id table, so xrv is the root view itself cast to ByRecyclerView; that
 * cast throws ClassCastException if the layout's root is another view type.
 */
package com.melrevia.fls.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    public FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.jingbin.library.ByRecyclerView) bindings[0]
            );
        ((View) bindings[0]).setTag(null);
    }
}
