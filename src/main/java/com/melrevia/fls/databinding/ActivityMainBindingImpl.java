/*
 * Binds the main activity layout, whose only bound content is an included app_bar_main layout, and
 * keeps the inner binding in step with the outer one. Invalidation, pending-binding checks and
 * lifecycle owner changes are forwarded to include, and executeBindings runs only the inner
 * binding's pass.
 */
package com.melrevia.fls.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Two slots, 0 for the root and 1 for the include; setIncludes on slot 0 places the
     * app_bar_main layout found inside the root into slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    static {
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {com.melrevia.fls.R.layout.app_bar_main});
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppBarMainBinding) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
    }

    @Override
    public void invalidateAll() {
        super.invalidateAll();
        include.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either binding has any, so a caller waiting on
        // hasPendingBindings also waits for the app bar.
        return super.hasPendingBindings() || include.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        executeBindingsOn(include);
    }
}
