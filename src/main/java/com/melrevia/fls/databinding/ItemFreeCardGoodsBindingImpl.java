/*
 * Collects the root and four id'd views from a five-slot mapBindings array and passes them to
 * ItemFreeCardGoodsBinding, then clears the root's plain tag through llGoods; nothing is bound.
 */
package com.melrevia.fls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melrevia.fls.R;

public class ItemFreeCardGoodsBindingImpl extends ItemFreeCardGoodsBinding  {

    private static final SparseIntArray sViewsWithIds = viewsWithIds(
        R.id.iv_goods, 1,
        R.id.tv_goods_title, 2,
        R.id.tv_goods_desc, 3,
        R.id.tv_goods_select, 4);

    public ItemFreeCardGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemFreeCardGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order, not the slot order: tvGoodsTitle takes slot 2 and
        // tvGoodsDesc slot 3, as the id table maps them, and llGoods takes the root in slot 0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.llGoods.setTag(null);
    }
}
