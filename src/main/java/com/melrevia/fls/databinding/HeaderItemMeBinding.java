/*
 * Holds the views of the header_item_me layout as public final fields and provides static inflate
 * and bind methods that produce a binding for that layout. There are no nested bindings, so the
 * constructor simply stores each view passed in by a subclass once the base constructor has run.
 * The inflate overloads reach ViewDataBinding.inflateInternal with R.layout.header_item_me, and
 * the bind overloads reach ViewDataBinding.bind. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.melrevia.fls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.sbanner.SBannerView;

public abstract class HeaderItemMeBinding extends ViewDataBinding {
  @NonNull
  public final SBannerView banner;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivRedInvitation;

  @NonNull
  public final ImageView ivRedSign;

  @NonNull
  public final ImageView ivScanCode;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llActive;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llGold;

  /**
   * Despite its ll prefix, this field is declared as a RelativeLayout, and so is llSign. Code that
   * treats either as a LinearLayout will not compile against these field types.
   */
  @NonNull
  public final RelativeLayout llInvitation;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final RelativeLayout llSign;

  @NonNull
  public final RelativeLayout rlBgTop;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvNewPeople;

  @NonNull
  public final TextView tvUsername;

  /**
   * The list inside the header is typed as ByRecyclerView instead of plain RecyclerView, so
   * callers can use that type's members without a cast.
   */
  @NonNull
  public final ByRecyclerView xrv;

  protected HeaderItemMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SBannerView banner, ImageView iv1, ImageView iv2, ImageView ivPhoto,
      ImageView ivRedInvitation, ImageView ivRedSign, ImageView ivScanCode, ImageView ivSetting,
      LinearLayout llActive, LinearLayout llExchange, LinearLayout llFeedback, LinearLayout llGold,
      RelativeLayout llInvitation, LinearLayout llService, RelativeLayout llSign,
      RelativeLayout rlBgTop, RelativeLayout rlSetting, TextView tvActive, TextView tvGold,
      TextView tvNewPeople, TextView tvUsername, ByRecyclerView xrv) {
    // The base constructor receives the local field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivPhoto = ivPhoto;
    this.ivRedInvitation = ivRedInvitation;
    this.ivRedSign = ivRedSign;
    this.ivScanCode = ivScanCode;
    this.ivSetting = ivSetting;
    this.llActive = llActive;
    this.llExchange = llExchange;
    this.llFeedback = llFeedback;
    this.llGold = llGold;
    this.llInvitation = llInvitation;
    this.llService = llService;
    this.llSign = llSign;
    this.rlBgTop = rlBgTop;
    this.rlSetting = rlSetting;
    this.tvActive = tvActive;
    this.tvGold = tvGold;
    this.tvNewPeople = tvNewPeople;
    this.tvUsername = tvUsername;
    this.xrv = xrv;
  }

  @NonNull
  public static HeaderItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the view is returned without parent layout params, and attachToRoot only
    // has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static HeaderItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderItemMeBinding>inflateInternal(inflater, com.melrevia.fls.R.layout.header_item_me, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderItemMeBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component, so the result is inflated with no parent and is
    // not attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static HeaderItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderItemMeBinding>inflateInternal(inflater, com.melrevia.fls.R.layout.header_item_me, null, false, component);
  }

  public static HeaderItemMeBinding bind(@NonNull View view) {
    // This binds an already inflated header_item_me view without inflating it again, so the view
    // must come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static HeaderItemMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the given view.
    return (HeaderItemMeBinding)bind(component, view, com.melrevia.fls.R.layout.header_item_me);
  }
}
