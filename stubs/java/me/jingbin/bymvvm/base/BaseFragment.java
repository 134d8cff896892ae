// Stand-in for the bymvvm library's base fragment with lazy loading (me.jingbin.bymvvm.base.BaseFragment).
package me.jingbin.bymvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The layout of setContent() sits in a frame with a loading and an error view. mIsVisible follows
 * the user visible hint (pager default), resume/pause and hide/show; becoming visible calls
 * loadData(), becoming invisible calls onInvisible().
 */
public abstract class BaseFragment<VM extends AndroidViewModel, SV extends ViewDataBinding> extends Fragment {

    protected VM viewModel;
    protected SV bindingView;
    protected boolean mIsVisible = false;
    private StateViews mStateViews;
    private CompositeDisposable mCompositeDisposable;

    public abstract int setContent();

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mStateViews = new StateViews(inflater.getContext(), inflater, setContent(), v -> {
            showLoading();
            onRefresh();
        });
        bindingView = (SV) mStateViews.binding;
        initViewModel();
        showLoading();
        return mStateViews.root;
    }

    @SuppressWarnings("unchecked")
    private void initViewModel() {
        Class<?> cls = ViewModelTypes.find(getClass());
        if (cls != null) {
            viewModel = new ViewModelProvider(this).get((Class<VM>) cls);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        changeVisible(isVisibleToUser && !isHidden());
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onResume() {
        super.onResume();
        changeVisible(getUserVisibleHint() && !isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        changeVisible(false);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        changeVisible(!hidden && getUserVisibleHint() && isResumed());
    }

    /** Only a change calls a hook, so hooks that call onResume()/onPause() themselves don't loop. */
    private void changeVisible(boolean visible) {
        if (visible == mIsVisible) {
            return;
        }
        mIsVisible = visible;
        if (visible) {
            loadData();
        } else {
            onInvisible();
        }
    }

    /** Lazy load hook: called when the fragment becomes visible. */
    protected void loadData() {
    }

    /** Called when the fragment stops being visible. */
    protected void onInvisible() {
    }

    /** Called when the error view is clicked, after showLoading(). */
    protected void onRefresh() {
    }

    protected void showLoading() {
        if (mStateViews != null) {
            mStateViews.showLoading();
        }
    }

    protected void showContentView() {
        if (mStateViews != null) {
            mStateViews.showContent();
        }
    }

    protected void showError() {
        if (mStateViews != null) {
            mStateViews.showError();
        }
    }

    public void addSubscription(Disposable s) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(s);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
