/*
 * Renders Me-page task rows: a title, a description, an optional gold reward and a status button.
 */
package com.melrevia.fls.adapter.me;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.melrevia.fls.R;
import com.melrevia.fls.bean.me.MeHomeBean;
import com.melrevia.fls.databinding.ItemMeHomeBinding;

import me.jingbin.library.adapter.BaseBindingAdapter;
import me.jingbin.library.adapter.BaseBindingHolder;

public class MeHomeAdapter extends BaseBindingAdapter<MeHomeBean.TaskListBean, ItemMeHomeBinding> {

    public MeHomeAdapter(FragmentActivity activity) {
        super(R.layout.item_me_home);
    }

    @Override
    protected void bindView(BaseBindingHolder<MeHomeBean.TaskListBean, ItemMeHomeBinding> holder, MeHomeBean.TaskListBean bean, ItemMeHomeBinding binding, int position) {
        binding.tvTitle.setText(bean.getTitle());
        binding.tvDesc.setText(bean.getDesc());
        // One visibility value controls both the coin icon and the amount, and it hides them when
        // the reward is zero or less. The text is still set, for example "+0".
        int reward = bean.getReward() > 0 ? View.VISIBLE : View.GONE;
        binding.iv.setVisibility(reward);
        binding.tvGold.setVisibility(reward);
        binding.tvGold.setText("+" + bean.getReward());
        // Status 1 means done, shown as gray "已完成" (completed). Any other status shows red "去完成"
        // (go complete).
        boolean done = bean.getStatus() == 1;
        binding.tvGoto.setText(done ? "已完成" : "去完成");
        binding.tvGoto.setBackgroundColor(Color.parseColor(done ? "#CCCCCC" : "#E8413B"));
    }
}
