/*
 * Concrete binding for header_item_free: a static table maps each view id to a fixed slot,
 * mapBindings fills a 15-slot array from the inflated tree, and the private constructor hands
 * those slots, by type, to the abstract parent's fields. The layout binds no expressions of its
 * own, so its dirty flags only record whether a rebind is due, and the real work is forwarded to
 * the included sign binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each carry their effect down to includeSign, which keeps parent and child in
 * step.
 */
package com.melrevia.fls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrevia.fls.BR;

public class HeaderItemFreeBindingImpl extends HeaderItemFreeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the view at slot 0 (the root). Its binding, inflated from
        // include_free_sign, is stored in slot 1, which is why none of the id entries below uses
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_free_sign"},
            new int[] {1},
            new int[] {com.melrevia.fls.R.layout.include_free_sign});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 through 14 come from view ids, and each number must match the index the private
        // constructor reads. For example, tv_rule goes to slot 3, and bindings[3] is passed as the
        // tvRule argument.
        sViewsWithIds.put(com.melrevia.fls.R.id.rl_bg_top, 2);
        sViewsWithIds.put(com.melrevia.fls.R.id.tv_rule, 3);
        sViewsWithIds.put(com.melrevia.fls.R.id.iv1, 4);
        sViewsWithIds.put(com.melrevia.fls.R.id.tv1, 5);
        sViewsWithIds.put(com.melrevia.fls.R.id.tv_coin, 6);
        sViewsWithIds.put(com.melrevia.fls.R.id.rl_act, 7);
        sViewsWithIds.put(com.melrevia.fls.R.id.iv_star, 8);
        sViewsWithIds.put(com.melrevia.fls.R.id.tv2, 9);
        sViewsWithIds.put(com.melrevia.fls.R.id.tv_activity, 10);
        sViewsWithIds.put(com.melrevia.fls.R.id.tv_exchange, 11);
        sViewsWithIds.put(com.melrevia.fls.R.id.text, 12);
        sViewsWithIds.put(com.melrevia.fls.R.id.iv_chest, 13);
        sViewsWithIds.put(com.melrevia.fls.R.id.tv_chest, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HeaderItemFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HeaderItemFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields: the included binding is field 0, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.melrevia.fls.databinding.IncludeFreeSignBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.melrevia.fls.view.textview.VerticalTextview) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every flag bit. It narrows the flags to
        // 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh of this header also refreshes the
        // included sign section.
        includeSign.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The answer is true when either this binding or the included one has work queued, so a
        // caller waiting on both sees a single result.
        if (includeSign.hasPendingBindings()) {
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
        // Forwarding the owner lets the included layout observe lifecycle-aware data with the same
        // owner as this header.
        includeSign.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSign((com.melrevia.fls.databinding.IncludeFreeSignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSign(com.melrevia.fls.databinding.IncludeFreeSignBinding IncludeSign, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // A change reported for all properties of the included binding sets bit 0.
                        // Any other field id falls through and returns false, so no rebind is
                        // requested for it.
                        mDirtyFlags |= 0x1L;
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
        // Flags are cleared before the child runs, so a change raised during the child's pass sets
        // a fresh bit instead of being wiped by this clear.
        executeBindingsOn(includeSign);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSign
        flag 1 (0x2L): null
    flag mapping end*/
}
