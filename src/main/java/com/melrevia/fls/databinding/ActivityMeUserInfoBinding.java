/*
 * Abstract binding for the user-info screen that exposes an ivPhoto ImageView and three TextViews,
 * tvGold, tvPhone and tvUsername, all final and set once from constructor arguments; it holds no
 * view model.
 */
package com.melrevia.fls.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityMeUserInfoBinding extends BaseViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUsername;

  protected ActivityMeUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhoto, TextView tvGold, TextView tvPhone, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvGold = tvGold;
    this.tvPhone = tvPhone;
    this.tvUsername = tvUsername;
  }
}
