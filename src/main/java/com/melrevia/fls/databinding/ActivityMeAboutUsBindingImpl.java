/*
 * Maps the about-us layout's two id'd views into slots 1 and 2 of a three-slot array, slot 0 being
 * the root, and passes them on as tvAppName and tvVersion with no observable slots.
 */
package com.melrevia.fls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.melrevia.fls.R;

public class ActivityMeAboutUsBindingImpl extends ActivityMeAboutUsBinding  {

    private static final SparseIntArray sViewsWithIds = viewsWithIds(
        R.id.tv_app_name, 1,
        R.id.tv_version, 2);

    public ActivityMeAboutUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityMeAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is tv_app_name and slot 2 is tv_version, matching the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
    }
}
