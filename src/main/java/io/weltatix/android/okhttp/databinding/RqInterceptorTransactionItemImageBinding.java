/*
 * Binds the rq_interceptor_transaction_item_image layout, a FrameLayout root that contains an
 * ImageView with id binaryData. inflate creates the tree and hands the root to bind. bind finds
 * the ImageView by id and builds the binding, or throws a NullPointerException naming binaryData
 * when it is absent.
 */
package io.weltatix.android.okhttp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.weltatix.android.okhttp.R;

public final class RqInterceptorTransactionItemImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView binaryData;

  private RqInterceptorTransactionItemImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView binaryData) {
    this.rootView = rootView;
    this.binaryData = binaryData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RqInterceptorTransactionItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RqInterceptorTransactionItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the FrameLayout and not the parent; the view
    // is added by hand only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.rq_interceptor_transaction_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RqInterceptorTransactionItemImageBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.binaryData;
      // Only the descendants of rootView are searched, not rootView itself, so binaryData must sit
      // on a child inside the FrameLayout.
      ImageView binaryData = ViewBindings.findChildViewById(rootView, id);
      if (binaryData == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; any other type throws ClassCastException.
      return new RqInterceptorTransactionItemImageBinding((FrameLayout) rootView, binaryData);
    }
    // With a single lookup, id can only be binaryData here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
