/*
 * Maps the feedback layout's etContent and tvSubmit views into slots 1 and 2 of a three-slot
 * array, slot 0 being the root, and passes them in that order to the base constructor with no
 * observable slots.
 */
package com.melrevia.fls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.melrevia.fls.R;

public class ActivityMeFeedbackBindingImpl extends ActivityMeFeedbackBinding  {

    private static final SparseIntArray sViewsWithIds = viewsWithIds(
        R.id.et_content, 1,
        R.id.tv_submit, 2);

    public ActivityMeFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityMeFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
    }
}
