package com.melrevia.fls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class BaseHeaderTitleBarBindingImpl extends BaseViewDataBinding  {

    public BaseHeaderTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
