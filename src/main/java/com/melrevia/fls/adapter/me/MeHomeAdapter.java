package com.melrevia.fls.adapter.me;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.melrevia.fls.R;
import com.melrevia.fls.bean.me.MeHomeBean;
import com.melrevia.fls.databinding.ItemMeHomeBinding;

import me.jingbin.library.adapter.BaseBindingAdapter;
import me.jingbin.library.adapter.BaseBindingHolder;

/**
 * The Me page's tasks (item_me_home): title, description, reward and the "去完成"/"已完成" label.
 * Clicks are handled by the list's item click listener in MeFragment.
 */
public class MeHomeAdapter extends BaseBindingAdapter<MeHomeBean.TaskListBean, ItemMeHomeBinding> {

    private FragmentActivity activity;

    public MeHomeAdapter(FragmentActivity activity) {
        super(R.layout.item_me_home);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder<MeHomeBean.TaskListBean, ItemMeHomeBinding> holder, MeHomeBean.TaskListBean bean, ItemMeHomeBinding binding, int position) {
        if (bean != null) {
            binding.tvTitle.setText(bean.getTitle());
            binding.tvDesc.setText(bean.getDesc());
            if (bean.getReward() > 0) {
                binding.iv.setVisibility(View.VISIBLE);
                binding.tvGold.setVisibility(View.VISIBLE);
                binding.tvGold.setText("+" + bean.getReward());
            } else {
                binding.iv.setVisibility(View.GONE);
                binding.tvGold.setVisibility(View.GONE);
            }
            if (bean.getStatus() == 1) {
                binding.tvGoto.setText("已完成");
                binding.tvGoto.setBackgroundColor(Color.parseColor("#CCCCCC"));
            } else {
                binding.tvGoto.setText("去完成");
                binding.tvGoto.setBackgroundColor(Color.parseColor("#E8413B"));
            }
        }
    }
}
