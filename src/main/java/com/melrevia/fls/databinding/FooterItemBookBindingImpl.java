/*
 * Exposes no views and binds nothing; the two-argument base constructor maps just the root and
 * clears its tag.
 */
package com.melrevia.fls.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FooterItemBookBindingImpl extends BaseViewDataBinding  {

    public FooterItemBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
