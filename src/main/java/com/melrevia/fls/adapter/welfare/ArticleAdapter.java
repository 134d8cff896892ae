/*
 * Binds welfare article rows, each showing an image, a title and a gold amount.
 */
package com.melrevia.fls.adapter.welfare;

import androidx.fragment.app.FragmentActivity;

import com.melrevia.fls.R;
import com.melrevia.fls.bean.welfare.ArticleBean;
import com.melrevia.fls.binding.ImageViewAdapterKt;
import com.melrevia.fls.databinding.ItemWelfareArticleBinding;

import me.jingbin.library.adapter.BaseBindingAdapter;
import me.jingbin.library.adapter.BaseBindingHolder;

public class ArticleAdapter extends BaseBindingAdapter<ArticleBean.ArticleArrBean, ItemWelfareArticleBinding> {

    public ArticleAdapter(FragmentActivity activity) {
        super(R.layout.item_welfare_article);
    }

    @Override
    protected void bindView(BaseBindingHolder<ArticleBean.ArticleArrBean, ItemWelfareArticleBinding> holder,
                            ArticleBean.ArticleArrBean bean, ItemWelfareArticleBinding binding, int position) {
        // A null or empty image_url clears the image instead of loading it.
        ImageViewAdapterKt.setImageOptions(binding.ivArticle, bean.getImage_url());
        binding.tvTitle.setText(bean.getTitle());
        // point is a String and is shown as given, followed by 金币 (gold).
        binding.tvGold.setText(bean.getPoint() + "金币");
    }
}
