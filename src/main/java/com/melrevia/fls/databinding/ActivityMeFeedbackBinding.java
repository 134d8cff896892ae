package com.melrevia.fls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevia.fls.R;

/**
 * Binding for layout activity_me_feedback: the feedback text and the submit button.
 */
public abstract class ActivityMeFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvSubmit;

  protected ActivityMeFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityMeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeFeedbackBinding>inflateInternal(inflater, R.layout.activity_me_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeFeedbackBinding>inflateInternal(inflater, R.layout.activity_me_feedback, null, false, component);
  }

  public static ActivityMeFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeFeedbackBinding)bind(component, view, R.layout.activity_me_feedback);
  }
}
