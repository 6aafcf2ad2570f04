/*
 * Wraps an inflated item layout whose root is an SNSStepView. No children are looked up, so the
 * binding holds only that root. Both inflate overloads end in a(View), which casts the root.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSStepView;

public final class A0_2 implements ViewBinding {
  @NonNull
  public final SNSStepView a;

  public A0_2(@NonNull SNSStepView rootView) {
    this.a = rootView;
  }

  @Override
  @NonNull
  public SNSStepView getRoot() {
    return a;
  }

  @NonNull
  public static A0_2 a(@NonNull LayoutInflater inflater) {
    return a(inflater, null, false);
  }

  @NonNull
  public static A0_2 a(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params here. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.sns_layout_status_document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static A0_2 a(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new A0_2((SNSStepView) rootView);
  }
}
