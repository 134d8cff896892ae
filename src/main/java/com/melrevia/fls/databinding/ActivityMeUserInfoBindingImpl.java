/*
 * Maps the user-info layout's four id'd views into slots 1 to 4 of a five-slot array, slot 0 being
 * the root, and passes them to the base constructor in its alphabetical parameter order.
 */
package com.melrevia.fls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.melrevia.fls.R;

public class ActivityMeUserInfoBindingImpl extends ActivityMeUserInfoBinding  {

    private static final SparseIntArray sViewsWithIds = viewsWithIds(
        R.id.iv_photo, 1,
        R.id.tv_username, 2,
        R.id.tv_gold, 3,
        R.id.tv_phone, 4);

    public ActivityMeUserInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityMeUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, tv_username, is passed last, after slot 3 for tvGold and slot 4 for tvPhone.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
    }
}
