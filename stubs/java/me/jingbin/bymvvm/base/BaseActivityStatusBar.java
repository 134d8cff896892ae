// Stand-in for the bymvvm library's base activity with a title bar right-hand text (me.jingbin.bymvvm.base.BaseActivityStatusBar).
package me.jingbin.bymvvm.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

public abstract class BaseActivityStatusBar<VM extends AndroidViewModel, SV extends ViewDataBinding> extends BaseActivity<VM, SV> {

    protected void setTitleRight(String text) {
        mBaseBinding.toolbarRight.setText(text);
        mBaseBinding.toolbarRight.setVisibility(View.VISIBLE);
    }
}
