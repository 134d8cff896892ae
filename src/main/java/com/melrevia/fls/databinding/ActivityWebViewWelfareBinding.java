/*
 * Holds the back and title TextViews and the WebView of one layout as final fields;
 * ActivityWebViewWelfareBindingImpl supplies them from its mapped views, and BaseViewDataBinding
 * keeps the rebinding state.
 */
package com.melrevia.fls.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityWebViewWelfareBinding extends BaseViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  protected ActivityWebViewWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }
}
