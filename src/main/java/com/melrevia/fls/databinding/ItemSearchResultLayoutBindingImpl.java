/*
 * Binds a SearchItemViewModel to the search-result item views and keeps them in step with its
 * observable fields. setViewModel or a change in btnLabel, exchange or btnBg sets one bit in
 * mDirtyFlags and schedules a pass. executeBindings takes and clears the bits, then reads and
 * writes only the values whose masks match. In that pass, btnLabel is the text of the slot-5
 * button and btnBg is its background, exchange fills tvGoldExchange, and the bean's title, image
 * url and point fill tvTitle, ivArticle and tvGold. Each pass re-registers listeners on the
 * current observables through updateRegistration, so the slot numbers in onFieldChange must stay
 * in step.
 */
package com.melrevia.fls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrevia.fls.BR;
import com.melrevia.fls.base.binding.ViewAdapterKt;
import com.melrevia.fls.base.binding.command.BindingCommand;
import com.melrevia.fls.bean.welfare.ArticleBean;
import com.melrevia.fls.binding.ImageViewAdapterKt;
import com.melrevia.fls.viewmodel.welfare.SearchItemViewModel;

public class ItemSearchResultLayoutBindingImpl extends ItemSearchResultLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts, and every view is found through the
        // binding tags mapBindings reads instead of through ids.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The button text view in slot 5 has no public field. It shows btnLabel, takes btnBg as its
     * background and gets the same click command as the root.
     */
    @NonNull
    private final TextView mboundView5;

    public ItemSearchResultLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local observable slots are 0 for btnLabel, 1 for exchange and 2 for btnBg.
        // These match the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.ivArticle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGold.setTag(null);
        this.tvGoldExchange.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask in executeBindings includes it, so this one bit
                // makes the next pass refresh all views.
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
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((SearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is part of every mask, so a new view model, or null, rereads all three
            // observables and the bean.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several changes made before the
        // pass are applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler sets its dirty bit
        // only when fieldId is 0, the id an ObservableField or ObservableInt reports when its
        // value is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnLabel((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelExchange((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnBg((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnLabel(ObservableField<String> ViewModelBtnLabel, int fieldId) {
        // Example: btnLabel.set("x") arrives with fieldId 0 and sets 0x1. In the next pass only
        // the 0x19 block and its matching setter run, so only the button text changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchange(ObservableField<String> ViewModelExchange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnBg(ObservableInt ViewModelBtnBg, int fieldId) {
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
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelBtnLabel = null;
        String viewModelBtnLabelGet = null;
        ObservableField<String> viewModelExchange = null;
        String viewModelExchangeGet = null;
        ObservableInt viewModelBtnBg = null;
        int viewModelBtnBgGet = 0;
        String viewModelBeanPoint = null;
        String viewModelBeanImage_url = null;
        SearchItemViewModel viewModel = mViewModel;
        BindingCommand<Object> viewModelOnClick = null;
        String viewModelBeanTitle = null;
        ArticleBean.ArticleArrBean viewModelBean = null;

        // 0x1f covers all five flags. When none is set, nothing is read and no view setter below
        // runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnLabel
                        viewModelBtnLabel = viewModel.getBtnLabel();
                    }
                    // Registering in slot 0 replaces the listener on any earlier btnLabel object,
                    // so an old model's field no longer triggers rebinds. A null field leaves the
                    // slot empty.
                    updateRegistration(0, viewModelBtnLabel);

                    if (viewModelBtnLabel != null) {
                        // read viewModel.btnLabel.get()
                        viewModelBtnLabelGet = viewModelBtnLabel.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exchange
                        viewModelExchange = viewModel.getExchange();
                    }
                    // The same slot swap as btnLabel, for exchange in slot 1.
                    updateRegistration(1, viewModelExchange);

                    if (viewModelExchange != null) {
                        // read viewModel.exchange.get()
                        viewModelExchangeGet = viewModelExchange.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnBg
                        viewModelBtnBg = viewModel.getBtnBg();
                    }
                    // The same slot swap, for btnBg in slot 2. Its int value stays 0 when the
                    // model or field is null.
                    updateRegistration(2, viewModelBtnBg);

                    if (viewModelBtnBg != null) {
                        // read viewModel.btnBg.get()
                        viewModelBtnBgGet = viewModelBtnBg.get();
                    }
            }
            // 0x18 means the model was replaced (0x8) or everything was invalidated (0x10). bean
            // and onClick are plain properties with no listener, so a change to them inside the
            // same model shows only after one of these bits is set.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.getBean();
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }


                    if (viewModelBean != null) {
                        // read viewModel.bean.title
                        viewModelBeanTitle = viewModelBean.getTitle();
                        // read viewModel.bean.image_url
                        viewModelBeanImage_url = viewModelBean.getImage_url();
                        // read viewModel.bean.point
                        viewModelBeanPoint = viewModelBean.getPoint();
                    }
            }
        }
        // With a null model or bean, these calls receive null for the url, command and texts.
        if ((dirtyFlags & 0x18L) != 0) {

            ImageViewAdapterKt.setImageOptions(this.ivArticle, viewModelBeanImage_url);
            // The root and the button receive the same command object. The false argument is
            // passed through unchanged to onClickCommand.
            ViewAdapterKt.onClickCommand(this.mboundView0, viewModelOnClick, false);
            ViewAdapterKt.onClickCommand(this.mboundView5, viewModelOnClick, false);
            TextViewBindingAdapter.setText(this.tvGold, viewModelBeanPoint);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelBeanTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelBtnLabelGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // viewModelBtnBgGet stays 0 when the model or btnBg is null, and
            // setBackgroundResource(0) removes the background.
            this.mboundView5.setBackgroundResource(viewModelBtnBgGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvGoldExchange, viewModelExchangeGet);
        }
    }
    /**
     * This initializer runs before the constructor body, whose invalidateAll replaces it with
     * 0x10. The mapping below names each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnLabel
        flag 1 (0x2L): viewModel.exchange
        flag 2 (0x4L): viewModel.btnBg
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
