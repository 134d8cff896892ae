/*
 * Concrete binding for header_item_me, which has no includes and no bound expressions. A static id
 * table assigns each of 22 views a slot from 1 to 22, and mapBindings fills a 23-slot array with
 * the root at slot 0. The private constructor then passes those slots, cast to their types, into
 * the abstract parent. Its dirty flags only signal that a rebind was requested: executeBindings
 * clears them and updates no view. Because no fields are observed, onFieldChange reports no change
 * for any id.
 */
package com.melrevia.fls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderItemMeBindingImpl extends HeaderItemMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the private constructor reads for that field. For
        // example, iv_setting goes to slot 3 and is passed as ivSetting, while iv_scan_code goes
        // to slot 4 and is passed as ivScanCode.
        sViewsWithIds.put(com.melrevia.fls.R.id.rl_bg_top, 1);
        sViewsWithIds.put(com.melrevia.fls.R.id.rl_setting, 2);
        sViewsWithIds.put(com.melrevia.fls.R.id.iv_setting, 3);
        sViewsWithIds.put(com.melrevia.fls.R.id.iv_scan_code, 4);
        sViewsWithIds.put(com.melrevia.fls.R.id.tv_username, 5);
        sViewsWithIds.put(com.melrevia.fls.R.id.ll_gold, 6);
        sViewsWithIds.put(com.melrevia.fls.R.id.tv_gold, 7);
        sViewsWithIds.put(com.melrevia.fls.R.id.ll_active, 8);
        sViewsWithIds.put(com.melrevia.fls.R.id.tv_active, 9);
        sViewsWithIds.put(com.melrevia.fls.R.id.iv_photo, 10);
        sViewsWithIds.put(com.melrevia.fls.R.id.banner, 11);
        sViewsWithIds.put(com.melrevia.fls.R.id.ll_invitation, 12);
        sViewsWithIds.put(com.melrevia.fls.R.id.iv_1, 13);
        sViewsWithIds.put(com.melrevia.fls.R.id.iv_red_invitation, 14);
        sViewsWithIds.put(com.melrevia.fls.R.id.ll_sign, 15);
        sViewsWithIds.put(com.melrevia.fls.R.id.iv_2, 16);
        sViewsWithIds.put(com.melrevia.fls.R.id.iv_red_sign, 17);
        sViewsWithIds.put(com.melrevia.fls.R.id.ll_exchange, 18);
        sViewsWithIds.put(com.melrevia.fls.R.id.ll_service, 19);
        sViewsWithIds.put(com.melrevia.fls.R.id.ll_feedback, 20);
        sViewsWithIds.put(com.melrevia.fls.R.id.tv_new_people, 21);
        sViewsWithIds.put(com.melrevia.fls.R.id.xrv, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderItemMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HeaderItemMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so nothing here registers for change callbacks.
        super(bindingComponent, root, 0
            , (me.jingbin.sbanner.SBannerView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (me.jingbin.library.ByRecyclerView) bindings[22]
            );
        // Slot 0 holds the root, which is a LinearLayout; this cast fails if the layout's root
        // type changes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit by this point. invalidateAll narrows the
        // flags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // This queues a pass of executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean invalidateAll has run since the last executeBindings. There are
            // no child bindings to consult, so this is the only check.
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
        // With no observed fields, no case exists and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
