/*
 * Maps the four id'd views of the bind-phone code layout into slots 1 to 4 of a five-slot array
 * and hands them to the base constructor, whose parameters are alphabetical, so the argument order
 * differs from slot order.
 */
package com.melrevia.fls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.melrevia.fls.R;

public class ActivityMeBindPhoneCodeBindingImpl extends ActivityMeBindPhoneCodeBinding  {

    private static final SparseIntArray sViewsWithIds = viewsWithIds(
        R.id.et_phone, 1,
        R.id.et_code, 2,
        R.id.tv_get_code, 3,
        R.id.tv_bind, 4);

    public ActivityMeBindPhoneCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityMeBindPhoneCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example etCode, the first argument, is slot 2, while etPhone, listed first in the id
        // table, is passed second.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
    }
}
