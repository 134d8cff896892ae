/*
 * Abstract binding for the card-collect screen that exposes fifty-one views as public final fields
 * and holds no view model. Each field is set once in the constructor from an argument the subclass
 * supplies after pulling it from its mapped view array. The nine ImageViews ivLogo1 to ivLogo9 are
 * numbered like the nine TextViews tvLogo1 to tvLogo9.
 */
package com.melrevia.fls.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevia.fls.view.textview.RushBuyCountDownTimerView;
import com.melrevia.fls.view.textview.VerticalTextview;

public abstract class ActivityFreeCardCollectBinding extends BaseViewDataBinding {
  /**
   * The field shares its name with its type, so inside this class a bare RushBuyCountDownTimerView
   * in an expression means the field; static members of that type need the fully qualified name.
   */
  @NonNull
  public final RushBuyCountDownTimerView RushBuyCountDownTimerView;

  @NonNull
  public final ImageView ivAd;

  /**
   * Despite the iv prefix, ivCharging is a TextView, as are ivMine and ivTip1 to ivTip4, so
   * ImageView methods are not available on them.
   */
  @NonNull
  public final TextView ivCharging;

  @NonNull
  public final ImageView ivCt;

  /**
   * ivLogo1 to ivLogo9 are ImageViews; their like-numbered TextViews tvLogo1 to tvLogo9 come from
   * the neighbouring slots of the mapped view array.
   */
  @NonNull
  public final ImageView ivLogo1;

  @NonNull
  public final ImageView ivLogo2;

  @NonNull
  public final ImageView ivLogo3;

  @NonNull
  public final ImageView ivLogo4;

  @NonNull
  public final ImageView ivLogo5;

  @NonNull
  public final ImageView ivLogo6;

  @NonNull
  public final ImageView ivLogo7;

  @NonNull
  public final ImageView ivLogo8;

  @NonNull
  public final ImageView ivLogo9;

  @NonNull
  public final TextView ivMine;

  @NonNull
  public final TextView ivTip1;

  @NonNull
  public final TextView ivTip2;

  @NonNull
  public final TextView ivTip3;

  @NonNull
  public final TextView ivTip4;

  /**
   * llDetail is a ScrollView despite its ll prefix, while llSelect, llShare, llSign and llVideo
   * are LinearLayouts.
   */
  @NonNull
  public final ScrollView llDetail;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A plain RecyclerView; this binding attaches no adapter to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTip;

  /**
   * text is a VerticalTextview rather than a plain TextView.
   */
  @NonNull
  public final VerticalTextview text;

  @NonNull
  public final TextView tvCompose;

  @NonNull
  public final TextView tvDescShare;

  @NonNull
  public final TextView tvDescSign;

  @NonNull
  public final TextView tvDescVideo;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvGotoShare;

  @NonNull
  public final TextView tvGotoSign;

  @NonNull
  public final TextView tvGotoVideo;

  @NonNull
  public final TextView tvLogo1;

  @NonNull
  public final TextView tvLogo2;

  @NonNull
  public final TextView tvLogo3;

  @NonNull
  public final TextView tvLogo4;

  @NonNull
  public final TextView tvLogo5;

  @NonNull
  public final TextView tvLogo6;

  @NonNull
  public final TextView tvLogo7;

  @NonNull
  public final TextView tvLogo8;

  @NonNull
  public final TextView tvLogo9;

  @NonNull
  public final TextView tvMyCard;

  @NonNull
  public final TextView tvPowerSum;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTip;

  /**
   * The share, video and sign names each come as a title, a description and a goto TextView,
   * alongside the LinearLayouts llShare, llVideo and llSign.
   */
  @NonNull
  public final TextView tvTitleShare;

  @NonNull
  public final TextView tvTitleSign;

  @NonNull
  public final TextView tvTitleVideo;

  /**
   * Parameters follow the field order, which is alphabetical by name rather than by slot, so a
   * subclass must pass each view in its exact position; swapping two views of the same type still
   * compiles but fills the wrong field.
   */
  protected ActivityFreeCardCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RushBuyCountDownTimerView RushBuyCountDownTimerView, ImageView ivAd, TextView ivCharging,
      ImageView ivCt, ImageView ivLogo1, ImageView ivLogo2, ImageView ivLogo3, ImageView ivLogo4,
      ImageView ivLogo5, ImageView ivLogo6, ImageView ivLogo7, ImageView ivLogo8,
      ImageView ivLogo9, TextView ivMine, TextView ivTip1, TextView ivTip2, TextView ivTip3,
      TextView ivTip4, ScrollView llDetail, LinearLayout llSelect, LinearLayout llShare,
      LinearLayout llSign, LinearLayout llVideo, ProgressBar progressBar,
      RecyclerView recyclerView, RelativeLayout rlTip, VerticalTextview text, TextView tvCompose,
      TextView tvDescShare, TextView tvDescSign, TextView tvDescVideo, TextView tvFinish,
      TextView tvGotoShare, TextView tvGotoSign, TextView tvGotoVideo, TextView tvLogo1,
      TextView tvLogo2, TextView tvLogo3, TextView tvLogo4, TextView tvLogo5, TextView tvLogo6,
      TextView tvLogo7, TextView tvLogo8, TextView tvLogo9, TextView tvMyCard, TextView tvPowerSum,
      TextView tvSelect, TextView tvTip, TextView tvTitleShare, TextView tvTitleSign,
      TextView tvTitleVideo) {
    // The local field count goes straight to the base class; the card-collect subclass passes 0,
    // as it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned only here, so the views cannot be replaced after
    // construction.
    this.RushBuyCountDownTimerView = RushBuyCountDownTimerView;
    this.ivAd = ivAd;
    this.ivCharging = ivCharging;
    this.ivCt = ivCt;
    this.ivLogo1 = ivLogo1;
    this.ivLogo2 = ivLogo2;
    this.ivLogo3 = ivLogo3;
    this.ivLogo4 = ivLogo4;
    this.ivLogo5 = ivLogo5;
    this.ivLogo6 = ivLogo6;
    this.ivLogo7 = ivLogo7;
    this.ivLogo8 = ivLogo8;
    this.ivLogo9 = ivLogo9;
    this.ivMine = ivMine;
    this.ivTip1 = ivTip1;
    this.ivTip2 = ivTip2;
    this.ivTip3 = ivTip3;
    this.ivTip4 = ivTip4;
    this.llDetail = llDetail;
    this.llSelect = llSelect;
    this.llShare = llShare;
    this.llSign = llSign;
    this.llVideo = llVideo;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlTip = rlTip;
    this.text = text;
    this.tvCompose = tvCompose;
    this.tvDescShare = tvDescShare;
    this.tvDescSign = tvDescSign;
    this.tvDescVideo = tvDescVideo;
    this.tvFinish = tvFinish;
    this.tvGotoShare = tvGotoShare;
    this.tvGotoSign = tvGotoSign;
    this.tvGotoVideo = tvGotoVideo;
    this.tvLogo1 = tvLogo1;
    this.tvLogo2 = tvLogo2;
    this.tvLogo3 = tvLogo3;
    this.tvLogo4 = tvLogo4;
    this.tvLogo5 = tvLogo5;
    this.tvLogo6 = tvLogo6;
    this.tvLogo7 = tvLogo7;
    this.tvLogo8 = tvLogo8;
    this.tvLogo9 = tvLogo9;
    this.tvMyCard = tvMyCard;
    this.tvPowerSum = tvPowerSum;
    this.tvSelect = tvSelect;
    this.tvTip = tvTip;
    this.tvTitleShare = tvTitleShare;
    this.tvTitleSign = tvTitleSign;
    this.tvTitleVideo = tvTitleVideo;
  }
}
