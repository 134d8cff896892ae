// Stand-in for the bymvvm base activity: title bar, state views and the VM type's view model.
package me.jingbin.bymvvm.base;

import android.content.Context;
import android.view.*;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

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
    public void setContentView(int layoutResID) {
        // Builds the title bar and state views as plain views in code, so mBaseBinding is this
        // stub's own BaseTitleBar; the library inflates its base layout through data binding and
        // gives a generated binding instead.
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
        viewModel = ViewModelTypes.create(this);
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
        mBaseBinding.toolbar.setVisibility(View.GONE);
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

    protected void onRefresh() {
    }

    public void addSubscription(Disposable s) {
        mCompositeDisposable.add(s);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.clear();
    }

    /** The title bar binding (mBaseBinding): back, title and a right-hand text. */
    public static class BaseTitleBar {

        public final LinearLayout toolbar;
        public final TextView toolbarBack;
        public final TextView toolbarTitle;
        public final TextView toolbarRight;

        BaseTitleBar(Context context) {
            toolbar = new LinearLayout(context);
            toolbar.setGravity(Gravity.CENTER_VERTICAL);
            toolbar.setMinimumHeight(120);
            toolbarBack = new TextView(context);
            toolbarBack.setText(" < ");
            toolbar.addView(toolbarBack);
            toolbarTitle = new TextView(context);
            toolbar.addView(toolbarTitle, new LinearLayout.LayoutParams(0, -2, 1f));
            toolbarRight = new TextView(context);
            toolbarRight.setVisibility(View.GONE);
            toolbar.addView(toolbarRight);
        }
    }
}
