/*
 * Gives typed access to the seven TextViews in the layout_widget_preview_active_orders layout,
 * whose root must be a LinearLayout. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so an instance exists only after every child has been found.
 * bind looks the children up by id in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that id. The instance holds nothing but the final
 * view references it was built with.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.R;

public final class LayoutWidgetPreviewActiveOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView algoMarket;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderSpeedAmount;

  @NonNull
  public final TextView orderStartTs;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private LayoutWidgetPreviewActiveOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView algoMarket, @NonNull TextView orderId, @NonNull TextView orderSpeedAmount,
      @NonNull TextView orderStartTs, @NonNull TextView orderStatus, @NonNull TextView subTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.algoMarket = algoMarket;
    this.orderId = orderId;
    this.orderSpeedAmount = orderSpeedAmount;
    this.orderStartTs = orderStartTs;
    this.orderStatus = orderStatus;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPreviewActiveOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated with no parent to build layout params from, and it
    // is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPreviewActiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false stops
    // the inflater from attaching it, because attaching is done below. A true attachToParent needs
    // a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_widget_preview_active_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPreviewActiveOrdersBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.algo_market;
      TextView algoMarket = ViewBindings.findChildViewById(rootView, id);
      if (algoMarket == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_speed_amount;
      TextView orderSpeedAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderSpeedAmount == null) {
        break missingId;
      }

      id = R.id.order_start_ts;
      TextView orderStartTs = ViewBindings.findChildViewById(rootView, id);
      if (orderStartTs == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutWidgetPreviewActiveOrdersBinding((LinearLayout) rootView, algoMarket,
          orderId, orderSpeedAmount, orderStartTs, orderStatus, subTitle, title);
    }
    // Reached only by a break, so id holds the first lookup that failed. For example, if
    // order_status is absent after algo_market through order_start_ts were found, the message ends
    // with a name of the form <package>:id/order_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
