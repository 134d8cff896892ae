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
        // Slots 1 to 5 are the bound views (binding tags); the ad container has only an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melrevia.fls.R.id.free_answer_ad, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFreeAnswerResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFreeAnswerResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4: 0 is titleText, 1 is correctText, 2 is awardText, 3 is buttonText.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgain.setTag(null);
        this.tvAward.setTag(null);
        this.tvCorrect.setTag(null);
        this.tvGetAward.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 1 is the id of the "viewModel" variable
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCorrectText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAwardText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(ObservableField<String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrectText(ObservableField<String> ViewModelCorrectText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAwardText(ObservableField<String> ViewModelAwardText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(ObservableField<String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        ObservableField<String> viewModelTitleText = null;
        String viewModelTitleTextGet = null;
        ObservableField<String> viewModelCorrectText = null;
        String viewModelCorrectTextGet = null;
        ObservableField<String> viewModelAwardText = null;
        String viewModelAwardTextGet = null;
        ObservableField<String> viewModelButtonText = null;
        String viewModelButtonTextGet = null;
        BindingCommand<Object> viewModelOnAwardClick = null;
        BindingCommand<Object> viewModelOnAgainClick = null;
        AnswerResultViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    updateRegistration(0, viewModelTitleText);

                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.correctText
                        viewModelCorrectText = viewModel.getCorrectText();
                    }
                    updateRegistration(1, viewModelCorrectText);

                    if (viewModelCorrectText != null) {
                        // read viewModel.correctText.get()
                        viewModelCorrectTextGet = viewModelCorrectText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.awardText
                        viewModelAwardText = viewModel.getAwardText();
                    }
                    updateRegistration(2, viewModelAwardText);

                    if (viewModelAwardText != null) {
                        // read viewModel.awardText.get()
                        viewModelAwardTextGet = viewModelAwardText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(3, viewModelButtonText);

                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAwardClick
                        viewModelOnAwardClick = viewModel.getOnAwardClick();
                        // read viewModel.onAgainClick
                        viewModelOnAgainClick = viewModel.getOnAgainClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            ViewAdapterKt.onClickCommand(this.tvAgain, viewModelOnAgainClick, false);
            ViewAdapterKt.onClickCommand(this.tvGetAward, viewModelOnAwardClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvCorrect, viewModelCorrectTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvAward, viewModelAwardTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvGetAward, viewModelButtonTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.correctText
        flag 2 (0x4L): viewModel.awardText
        flag 3 (0x8L): viewModel.buttonText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
