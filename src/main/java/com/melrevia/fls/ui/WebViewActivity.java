/*
 * Shows a web page in a WebView under a title bar. loadUrl puts the url and title into the
 * launching Intent, and onCreate reads both back under the same keys. The back key first steps
 * back through the WebView's history and closes the screen only when no history is left.
 */
package com.melrevia.fls.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melrevia.fls.R;
import com.melrevia.fls.databinding.ActivityWebViewWelfareBinding;

public class WebViewActivity extends AppCompatActivity {

    private ActivityWebViewWelfareBinding bindingView;

    public static void loadUrl(Context context, String url, String title) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("url", url).putExtra("title", title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_web_view_welfare);
        bindingView.tvTitle.setText(getIntent().getStringExtra("title"));
        bindingView.tvBack.setOnClickListener(v -> finish());
        bindingView.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to an
        // outside browser.
        bindingView.webView.setWebViewClient(new WebViewClient());
        bindingView.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (bindingView.webView.canGoBack()) {
            bindingView.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
