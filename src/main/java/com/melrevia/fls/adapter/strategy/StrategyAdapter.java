package com.melrevia.fls.adapter.strategy;

import androidx.fragment.app.FragmentActivity;

import com.melrevia.fls.R;
import com.melrevia.fls.bean.welfare.ArticleBean;
import com.melrevia.fls.binding.ImageViewAdapterKt;
import com.melrevia.fls.databinding.ItemStrategyBinding;

import me.jingbin.library.adapter.BaseBindingAdapter;
import me.jingbin.library.adapter.BaseBindingHolder;

public class StrategyAdapter extends BaseBindingAdapter<ArticleBean.ArticleArrBean, ItemStrategyBinding> {

    public StrategyAdapter(FragmentActivity activity) {
        super(R.layout.item_strategy);
    }

    @Override
    protected void bindView(BaseBindingHolder<ArticleBean.ArticleArrBean, ItemStrategyBinding> holder,
                            ArticleBean.ArticleArrBean bean, ItemStrategyBinding binding, int position) {
        ImageViewAdapterKt.setImageOptions(binding.ivArticle, bean.getImage_url());
        switch (bean.getTag()) {
            case 1:
                binding.ivType.setImageResource(R.drawable.welfare_ic_tag_1);
                break;
            case 2:
                binding.ivType.setImageResource(R.drawable.welfare_ic_tag_2);
                break;
            case 3:
                binding.ivType.setImageResource(R.drawable.welfare_ic_tag_3);
                break;
            default:
                binding.ivType.setImageDrawable(null);
        }
        binding.tvTitle.setText(bean.getTitle());
        binding.tvGold.setText(bean.getPoint() + "金币");
    }
}
