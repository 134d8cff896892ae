/*
 * Finds the three views of this layout through mapBindings and hands them to
 * ActivityWebViewWelfareBinding, then clears the root's plain tag; with a local field count of 0
 * no observable is tracked, so nothing is bound to them.
 */
package com.melrevia.fls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melrevia.fls.R;

public class ActivityWebViewWelfareBindingImpl extends ActivityWebViewWelfareBinding  {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 holds the root, so
     * three ids plus the root need the 4 slots asked for below.
     */
    private static final SparseIntArray sViewsWithIds = viewsWithIds(
        R.id.tv_back, 1,
        R.id.tv_title, 2,
        R.id.web_view, 3);

    public ActivityWebViewWelfareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityWebViewWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (WebView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
    }
}
