/*
 * Binding for a bind-phone layout that maps no views and adds nothing to the two-argument
 * BaseViewDataBinding constructor.
 */
package com.melrevia.fls.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMeBindPhoneBindingImpl extends BaseViewDataBinding  {

    public ActivityMeBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
