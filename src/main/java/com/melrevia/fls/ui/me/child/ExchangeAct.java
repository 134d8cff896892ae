package com.melrevia.fls.ui.me.child;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrevia.fls.R;
import com.melrevia.fls.adapter.me.ExchangeAdapter;
import com.melrevia.fls.databinding.ActivityMeExchangeBinding;
import com.melrevia.fls.viewmodel.me.ExchangeViewModel;

import me.jingbin.bymvvm.base.BaseActivity;

/**
 * 兑换中心: the user's exchange records from the server, newest first, page by page.
 */
public class ExchangeAct extends BaseActivity<ExchangeViewModel, ActivityMeExchangeBinding> {

    private ExchangeAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_exchange);
        setTitle("兑换记录");
        mAdapter = new ExchangeAdapter();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(mAdapter);
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            viewModel.setPage(viewModel.getPage() + 1);
            viewModel.getExchangeList();
        }, 300);
        viewModel.getRecords().observe(this, list -> {
            if (list == null) {
                if (viewModel.getPage() == 1) {
                    showError();
                } else {
                    viewModel.setPage(viewModel.getPage() - 1);
                    bindingView.recyclerView.loadMoreComplete();
                }
                return;
            }
            showContentView();
            if (viewModel.getPage() == 1) {
                mAdapter.setNewData(list);
                bindingView.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            } else {
                mAdapter.addData(list);
            }
            if (list.size() < ExchangeViewModel.PAGE_SIZE) {
                bindingView.recyclerView.loadMoreEnd();
            } else {
                bindingView.recyclerView.loadMoreComplete();
            }
        });
        viewModel.getExchangeList();
    }

    @Override
    protected void onRefresh() {
        viewModel.setPage(1);
        viewModel.getExchangeList();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ExchangeAct.class);
        context.startActivity(starter);
    }
}
