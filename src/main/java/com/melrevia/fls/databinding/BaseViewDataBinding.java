package com.melrevia.fls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty-flag handling shared by the bindings. Bit i of the flags is set when the observable
 * registered as local field i changes; invalidateAll() (also used by the variable setters) sets
 * all bits.
 */
public abstract class BaseViewDataBinding extends ViewDataBinding {
    protected static final long DIRTY_ALL = -1L;

    private long mDirtyFlags;

    /** Stores this binding on root and schedules the first binding of everything. */
    protected BaseViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        setRootTag(root);
        mDirtyFlags = DIRTY_ALL;
        requestRebind();
    }

    /** For the layouts whose one binding is the tagged root and that bind nothing. */
    protected BaseViewDataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, 0);
        ((View) mapBindings(bindingComponent, root, 1, null, null)[0]).setTag(null);
    }

    /** Builds sViewsWithIds from pairs: view id, binding index. */
    protected static SparseIntArray viewsWithIds(int... idsAndIndexes) {
        SparseIntArray viewsWithIds = new SparseIntArray();
        for (int i = 0; i < idsAndIndexes.length; i += 2) {
            viewsWithIds.put(idsAndIndexes[i], idsAndIndexes[i + 1]);
        }
        return viewsWithIds;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = DIRTY_ALL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindings(dirtyFlags);
    }

    /** Binds what dirtyFlags marks; bindings without expressions leave it empty. */
    protected void executeBindings(long dirtyFlags) {
    }

    /** Registers field as local field localFieldId and returns its value (null for no field). */
    @Nullable
    protected <T> T registeredValue(int localFieldId, @Nullable ObservableField<T> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }
}
