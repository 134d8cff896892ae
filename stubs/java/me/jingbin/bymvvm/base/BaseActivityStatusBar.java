// Stand-in for the bymvvm library's base activity with a title bar right-hand action
// (me.jingbin.bymvvm.base.BaseActivityStatusBar).
package me.jingbin.bymvvm.base;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

public abstract class BaseActivityStatusBar<VM extends AndroidViewModel, SV extends ViewDataBinding> extends BaseActivity<VM, SV> {

    /** Shows the text at the right of the title bar (mBaseBinding.toolbarRight); empty hides it. */
    protected void setTitleRight(String text) {
        mBaseBinding.toolbarRight.setText(text);
        mBaseBinding.toolbarRight.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
