/*
 * Wraps an inflated image item whose root is an SNSImageView. No child views are looked up, so
 * getRoot and field a return the same view.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSImageView;

public final class C0_2 implements ViewBinding {
  @NonNull
  public final SNSImageView a;

  public C0_2(@NonNull SNSImageView rootView) {
    this.a = rootView;
  }

  @Override
  @NonNull
  public SNSImageView getRoot() {
    return a;
  }

  @NonNull
  public static C0_2 a(@NonNull LayoutInflater inflater) {
    return a(inflater, null, false);
  }

  @NonNull
  public static C0_2 a(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred, so parent only lends layout params here. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.sns_layout_status_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static C0_2 a(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout root is not an SNSImageView.
    return new C0_2((SNSImageView) rootView);
  }
}
