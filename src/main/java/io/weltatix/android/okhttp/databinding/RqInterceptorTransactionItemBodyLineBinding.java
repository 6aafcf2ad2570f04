/*
 * Wraps the rq_interceptor_transaction_item_body_line layout, whose root is itself a single
 * TextView. bind does no id lookup: it casts the given root to TextView and stores that same
 * object both as the root and as bodyLine, so the two fields always refer to one view.
 */
package io.weltatix.android.okhttp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.weltatix.android.okhttp.R;

public final class RqInterceptorTransactionItemBodyLineBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView bodyLine;

  private RqInterceptorTransactionItemBodyLineBinding(@NonNull TextView rootView,
      @NonNull TextView bodyLine) {
    this.rootView = rootView;
    this.bodyLine = bodyLine;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RqInterceptorTransactionItemBodyLineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RqInterceptorTransactionItemBodyLineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so root is the TextView and not the parent. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.rq_interceptor_transaction_item_body_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RqInterceptorTransactionItemBodyLineBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds; without this check a null root would yield a binding
    // whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    TextView bodyLine = (TextView) rootView;

    return new RqInterceptorTransactionItemBodyLineBinding((TextView) rootView, bodyLine);
  }
}
