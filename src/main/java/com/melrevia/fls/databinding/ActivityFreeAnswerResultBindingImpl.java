/*
 * Binds the answer-result layout's four TextViews to an AnswerResultViewModel: one shows the
 * result text, and three forward clicks to the model's award, double and again commands through
 * ViewAdapterKt.onClickCommand. setViewModel stores the model and invalidates everything;
 * executeBindings then attaches the click handlers only on a full refresh but rewrites the result
 * text on every pass.
 */
package com.melrevia.fls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrevia.fls.BR;
import com.melrevia.fls.R;
import com.melrevia.fls.base.binding.ViewAdapterKt;
import com.melrevia.fls.viewmodel.free.AnswerResultViewModel;

public class ActivityFreeAnswerResultBindingImpl extends ActivityFreeAnswerResultBinding  {

    /**
     * Maps the ad container's id to slot 5, so it is found by id while slots 1 to 4 are found by
     * binding tags; the count of 6 covers indices 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds = viewsWithIds(
        R.id.free_answer_ad, 5);
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;

    public ActivityFreeAnswerResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityFreeAnswerResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observable slot, index 0, that executeBindings registers
        // for the result text.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
    }

    public void setViewModel(@Nullable AnswerResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        AnswerResultViewModel viewModel = mViewModel;
        // Click commands are rebound only when every dirty bit is set, as after setViewModel's
        // invalidateAll; a change to the result text alone skips this block.
        if (dirtyFlags == DIRTY_ALL) {
            ViewAdapterKt.onClickCommand(this.mboundView2, viewModel != null ? viewModel.getOnAwardClick() : null, false);
            ViewAdapterKt.onClickCommand(this.mboundView3, viewModel != null ? viewModel.getOnDoubleClick() : null, false);
            ViewAdapterKt.onClickCommand(this.mboundView4, viewModel != null ? viewModel.getOnAgainClick() : null, false);
        }
        TextViewBindingAdapter.setText(this.mboundView1, registeredValue(0, viewModel != null ? viewModel.getResultText() : null));
    }
}
