/*
 * Shows exchange records, each with its title, creation time and change in gold.
 */
package com.melrevia.fls.adapter.me;

import com.melrevia.fls.R;
import com.melrevia.fls.bean.me.ExchangeRecordBean;
import com.melrevia.fls.databinding.ItemMeExchangeBinding;

import me.jingbin.library.adapter.BaseBindingAdapter;
import me.jingbin.library.adapter.BaseBindingHolder;

public class ExchangeAdapter extends BaseBindingAdapter<ExchangeRecordBean, ItemMeExchangeBinding> {

    public ExchangeAdapter() {
        super(R.layout.item_me_exchange);
    }

    @Override
    protected void bindView(BaseBindingHolder<ExchangeRecordBean, ItemMeExchangeBinding> holder, ExchangeRecordBean bean, ItemMeExchangeBinding binding, int position) {
        binding.tvTitle.setText(bean.getTitle());
        binding.tvTime.setText(bean.getCreate_time());
        // Only positive amounts get a "+" added, because negatives already carry "-". For example,
        // 5 gives "+5 金币", -20 gives "-20 金币" and 0 gives "0 金币".
        binding.tvGold.setText((bean.getPoint() > 0 ? "+" : "") + bean.getPoint() + " 金币");
    }
}
