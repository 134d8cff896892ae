/*
 * Binds a layout whose root holds seven copies of include_free_sign_child, each bound as its own
 * IncludeFreeSignChildBinding. The parent has no data of its own: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all seven children
 * through includes(), and a single mDirty flag records whether the parent itself still needs a
 * pass, so any rebind of the parent runs every child's pending bindings.
 */
package com.melrevia.fls.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melrevia.fls.R;

public class IncludeFreeSignBindingImpl extends IncludeFreeSignBinding  {

    /**
     * Describes the includes for mapBindings: 8 slots, where slot 0 is the root and slots 1 to 7
     * each receive the binding of one include_free_sign_child, passed in that order to the
     * superclass.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    static {
        String name = "include_free_sign_child";
        int child = R.layout.include_free_sign_child;
        sIncludes.setIncludes(0, 
            new String[] {name, name, name, name, name, name, name},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {child, child, child, child, child, child, child});
    }
    private boolean mDirty;

    public IncludeFreeSignBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }
    private IncludeFreeSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IncludeFreeSignChildBinding) bindings[1]
            , (IncludeFreeSignChildBinding) bindings[2]
            , (IncludeFreeSignChildBinding) bindings[3]
            , (IncludeFreeSignChildBinding) bindings[4]
            , (IncludeFreeSignChildBinding) bindings[5]
            , (IncludeFreeSignChildBinding) bindings[6]
            , (IncludeFreeSignChildBinding) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // invalidateAll goes through includes(), so it runs at the end of the constructor, after
        // super(...) has been handed the seven child bindings.
        setRootTag(root);
        invalidateAll();
    }

    private ViewDataBinding[] includes() {
        return new ViewDataBinding[] {includeTask1, includeTask2, includeTask3, includeTask4, includeTask5, includeTask6, includeTask7};
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirty = true;
        }
        for (ViewDataBinding include : includes()) {
            include.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The parent's flag is read under the lock, but the children are asked only after it
            // is released, so no child's lock is taken while this one is held.
            if (mDirty) {
                return true;
            }
        }
        for (ViewDataBinding include : includes()) {
            if (include.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding include : includes()) {
            include.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the children run, so an invalidateAll arriving during the
        // loop leaves the parent marked dirty again.
        synchronized(this) {
            mDirty = false;
        }
        for (ViewDataBinding include : includes()) {
            executeBindingsOn(include);
        }
    }
}
