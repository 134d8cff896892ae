/*
 * Binding for a header base layout that maps no views and adds nothing to the two-argument
 * BaseViewDataBinding constructor.
 */
package com.melrevia.fls.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityHeaderBaseBindingImpl extends BaseViewDataBinding  {

    public ActivityHeaderBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
