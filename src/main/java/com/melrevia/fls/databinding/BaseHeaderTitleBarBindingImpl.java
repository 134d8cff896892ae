/*
 * Exposes no views; the two-argument BaseViewDataBinding constructor maps only the root view and
 * clears its tag.
 */
package com.melrevia.fls.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BaseHeaderTitleBarBindingImpl extends BaseViewDataBinding  {

    public BaseHeaderTitleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
