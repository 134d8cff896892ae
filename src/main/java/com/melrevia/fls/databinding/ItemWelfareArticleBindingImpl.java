/*
 * Gets three views from a four-slot mapBindings array, following sViewsWithIds, and clears the
 * plain tag of the root in slot 0; no expressions are bound.
 */
package com.melrevia.fls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melrevia.fls.R;

public class ItemWelfareArticleBindingImpl extends ItemWelfareArticleBinding  {

    private static final SparseIntArray sViewsWithIds = viewsWithIds(
        R.id.iv_article, 1,
        R.id.tv_title, 2,
        R.id.tv_gold, 3);

    public ItemWelfareArticleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemWelfareArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow the field order: tvGold takes bindings[3] and tvTitle bindings[2],
        // as R.id.tv_gold maps to 3 and R.id.tv_title to 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
    }
}
