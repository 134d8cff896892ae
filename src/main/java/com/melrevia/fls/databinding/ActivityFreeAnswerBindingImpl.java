/*
 * Binds the quiz home layout to AnswerHomeViewModel. The constructor maps five views from the
 * root. setViewModel stores the model and invalidates every binding. executeBindings then sets the
 * list adapter, attaches the energy click command to two text views, and writes the energy and
 * points texts. The two observed values use dirty bits 0x1 and 0x2, so a change to one rewrites
 * only its own text.
 */
package com.melrevia.fls.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevia.fls.BR;
import com.melrevia.fls.base.binding.ViewAdapterKt;
import com.melrevia.fls.base.binding.command.BindingCommand;
import com.melrevia.fls.viewmodel.free.AnswerHomeViewModel;

public class ActivityFreeAnswerBindingImpl extends ActivityFreeAnswerBinding  {

    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final RecyclerView mboundView4;

    public ActivityFreeAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four bound views, none of which are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ActivityFreeAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the energy and points texts, which are watched through registeredValue
        // indices 0 and 1.
        super(bindingComponent, root, 2
            );
        ((View) bindings[0]).setTag(null);
        // Each bound view's tag is cleared once it has been mapped.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
    }

    public void setViewModel(@Nullable AnswerHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        notifyPropertyChanged(BR.viewModel);
        // Marks every binding dirty, so the next pass redoes the adapter, the clicks and both
        // texts.
        invalidateAll();
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        AnswerHomeViewModel viewModel = mViewModel;
        // The adapter and click listeners are set only when every flag is dirty. A change to just
        // the energy or points text skips them.
        if (dirtyFlags == DIRTY_ALL) {
            BindingCommand<Object> viewModelOnEnergyClick = viewModel != null ? viewModel.getOnEnergyClick() : null;
            this.mboundView4.setAdapter(viewModel != null ? viewModel.getAdapter() : null);
            // The energy text and the second text view run the same command, with throttling off.
            ViewAdapterKt.onClickCommand(this.mboundView1, viewModelOnEnergyClick, false);
            ViewAdapterKt.onClickCommand(this.mboundView2, viewModelOnEnergyClick, false);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Field index 0 pairs with dirty bit 0x1. When the view model is null, the text is set
            // to null.
            TextViewBindingAdapter.setText(this.mboundView1, registeredValue(0, viewModel != null ? viewModel.getEnergyText() : null));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Field index 1 pairs with dirty bit 0x2 and fills the points text.
            TextViewBindingAdapter.setText(this.mboundView3, registeredValue(1, viewModel != null ? viewModel.getPointsText() : null));
        }
    }
}
