/*
 * Wires the card-collect layout's views into the fields of ActivityFreeCardCollectBinding. A
 * static table gives each of 51 view ids a slot from 1 to 51. The public constructor has
 * mapBindings fill a 52-slot array, with slot 0 for the root, and the private constructor casts
 * each slot to its declared type and passes them in the base constructor's parameter order. No
 * view model or observable value is involved.
 */
package com.melrevia.fls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevia.fls.R;
import com.melrevia.fls.view.textview.RushBuyCountDownTimerView;
import com.melrevia.fls.view.textview.VerticalTextview;

public class ActivityFreeCardCollectBindingImpl extends ActivityFreeCardCollectBinding  {

    /**
     * Slots follow the order the ids are listed here; fields are matched to slots only through the
     * casts in the private constructor, so adding a view means adding an id here, raising the
     * count of 52 and adding a cast in the right argument position.
     */
    private static final SparseIntArray sViewsWithIds = viewsWithIds(
        R.id.ll_select, 1,
        R.id.recycler_view, 2,
        R.id.tv_select, 3,
        R.id.ll_detail, 4,
        R.id.iv_ad, 5,
        R.id.text, 6,
        R.id.RushBuyCountDownTimerView, 7,
        R.id.tv_tip, 8,
        R.id.iv_logo1, 9,
        R.id.tv_logo1, 10,
        R.id.iv_logo2, 11,
        R.id.tv_logo2, 12,
        R.id.iv_logo3, 13,
        R.id.tv_logo3, 14,
        R.id.iv_logo4, 15,
        R.id.tv_logo4, 16,
        R.id.iv_logo5, 17,
        R.id.tv_logo5, 18,
        R.id.iv_logo6, 19,
        R.id.tv_logo6, 20,
        R.id.iv_logo7, 21,
        R.id.tv_logo7, 22,
        R.id.iv_logo8, 23,
        R.id.tv_logo8, 24,
        R.id.iv_logo9, 25,
        R.id.tv_logo9, 26,
        R.id.progress_bar, 27,
        R.id.tv_power_sum, 28,
        R.id.tv_compose, 29,
        R.id.iv_ct, 30,
        R.id.iv_mine, 31,
        R.id.iv_charging, 32,
        R.id.ll_share, 33,
        R.id.tv_title_share, 34,
        R.id.tv_desc_share, 35,
        R.id.tv_goto_share, 36,
        R.id.ll_video, 37,
        R.id.tv_title_video, 38,
        R.id.tv_desc_video, 39,
        R.id.tv_goto_video, 40,
        R.id.ll_sign, 41,
        R.id.tv_title_sign, 42,
        R.id.tv_desc_sign, 43,
        R.id.tv_goto_sign, 44,
        R.id.tv_finish, 45,
        R.id.tv_my_card, 46,
        R.id.rl_tip, 47,
        R.id.iv_tip1, 48,
        R.id.iv_tip2, 49,
        R.id.iv_tip3, 50,
        R.id.iv_tip4, 51);

    public ActivityFreeCardCollectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 52 is one more than the highest slot, 51, because slot 0 holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, null, sViewsWithIds));
    }
    private ActivityFreeCardCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots. Arguments follow the base constructor's parameters, not
        // slot order: the first is slot 7, the RushBuyCountDownTimerView id, and the second is
        // slot 5, iv_ad. A cast that does not match a view's real class throws ClassCastException
        // at construction.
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
        ((View) bindings[0]).setTag(null);
    }
}
