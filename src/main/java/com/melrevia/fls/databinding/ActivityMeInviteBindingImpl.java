/*
 * Maps the invite layout's three id'd TextViews into slots 1 to 3 of a four-slot array and passes
 * them in the base constructor's alphabetical parameter order.
 */
package com.melrevia.fls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.melrevia.fls.R;

public class ActivityMeInviteBindingImpl extends ActivityMeInviteBinding  {

    private static final SparseIntArray sViewsWithIds = viewsWithIds(
        R.id.tv_invite_code, 1,
        R.id.tv_copy, 2,
        R.id.tv_share, 3);

    public ActivityMeInviteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityMeInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvCopy is slot 2 and comes first, and tvInviteCode is slot 1 and comes second; since all
        // three are TextViews, a swapped index would still compile and fill the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
    }
}
