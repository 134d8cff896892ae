/*
 * Lists card-collecting prizes and highlights the one the user picked. setSelected stores the
 * chosen position, asks for every row to be redrawn so the old highlight clears, and then tells
 * the listener. convert compares each row's index with the stored position to decide whether to
 * show the check label and the tinted background.
 */
package com.melrevia.fls.adapter.free;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.melrevia.fls.R;
import com.melrevia.fls.bean.free.CardGoodsBean;
import com.melrevia.fls.databinding.ItemFreeCardGoodsBinding;
import com.melrevia.fls.utils.GlideUtil;

public class CardGoodsAdapter extends BaseQuickAdapter<CardGoodsBean, BaseDataBindingHolder<ItemFreeCardGoodsBinding>> {

    private final OnSelectListener onSelectListener;
    /**
     * A value of -1 means nothing is selected, so no row matches until setSelected runs.
     */
    private int selectedPosition = -1;

    public CardGoodsAdapter(OnSelectListener onSelectListener) {
        super(R.layout.item_free_card_goods);
        this.onSelectListener = onSelectListener;
    }

    public void setSelected(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
        // The listener gets the same position after the redraw request, even when it equals the
        // previous selection.
        onSelectListener.onItemSelect(position);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemFreeCardGoodsBinding> holder, CardGoodsBean item) {
        ItemFreeCardGoodsBinding binding = holder.getDataBinding();
        GlideUtil.displayEspImage(item.getGood_image(), binding.ivGoods, 2);
        binding.tvGoodsTitle.setText(item.getTitle());
        // The text reads "collect N sets of fragments to exchange", with N from card_group_num.
        binding.tvGoodsDesc.setText("集齐" + item.getCard_group_num() + "套碎片可兑换");
        // The item's index in the data list is compared to selectedPosition.
        boolean selected = getItemPosition(item) == selectedPosition;
        binding.tvGoodsSelect.setVisibility(selected ? View.VISIBLE : View.GONE);
        // Selected rows get a tinted ARGB background. All other rows are opaque white.
        binding.llGoods.setBackgroundColor(selected ? 0xFFFFF3E0 : 0xFFFFFFFF);
    }

    public interface OnSelectListener {
        void onItemSelect(int position);
    }
}
