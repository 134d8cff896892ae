/*
 * Finds the item_strategy views and completes ItemStrategyBinding for a layout that binds no
 * variables or expressions. mapBindings fills five slots: the root in slot 0 and four children
 * located by id. The constructor passes them up in parameter order. It then calls invalidateAll,
 * which schedules one pass that only clears the dirty mark.
 */
package com.melrevia.fls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrevia.fls.R;

public class ItemStrategyBindingImpl extends ItemStrategyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, so these child ids take slots 1 to 4 of the five-slot
        // array.
        sViewsWithIds.put(R.id.iv_article, 1);
        sViewsWithIds.put(R.id.iv_type, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_gold, 4);
    }

    public ItemStrategyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStrategyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order: tvGold comes from slot 4 and tvTitle from slot 3, as the
        // id map above assigns.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Removes the binding tag mapBindings used to find the root layout.
        this.rlNormal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit keeps hasPendingBindings true until the scheduled pass clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
    }

    /**
     * Java runs this initializer before the constructor body, so invalidateAll there replaces the
     * all-ones value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
