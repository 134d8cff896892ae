package com.melrevia.fls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melrevia.fls.R;

public class IncludeFreeSignBindingImpl extends IncludeFreeSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_free_sign_child", "include_free_sign_child", "include_free_sign_child", "include_free_sign_child", "include_free_sign_child", "include_free_sign_child", "include_free_sign_child"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.include_free_sign_child, R.layout.include_free_sign_child, R.layout.include_free_sign_child,
                R.layout.include_free_sign_child, R.layout.include_free_sign_child, R.layout.include_free_sign_child,
                R.layout.include_free_sign_child});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public IncludeFreeSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        includeTask1.invalidateAll();
        includeTask2.invalidateAll();
        includeTask3.invalidateAll();
        includeTask4.invalidateAll();
        includeTask5.invalidateAll();
        includeTask6.invalidateAll();
        includeTask7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includeTask1.hasPendingBindings() || includeTask2.hasPendingBindings() || includeTask3.hasPendingBindings()
                || includeTask4.hasPendingBindings() || includeTask5.hasPendingBindings() || includeTask6.hasPendingBindings()
                || includeTask7.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTask1.setLifecycleOwner(lifecycleOwner);
        includeTask2.setLifecycleOwner(lifecycleOwner);
        includeTask3.setLifecycleOwner(lifecycleOwner);
        includeTask4.setLifecycleOwner(lifecycleOwner);
        includeTask5.setLifecycleOwner(lifecycleOwner);
        includeTask6.setLifecycleOwner(lifecycleOwner);
        includeTask7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTask1);
        executeBindingsOn(includeTask2);
        executeBindingsOn(includeTask3);
        executeBindingsOn(includeTask4);
        executeBindingsOn(includeTask5);
        executeBindingsOn(includeTask6);
        executeBindingsOn(includeTask7);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
