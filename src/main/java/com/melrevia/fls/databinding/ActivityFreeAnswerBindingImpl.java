package com.melrevia.fls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevia.fls.adapter.free.AnswerTaskAdapter;
import com.melrevia.fls.base.binding.ViewAdapterKt;
import com.melrevia.fls.base.binding.command.BindingCommand;
import com.melrevia.fls.viewmodel.free.AnswerHomeViewModel;

public class ActivityFreeAnswerBindingImpl extends ActivityFreeAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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
    private final RecyclerView mboundView4;

    public ActivityFreeAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFreeAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((AnswerHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AnswerHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnergyText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPointsText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnergyText(ObservableField<String> ViewModelEnergyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointsText(ObservableField<String> ViewModelPointsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        ObservableField<String> viewModelEnergyText = null;
        String viewModelEnergyTextGet = null;
        ObservableField<String> viewModelPointsText = null;
        String viewModelPointsTextGet = null;
        AnswerTaskAdapter viewModelAdapter = null;
        BindingCommand<Object> viewModelOnEnergyClick = null;
        AnswerHomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelEnergyText = viewModel.getEnergyText();
                    }
                    updateRegistration(0, viewModelEnergyText);

                    if (viewModelEnergyText != null) {
                        viewModelEnergyTextGet = viewModelEnergyText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelPointsText = viewModel.getPointsText();
                    }
                    updateRegistration(1, viewModelPointsText);

                    if (viewModelPointsText != null) {
                        viewModelPointsTextGet = viewModelPointsText.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        viewModelAdapter = viewModel.getAdapter();
                        viewModelOnEnergyClick = viewModel.getOnEnergyClick();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setAdapter(viewModelAdapter);
            ViewAdapterKt.onClickCommand(this.mboundView1, viewModelOnEnergyClick, false);
            ViewAdapterKt.onClickCommand(this.mboundView2, viewModelOnEnergyClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelEnergyTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelPointsTextGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
