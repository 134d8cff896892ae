// Stand-in for the bymvvm library's base activity (me.jingbin.bymvvm.base.BaseActivity).
package me.jingbin.bymvvm.base;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * setContentView puts a plain title bar above a content area that holds the binding layout and the
 * loading and error views, and creates the view model named by the VM type argument.
 */
public abstract class BaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends AppCompatActivity {

    protected VM viewModel;
    protected SV bindingView;
    protected BaseTitleBar mBaseBinding;
    private StateViews mStateViews;
    private CompositeDisposable mCompositeDisposable;

    @Override
    @SuppressWarnings("unchecked")
    public void setContentView(@LayoutRes int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mBaseBinding = new BaseTitleBar(this);
        mBaseBinding.toolbarTitle.setText(getTitle());
        mBaseBinding.toolbarBack.setOnClickListener(v -> onBackPressed());
        root.addView(mBaseBinding.toolbar);

        mStateViews = new StateViews(this, getLayoutInflater(), layoutResID, v -> {
            showLoading();
            onRefresh();
        });
        root.addView(mStateViews.root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        bindingView = (SV) mStateViews.binding;
        super.setContentView(root);

        initViewModel();
        showLoading();
    }

    @SuppressWarnings("unchecked")
    private void initViewModel() {
        Class<?> cls = ViewModelTypes.find(getClass());
        if (cls != null) {
            viewModel = new ViewModelProvider(this).get((Class<VM>) cls);
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (mBaseBinding != null) {
            mBaseBinding.toolbarTitle.setText(title);
        }
    }

    protected void setNoTitle() {
        mBaseBinding.toolbar.setVisibility(android.view.View.GONE);
    }

    protected void showLoading() {
        mStateViews.showLoading();
    }

    protected void showContentView() {
        mStateViews.showContent();
    }

    protected void showError() {
        mStateViews.showError();
    }

    /** Called when the error view is clicked, after showLoading(). */
    protected void onRefresh() {
    }

    public void addSubscription(Disposable s) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(s);
    }

    /** Passes results on to the fragments, also those started through this activity. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
