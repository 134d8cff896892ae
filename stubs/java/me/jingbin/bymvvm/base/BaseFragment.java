// Stand-in for the bymvvm library's base fragment with lazy loading (me.jingbin.bymvvm.base.BaseFragment): the
// setContent() layout sits with a loading and an error view; mIsVisible follows the user visible hint (pager
// default), resume/pause and hide/show, and turning visible calls loadData(), turning invisible onInvisible().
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

@SuppressWarnings("deprecation")
public abstract class BaseFragment<VM extends AndroidViewModel, SV extends ViewDataBinding> extends Fragment {

    protected VM viewModel;
    protected SV bindingView;
    protected boolean mIsVisible = false;
    private StateViews mStateViews;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public abstract int setContent();

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mStateViews = new StateViews(inflater, setContent(), v -> {
            showLoading();
            onRefresh();
        });
        bindingView = (SV) mStateViews.binding;
        Class<?> cls = ViewModelTypes.find(getClass());
        if (cls != null) {
            viewModel = new ViewModelProvider(this).get((Class<VM>) cls);
        }
        showLoading();
        return mStateViews.root;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        changeVisible(isVisibleToUser && !isHidden());
    }

    @Override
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
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        changeVisible(!hidden && getUserVisibleHint() && isResumed());
    }

    /** Only a change calls a hook, so hooks that call onResume()/onPause() themselves don't loop. */
    private void changeVisible(boolean visible) {
        if (visible != mIsVisible) {
            mIsVisible = visible;
            if (visible) {
                loadData();
            } else {
                onInvisible();
            }
        }
    }

    protected void loadData() {
    }

    protected void onInvisible() {
    }

    /** Called when the error view is clicked, after showLoading(). */
    protected void onRefresh() {
    }

    private void show(boolean content, boolean loading, boolean error) {
        if (mStateViews != null) {
            mStateViews.show(content, loading, error);
        }
    }

    protected void showLoading() {
        show(false, true, false);
    }

    protected void showContentView() {
        show(true, false, false);
    }

    protected void showError() {
        show(false, false, true);
    }

    public void addSubscription(Disposable s) {
        mCompositeDisposable.add(s);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.clear();
    }
}
