package com.melrevia.fls.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHeaderBaseBinding extends ViewDataBinding {
  protected ActivityHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
