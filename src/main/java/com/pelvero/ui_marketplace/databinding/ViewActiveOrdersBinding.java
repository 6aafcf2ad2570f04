/*
 * Binds a layout that is inflated straight into a caller-supplied parent, so the parent becomes
 * the binding's root and all nine typed children are looked up inside it. Callers use inflate to
 * add the layout and get its views, or bind when the views are already in place. bind checks each
 * ID in a fixed order and throws on the first absent one, naming its resource.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_marketplace.R;
import com.pelvero.ui_shared.view.NhConstraintLayout;

public final class ViewActiveOrdersBinding implements ViewBinding {
  /**
   * Typed only as View because it is the parent given to inflate or the view given to bind, not
   * one fixed view type from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnNewOrder;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView imgHashpower;

  @NonNull
  public final NhConstraintLayout nhRvActiveOrders;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Spinner spinnerAlgorithms;

  @NonNull
  public final TextView tvActiveOrders;

  @NonNull
  public final TextView tvSeeAllActiveOrders;

  @NonNull
  public final TextView tvSpeed;

  private ViewActiveOrdersBinding(@NonNull View rootView, @NonNull Button btnNewOrder,
      @NonNull ConstraintLayout content, @NonNull ImageView imgHashpower,
      @NonNull NhConstraintLayout nhRvActiveOrders, @NonNull RecyclerView recycler,
      @NonNull Spinner spinnerAlgorithms, @NonNull TextView tvActiveOrders,
      @NonNull TextView tvSeeAllActiveOrders, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.btnNewOrder = btnNewOrder;
    this.content = content;
    this.imgHashpower = imgHashpower;
    this.nhRvActiveOrders = nhRvActiveOrders;
    this.recycler = recycler;
    this.spinnerAlgorithms = spinnerAlgorithms;
    this.tvActiveOrders = tvActiveOrders;
    this.tvSeeAllActiveOrders = tvSeeAllActiveOrders;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This overload always inflates into parent and then binds parent itself, so a null parent is
    // rejected up front with a NullPointerException naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument inflate attaches the inflated views to it. Its
    // return value is ignored, since bind works from parent.
    inflater.inflate(R.layout.view_active_orders, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewActiveOrdersBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names the missing view. The lookups
    // run in the order below, so btn_new_order is reported if several are absent.
    int id;
    missingId: {
      id = R.id.btn_new_order;
      Button btnNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnNewOrder == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_hashpower;
      ImageView imgHashpower = ViewBindings.findChildViewById(rootView, id);
      if (imgHashpower == null) {
        break missingId;
      }

      id = R.id.nh_rv_active_orders;
      NhConstraintLayout nhRvActiveOrders = ViewBindings.findChildViewById(rootView, id);
      if (nhRvActiveOrders == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.spinner_algorithms;
      Spinner spinnerAlgorithms = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAlgorithms == null) {
        break missingId;
      }

      id = R.id.tv_active_orders;
      TextView tvActiveOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveOrders == null) {
        break missingId;
      }

      id = R.id.tv_see_all_active_orders;
      TextView tvSeeAllActiveOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllActiveOrders == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every field of the new binding is
      // non-null, matching the annotations.
      return new ViewActiveOrdersBinding(rootView, btnNewOrder, content, imgHashpower,
          nhRvActiveOrders, recycler, spinnerAlgorithms, tvActiveOrders, tvSeeAllActiveOrders,
          tvSpeed);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. An ID
    // unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
