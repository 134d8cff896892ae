package com.melrevia.fls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrevia.fls.BR;

/**
 * Has no layout variables; it only holds the seven included task slots.
 */
public class IncludeFreeSignBindingImpl extends IncludeFreeSignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the root at 0 and the seven includes at 1-7, all direct children of the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_free_sign_child", "include_free_sign_child", "include_free_sign_child", "include_free_sign_child", "include_free_sign_child", "include_free_sign_child", "include_free_sign_child"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {com.melrevia.fls.R.layout.include_free_sign_child,
                com.melrevia.fls.R.layout.include_free_sign_child,
                com.melrevia.fls.R.layout.include_free_sign_child,
                com.melrevia.fls.R.layout.include_free_sign_child,
                com.melrevia.fls.R.layout.include_free_sign_child,
                com.melrevia.fls.R.layout.include_free_sign_child,
                com.melrevia.fls.R.layout.include_free_sign_child});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeFreeSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeFreeSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields: the included task slots, observed as local field ids 0-6.
        super(bindingComponent, root, 7
            , (com.melrevia.fls.databinding.IncludeFreeSignChildBinding) bindings[1]
            , (com.melrevia.fls.databinding.IncludeFreeSignChildBinding) bindings[2]
            , (com.melrevia.fls.databinding.IncludeFreeSignChildBinding) bindings[3]
            , (com.melrevia.fls.databinding.IncludeFreeSignChildBinding) bindings[4]
            , (com.melrevia.fls.databinding.IncludeFreeSignChildBinding) bindings[5]
            , (com.melrevia.fls.databinding.IncludeFreeSignChildBinding) bindings[6]
            , (com.melrevia.fls.databinding.IncludeFreeSignChildBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all-invalidated bit (flag 7). The children are invalidated on their own.
                mDirtyFlags = 0x80L;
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
        if (includeTask1.hasPendingBindings()) {
            return true;
        }
        if (includeTask2.hasPendingBindings()) {
            return true;
        }
        if (includeTask3.hasPendingBindings()) {
            return true;
        }
        if (includeTask4.hasPendingBindings()) {
            return true;
        }
        if (includeTask5.hasPendingBindings()) {
            return true;
        }
        if (includeTask6.hasPendingBindings()) {
            return true;
        }
        if (includeTask7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTask1((com.melrevia.fls.databinding.IncludeFreeSignChildBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTask2((com.melrevia.fls.databinding.IncludeFreeSignChildBinding) object, fieldId);
            case 2 :
                return onChangeIncludeTask3((com.melrevia.fls.databinding.IncludeFreeSignChildBinding) object, fieldId);
            case 3 :
                return onChangeIncludeTask4((com.melrevia.fls.databinding.IncludeFreeSignChildBinding) object, fieldId);
            case 4 :
                return onChangeIncludeTask5((com.melrevia.fls.databinding.IncludeFreeSignChildBinding) object, fieldId);
            case 5 :
                return onChangeIncludeTask6((com.melrevia.fls.databinding.IncludeFreeSignChildBinding) object, fieldId);
            case 6 :
                return onChangeIncludeTask7((com.melrevia.fls.databinding.IncludeFreeSignChildBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTask1(com.melrevia.fls.databinding.IncludeFreeSignChildBinding IncludeTask1, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeTask2(com.melrevia.fls.databinding.IncludeFreeSignChildBinding IncludeTask2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeTask3(com.melrevia.fls.databinding.IncludeFreeSignChildBinding IncludeTask3, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeTask4(com.melrevia.fls.databinding.IncludeFreeSignChildBinding IncludeTask4, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeTask5(com.melrevia.fls.databinding.IncludeFreeSignChildBinding IncludeTask5, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeTask6(com.melrevia.fls.databinding.IncludeFreeSignChildBinding IncludeTask6, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeTask7(com.melrevia.fls.databinding.IncludeFreeSignChildBinding IncludeTask7, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTask1
        flag 1 (0x2L): includeTask2
        flag 2 (0x4L): includeTask3
        flag 3 (0x8L): includeTask4
        flag 4 (0x10L): includeTask5
        flag 5 (0x20L): includeTask6
        flag 6 (0x40L): includeTask7
        flag 7 (0x80L): null
    flag mapping end*/
}
