package com.melrevia.fls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrevia.fls.R;
import com.melrevia.fls.base.binding.ViewAdapterKt;
import com.melrevia.fls.base.binding.command.BindingCommand;
import com.melrevia.fls.viewmodel.free.AnswerResultViewModel;

public class ActivityFreeAnswerResultBindingImpl extends ActivityFreeAnswerResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.free_answer_ad, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActivityFreeAnswerResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFreeAnswerResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((AnswerResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AnswerResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultText(ObservableField<String> ViewModelResultText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelResultText = null;
        String viewModelResultTextGet = null;
        BindingCommand<Object> viewModelOnAwardClick = null;
        BindingCommand<Object> viewModelOnDoubleClick = null;
        BindingCommand<Object> viewModelOnAgainClick = null;
        AnswerResultViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        viewModelResultText = viewModel.getResultText();
                    }
                    updateRegistration(0, viewModelResultText);

                    if (viewModelResultText != null) {
                        viewModelResultTextGet = viewModelResultText.get();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        viewModelOnAwardClick = viewModel.getOnAwardClick();
                        viewModelOnDoubleClick = viewModel.getOnDoubleClick();
                        viewModelOnAgainClick = viewModel.getOnAgainClick();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapterKt.onClickCommand(this.mboundView2, viewModelOnAwardClick, false);
            ViewAdapterKt.onClickCommand(this.mboundView3, viewModelOnDoubleClick, false);
            ViewAdapterKt.onClickCommand(this.mboundView4, viewModelOnAgainClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelResultTextGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
