// Stand-in for the bymvvm library's base activity (me.jingbin.bymvvm.base.BaseActivity): setContentView puts a
// title bar above the binding layout (with loading/error views) and creates the view model of the VM type.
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

public abstract class BaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends AppCompatActivity {

    protected VM viewModel;
    protected SV bindingView;
    protected BaseTitleBar mBaseBinding;
    private StateViews mStateViews;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    @SuppressWarnings("unchecked")
    public void setContentView(@LayoutRes int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mBaseBinding = new BaseTitleBar(this);
        mBaseBinding.toolbarTitle.setText(getTitle());
        mBaseBinding.toolbarBack.setOnClickListener(v -> onBackPressed());
        root.addView(mBaseBinding.toolbar);
        mStateViews = new StateViews(getLayoutInflater(), layoutResID, v -> {
            showLoading();
            onRefresh();
        });
        root.addView(mStateViews.root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        bindingView = (SV) mStateViews.binding;
        super.setContentView(root);
        Class<?> cls = ViewModelTypes.find(getClass());
        if (cls != null) {
            viewModel = new ViewModelProvider(this).get((Class<VM>) cls);
        }
        showLoading();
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
        mStateViews.show(false, true, false);
    }

    protected void showContentView() {
        mStateViews.show(true, false, false);
    }

    protected void showError() {
        mStateViews.show(false, false, true);
    }

    /** Called when the error view is clicked, after showLoading(). */
    protected void onRefresh() {
    }

    public void addSubscription(Disposable s) {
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
        mCompositeDisposable.clear();
    }
}
