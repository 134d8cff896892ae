/*
 * Binds strategy article rows: a cover image, a tag badge, the title and the gold amount.
 */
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
        // Tags 1 to 3 each pick a badge drawable. Any other tag passes resource 0, which leaves
        // the badge empty.
        int tag = bean.getTag();
        binding.ivType.setImageResource(tag == 1 ? R.drawable.welfare_ic_tag_1 : tag == 2 ? R.drawable.welfare_ic_tag_2
                : tag == 3 ? R.drawable.welfare_ic_tag_3 : 0);
        binding.tvTitle.setText(bean.getTitle());
        // point is a String, so it is joined as it stands. For example, "50" gives "50金币".
        binding.tvGold.setText(bean.getPoint() + "金币");
    }
}
