// Stand-in for the bymvvm base activity with a right-hand title text.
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
