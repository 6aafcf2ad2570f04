/*
 * Wraps the rq_interceptor_transaction_item_headers layout, whose root is a lone TextView. bind
 * does no child lookup: it casts the root and stores that one view both as the root and as
 * responseHeaders, so both fields always point at the same TextView.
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

public final class RqInterceptorTransactionItemHeadersBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView responseHeaders;

  private RqInterceptorTransactionItemHeadersBinding(@NonNull TextView rootView,
      @NonNull TextView responseHeaders) {
    this.rootView = rootView;
    this.responseHeaders = responseHeaders;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RqInterceptorTransactionItemHeadersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RqInterceptorTransactionItemHeadersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the TextView itself, then added manually on
    // request. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rq_interceptor_transaction_item_headers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RqInterceptorTransactionItemHeadersBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check stops a null root before it becomes a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView responseHeaders = (TextView) rootView;

    return new RqInterceptorTransactionItemHeadersBinding((TextView) rootView, responseHeaders);
  }
}
