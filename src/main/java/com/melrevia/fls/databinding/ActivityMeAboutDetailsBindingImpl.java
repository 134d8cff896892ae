/*
 * Binding for an about-details layout that maps no views and adds nothing to the two-argument
 * BaseViewDataBinding constructor.
 */
package com.melrevia.fls.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMeAboutDetailsBindingImpl extends BaseViewDataBinding  {

    public ActivityMeAboutDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
