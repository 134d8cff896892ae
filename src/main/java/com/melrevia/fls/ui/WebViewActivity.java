package com.melrevia.fls.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melrevia.fls.R;
import com.melrevia.fls.databinding.ActivityWebViewWelfareBinding;

/**
 * A web page with its title.
 */
public class WebViewActivity extends AppCompatActivity {

    private static final String URL = "url";
    private static final String TITLE = "title";
    private ActivityWebViewWelfareBinding bindingView;

    public static void loadUrl(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_web_view_welfare);
        bindingView.tvTitle.setText(getIntent().getStringExtra(TITLE));
        bindingView.tvBack.setOnClickListener(v -> onBackPressed());

        WebView webView = bindingView.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                bindingView.progressBar.setProgress(newProgress);
                bindingView.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        webView.loadUrl(getIntent().getStringExtra(URL));
    }

    @Override
    public void onBackPressed() {
        if (bindingView.webView.canGoBack()) {
            bindingView.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        bindingView.webView.destroy();
        super.onDestroy();
    }
}
