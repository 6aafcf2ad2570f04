/*
 * Binds the rq_interceptor_more_detail_dialog_layout tree: a ConstraintLayout root holding two
 * groups of views, each with a label TextView, a value TextView and an ImageButton, one group for
 * the app id and one for the device id. The inflate overloads create the tree and pass its root to
 * bind, which checks six child ids in turn and constructs the binding only when all of them are
 * present. A missing child stops the checks at that id and produces a NullPointerException whose
 * message carries its resource name, so the ids in the layout and the ids looked up here must stay
 * in step.
 */
package io.weltatix.android.okhttp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.weltatix.android.okhttp.R;

/**
 * Each public field is set once in the private constructor from a non-null lookup result, so
 * callers can read them directly after getting an instance from inflate or bind.
 */
public final class RqInterceptorMoreDetailDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rqInterceptorAppId;

  @NonNull
  public final ImageButton rqInterceptorAppIdCopyButton;

  @NonNull
  public final TextView rqInterceptorAppIdLabel;

  @NonNull
  public final TextView rqInterceptorDeviceId;

  @NonNull
  public final ImageButton rqInterceptorDeviceIdCopyButton;

  @NonNull
  public final TextView rqInterceptorDeviceIdLabel;

  private RqInterceptorMoreDetailDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rqInterceptorAppId, @NonNull ImageButton rqInterceptorAppIdCopyButton,
      @NonNull TextView rqInterceptorAppIdLabel, @NonNull TextView rqInterceptorDeviceId,
      @NonNull ImageButton rqInterceptorDeviceIdCopyButton,
      @NonNull TextView rqInterceptorDeviceIdLabel) {
    this.rootView = rootView;
    this.rqInterceptorAppId = rqInterceptorAppId;
    this.rqInterceptorAppIdCopyButton = rqInterceptorAppIdCopyButton;
    this.rqInterceptorAppIdLabel = rqInterceptorAppIdLabel;
    this.rqInterceptorDeviceId = rqInterceptorDeviceId;
    this.rqInterceptorDeviceIdCopyButton = rqInterceptorDeviceIdCopyButton;
    this.rqInterceptorDeviceIdLabel = rqInterceptorDeviceIdLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RqInterceptorMoreDetailDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RqInterceptorMoreDetailDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is this layout's ConstraintLayout rather than the parent;
    // it is then added by hand when asked. With attachToParent true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.rq_interceptor_more_detail_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RqInterceptorMoreDetailDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      // Ids are tried as value, copy button and label for the app id, then the same three for the
      // device id. If the app label and all device views are absent, the message names only
      // rq_interceptor_app_id_label.
      id = R.id.rq_interceptor_app_id;
      TextView rqInterceptorAppId = ViewBindings.findChildViewById(rootView, id);
      if (rqInterceptorAppId == null) {
        break missingId;
      }

      id = R.id.rq_interceptor_app_id_copy_button;
      ImageButton rqInterceptorAppIdCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (rqInterceptorAppIdCopyButton == null) {
        break missingId;
      }

      id = R.id.rq_interceptor_app_id_label;
      TextView rqInterceptorAppIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (rqInterceptorAppIdLabel == null) {
        break missingId;
      }

      id = R.id.rq_interceptor_device_id;
      TextView rqInterceptorDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (rqInterceptorDeviceId == null) {
        break missingId;
      }

      id = R.id.rq_interceptor_device_id_copy_button;
      ImageButton rqInterceptorDeviceIdCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (rqInterceptorDeviceIdCopyButton == null) {
        break missingId;
      }

      id = R.id.rq_interceptor_device_id_label;
      TextView rqInterceptorDeviceIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (rqInterceptorDeviceIdLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException here.
      return new RqInterceptorMoreDetailDialogLayoutBinding((ConstraintLayout) rootView,
          rqInterceptorAppId, rqInterceptorAppIdCopyButton, rqInterceptorAppIdLabel,
          rqInterceptorDeviceId, rqInterceptorDeviceIdCopyButton, rqInterceptorDeviceIdLabel);
    }
    // id holds the lookup that broke out of the block, resolved to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
