package com.melrevia.fls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevia.fls.adapter.welfare.SearchResultAdapter;
import com.melrevia.fls.base.binding.ViewAdapterKt;
import com.melrevia.fls.base.binding.command.BindingCommand;
import com.melrevia.fls.viewmodel.welfare.SearchItemViewModel;
import com.melrevia.fls.viewmodel.welfare.SearchViewModel;

import java.util.List;

public class ActivitySearchLayoutBindingImpl extends ActivitySearchLayoutBinding  {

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
    private InverseBindingListener etKeywordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etKeyword);
            SearchViewModel viewModel = mViewModel;
            ObservableField<String> viewModelKeyword = null;

            if (viewModel != null) {
                viewModelKeyword = viewModel.getKeyword();
                if (viewModelKeyword != null) {
                    viewModelKeyword.set(callbackArg_0);
                }
            }
        }
    };

    public ActivitySearchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (EditText) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.etKeyword.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvSearch.setTag(null);
        this.tvTip.setTag(null);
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
        if (1 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SearchViewModel ViewModel) {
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
                return onChangeViewModelKeyword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableField<List<SearchItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelTip((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(ObservableField<String> ViewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableField<List<SearchItemViewModel>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTip(ObservableField<String> ViewModelTip, int fieldId) {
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
        ObservableField<String> viewModelKeyword = null;
        String viewModelKeywordGet = null;
        ObservableField<List<SearchItemViewModel>> viewModelItems = null;
        List<SearchItemViewModel> viewModelItemsGet = null;
        ObservableField<String> viewModelTip = null;
        String viewModelTipGet = null;
        BindingCommand<Object> viewModelSearchCommand = null;
        SearchViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    updateRegistration(0, viewModelKeyword);
                    if (viewModelKeyword != null) {
                        viewModelKeywordGet = viewModelKeyword.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(1, viewModelItems);
                    if (viewModelItems != null) {
                        viewModelItemsGet = viewModelItems.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelTip = viewModel.getTip();
                    }
                    updateRegistration(2, viewModelTip);
                    if (viewModelTip != null) {
                        viewModelTipGet = viewModelTip.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        viewModelSearchCommand = viewModel.getSearchCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etKeyword, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etKeyword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etKeywordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            SearchResultAdapter.setSearchItems(this.recyclerView, viewModelItemsGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapterKt.onClickCommand(this.tvSearch, viewModelSearchCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvTip, viewModelTipGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
