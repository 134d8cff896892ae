// Stand-in for the bymvvm lazy-loading base fragment: loadData() when it turns visible.
package me.jingbin.bymvvm.base;

import android.os.Bundle;
import android.view.*;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;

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

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mStateViews = new StateViews(inflater, setContent(), v -> {
            showLoading();
            onRefresh();
        });
        bindingView = (SV) mStateViews.binding;
        viewModel = ViewModelTypes.create(this);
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
