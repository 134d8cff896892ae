/*
 * Binding for a friends layout that maps no views and adds nothing to the two-argument
 * BaseViewDataBinding constructor.
 */
package com.melrevia.fls.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMeMyFreindBindingImpl extends BaseViewDataBinding  {

    public ActivityMeMyFreindBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
