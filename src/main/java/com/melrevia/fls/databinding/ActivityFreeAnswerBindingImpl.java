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
        // Every bound view is found by its binding tag (root plus five views).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFreeAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFreeAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3: 0 is pointsText, 1 is energyText, 2 is exchangeText.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAddEnergy.setTag(null);
        this.tvEnergy.setTag(null);
        this.tvExchangeTip.setTag(null);
        this.tvPoints.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPointsText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnergyText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelExchangeText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPointsText(ObservableField<String> ViewModelPointsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnergyText(ObservableField<String> ViewModelEnergyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangeText(ObservableField<String> ViewModelExchangeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        ObservableField<String> viewModelPointsText = null;
        String viewModelPointsTextGet = null;
        ObservableField<String> viewModelEnergyText = null;
        String viewModelEnergyTextGet = null;
        ObservableField<String> viewModelExchangeText = null;
        String viewModelExchangeTextGet = null;
        AnswerTaskAdapter viewModelAdapter = null;
        BindingCommand<Object> viewModelOnEnergyClick = null;
        AnswerHomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointsText
                        viewModelPointsText = viewModel.getPointsText();
                    }
                    updateRegistration(0, viewModelPointsText);

                    if (viewModelPointsText != null) {
                        // read viewModel.pointsText.get()
                        viewModelPointsTextGet = viewModelPointsText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.energyText
                        viewModelEnergyText = viewModel.getEnergyText();
                    }
                    updateRegistration(1, viewModelEnergyText);

                    if (viewModelEnergyText != null) {
                        // read viewModel.energyText.get()
                        viewModelEnergyTextGet = viewModelEnergyText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exchangeText
                        viewModelExchangeText = viewModel.getExchangeText();
                    }
                    updateRegistration(2, viewModelExchangeText);

                    if (viewModelExchangeText != null) {
                        // read viewModel.exchangeText.get()
                        viewModelExchangeTextGet = viewModelExchangeText.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.onEnergyClick
                        viewModelOnEnergyClick = viewModel.getOnEnergyClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.recyclerView.setAdapter(viewModelAdapter);
            ViewAdapterKt.onClickCommand(this.tvAddEnergy, viewModelOnEnergyClick, false);
            ViewAdapterKt.onClickCommand(this.tvEnergy, viewModelOnEnergyClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvPoints, viewModelPointsTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvEnergy, viewModelEnergyTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvExchangeTip, viewModelExchangeTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pointsText
        flag 1 (0x2L): viewModel.energyText
        flag 2 (0x4L): viewModel.exchangeText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
