package com.melrevia.fls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevia.fls.R;
import com.melrevia.fls.view.textview.RushBuyCountDownTimerView;
import com.melrevia.fls.view.textview.VerticalTextview;

public class ActivityFreeCardCollectBindingImpl extends ActivityFreeCardCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_select, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_select, 3);
        sViewsWithIds.put(R.id.ll_detail, 4);
        sViewsWithIds.put(R.id.iv_ad, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.RushBuyCountDownTimerView, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.iv_logo1, 9);
        sViewsWithIds.put(R.id.tv_logo1, 10);
        sViewsWithIds.put(R.id.iv_logo2, 11);
        sViewsWithIds.put(R.id.tv_logo2, 12);
        sViewsWithIds.put(R.id.iv_logo3, 13);
        sViewsWithIds.put(R.id.tv_logo3, 14);
        sViewsWithIds.put(R.id.iv_logo4, 15);
        sViewsWithIds.put(R.id.tv_logo4, 16);
        sViewsWithIds.put(R.id.iv_logo5, 17);
        sViewsWithIds.put(R.id.tv_logo5, 18);
        sViewsWithIds.put(R.id.iv_logo6, 19);
        sViewsWithIds.put(R.id.tv_logo6, 20);
        sViewsWithIds.put(R.id.iv_logo7, 21);
        sViewsWithIds.put(R.id.tv_logo7, 22);
        sViewsWithIds.put(R.id.iv_logo8, 23);
        sViewsWithIds.put(R.id.tv_logo8, 24);
        sViewsWithIds.put(R.id.iv_logo9, 25);
        sViewsWithIds.put(R.id.tv_logo9, 26);
        sViewsWithIds.put(R.id.progress_bar, 27);
        sViewsWithIds.put(R.id.tv_power_sum, 28);
        sViewsWithIds.put(R.id.tv_compose, 29);
        sViewsWithIds.put(R.id.iv_ct, 30);
        sViewsWithIds.put(R.id.iv_mine, 31);
        sViewsWithIds.put(R.id.iv_charging, 32);
        sViewsWithIds.put(R.id.ll_share, 33);
        sViewsWithIds.put(R.id.tv_title_share, 34);
        sViewsWithIds.put(R.id.tv_desc_share, 35);
        sViewsWithIds.put(R.id.tv_goto_share, 36);
        sViewsWithIds.put(R.id.ll_video, 37);
        sViewsWithIds.put(R.id.tv_title_video, 38);
        sViewsWithIds.put(R.id.tv_desc_video, 39);
        sViewsWithIds.put(R.id.tv_goto_video, 40);
        sViewsWithIds.put(R.id.ll_sign, 41);
        sViewsWithIds.put(R.id.tv_title_sign, 42);
        sViewsWithIds.put(R.id.tv_desc_sign, 43);
        sViewsWithIds.put(R.id.tv_goto_sign, 44);
        sViewsWithIds.put(R.id.tv_finish, 45);
        sViewsWithIds.put(R.id.tv_my_card, 46);
        sViewsWithIds.put(R.id.rl_tip, 47);
        sViewsWithIds.put(R.id.iv_tip1, 48);
        sViewsWithIds.put(R.id.iv_tip2, 49);
        sViewsWithIds.put(R.id.iv_tip3, 50);
        sViewsWithIds.put(R.id.iv_tip4, 51);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityFreeCardCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityFreeCardCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RushBuyCountDownTimerView) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[32]
            , (ImageView) bindings[30]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (ImageView) bindings[21]
            , (ImageView) bindings[23]
            , (ImageView) bindings[25]
            , (TextView) bindings[31]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (ScrollView) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[37]
            , (ProgressBar) bindings[27]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[47]
            , (VerticalTextview) bindings[6]
            , (TextView) bindings[29]
            , (TextView) bindings[35]
            , (TextView) bindings[43]
            , (TextView) bindings[39]
            , (TextView) bindings[45]
            , (TextView) bindings[36]
            , (TextView) bindings[44]
            , (TextView) bindings[40]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[46]
            , (TextView) bindings[28]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[34]
            , (TextView) bindings[42]
            , (TextView) bindings[38]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
