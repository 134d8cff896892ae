/*
 * Binds the quiz detail layout. The title text, question text and option list come from
 * AnswerDetailViewModel. The ad frame is only exposed, not bound. Invalidating everything in
 * setViewModel rebuilds all three bindings, and after that each observed text updates only on its
 * own dirty bit.
 */
package com.melrevia.fls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevia.fls.BR;
import com.melrevia.fls.R;
import com.melrevia.fls.viewmodel.free.AnswerDetailViewModel;

public class ActivityFreeAnswerDetailBindingImpl extends ActivityFreeAnswerDetailBinding  {

    /**
     * free_answer_ad goes in slot 4 and is found by its id, because it has no binding expression.
     */
    private static final SparseIntArray sViewsWithIds = viewsWithIds(
        R.id.free_answer_ad, 4);
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final RecyclerView mboundView3;

    public ActivityFreeAnswerDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, three bound views and the ad frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityFreeAnswerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
    }

    public void setViewModel(@Nullable AnswerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        AnswerDetailViewModel viewModel = mViewModel;
        if (dirtyFlags == DIRTY_ALL) {
            // The option list adapter is set only on a full rebind, for example after
            // setViewModel.
            this.mboundView3.setAdapter(viewModel != null ? viewModel.getAdapter() : null);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The title uses field 0 and bit 0x1. When the view model is null, the text is set to
            // null.
            TextViewBindingAdapter.setText(this.mboundView1, registeredValue(0, viewModel != null ? viewModel.getTitleText() : null));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The question text uses field 1 and bit 0x2.
            TextViewBindingAdapter.setText(this.mboundView2, registeredValue(1, viewModel != null ? viewModel.getQuestionText() : null));
        }
    }
}
