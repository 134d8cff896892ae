/*
 * Binds Free-page banner entries to rows that show the banner image and title.
 */
package com.melrevia.fls.adapter.free;

import androidx.fragment.app.FragmentActivity;

import com.melrevia.fls.R;
import com.melrevia.fls.bean.free.FreeHomeBean;
import com.melrevia.fls.binding.ImageViewAdapterKt;
import com.melrevia.fls.databinding.ItemFreeBinding;

import me.jingbin.library.adapter.BaseBindingAdapter;
import me.jingbin.library.adapter.BaseBindingHolder;

public class FreeAdapter extends BaseBindingAdapter<FreeHomeBean.ActiveBannerListBean, ItemFreeBinding> {

    public FreeAdapter(FragmentActivity activity) {
        super(R.layout.item_free);
    }

    @Override
    protected void bindView(BaseBindingHolder<FreeHomeBean.ActiveBannerListBean, ItemFreeBinding> holder, FreeHomeBean.ActiveBannerListBean bean, ItemFreeBinding binding, int position) {
        // setImageOptions clears the image when the url is null or empty, and otherwise loads it
        // with Glide.
        ImageViewAdapterKt.setImageOptions(binding.ivBanner, bean.getImage());
        binding.tvTitle.setText(bean.getTitle());
    }
}
