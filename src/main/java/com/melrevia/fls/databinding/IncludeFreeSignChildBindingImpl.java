/*
 * Maps four slots: llTask is the root in slot 0, and the RelativeLayout and two TextViews come
 * from slots 1 to 3 via the id table. The root's plain tag is cleared through llTask, which is the
 * same view as slot 0, and no observable is tracked.
 */
package com.melrevia.fls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melrevia.fls.R;

public class IncludeFreeSignChildBindingImpl extends IncludeFreeSignChildBinding  {

    private static final SparseIntArray sViewsWithIds = viewsWithIds(
        R.id.rl_task_integral, 1,
        R.id.tv_task_integral, 2,
        R.id.tv_task_name, 3);

    public IncludeFreeSignChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private IncludeFreeSignChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.llTask.setTag(null);
    }
}
