/*
 * Lists the user's exchange records. One exchangeList request made on creation fills the adapter,
 * and the empty label shows when the returned list has no items. A refused or failed request only
 * toasts, which leaves the list empty and the empty label as the layout sets it.
 */
package com.melrevia.fls.ui.me.child;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.melrevia.fls.R;
import com.melrevia.fls.adapter.me.ExchangeAdapter;
import com.melrevia.fls.databinding.ActivityMeExchangeBinding;
import com.melrevia.fls.http.HttpClient;

import me.jingbin.bymvvm.base.BaseActivity;

public class ExchangeAct extends BaseActivity<AndroidViewModel, ActivityMeExchangeBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_exchange);
        setTitle("兑换记录");
        ExchangeAdapter adapter = new ExchangeAdapter();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);
        // The Disposable is handed to addSubscription. The list callback runs on the main thread,
        // so it can update the adapter and views directly.
        addSubscription(HttpClient.request(HttpClient.api().exchangeList("exchangeList"), list -> {
            adapter.setNewData(list);
            // A 200 reply must carry a list here, because isEmpty is called on it directly.
            bindingView.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        }, ToastUtils::showShort, "网络异常"));
        showContentView();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ExchangeAct.class));
    }
}
