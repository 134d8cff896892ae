/*
 * Binds the layout's single bound view, a TextView at index 0, to the label of an
 * AnswerDetailItemViewModel. setViewModel stores the model, notifies listeners of the viewModel
 * property and invalidates all bindings, so the next executeBindings pass writes the label; a null
 * model writes null text.
 */
package com.melrevia.fls.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrevia.fls.BR;
import com.melrevia.fls.viewmodel.free.AnswerDetailItemViewModel;

public class ActivityFreeAnswerDetailItemLayoutBindingImpl extends ActivityFreeAnswerDetailItemLayoutBinding  {

    private final TextView mboundView0;

    public ActivityFreeAnswerDetailItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is mapped with neither includes nor an id table, so the TextView is found only
        // through its binding tag at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivityFreeAnswerDetailItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        // Clearing the tag after mapping leaves the view's tag free for other use.
        this.mboundView0.setTag(null);
    }

    public void setViewModel(@Nullable AnswerDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        AnswerDetailItemViewModel viewModel = mViewModel;
        // dirtyFlags is not consulted, so every pass rewrites the label.
        TextViewBindingAdapter.setText(this.mboundView0, viewModel != null ? viewModel.getLabel() : null);
    }
}
