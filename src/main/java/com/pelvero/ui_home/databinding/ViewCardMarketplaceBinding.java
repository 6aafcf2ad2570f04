/*
 * Binds the marketplace card, a layout that mixes plain widgets, a RecyclerView, a ComposeView,
 * shared loading and error views, and an included enable card. inflate adds the layout into the
 * caller's parent, and bind then resolves fifteen IDs in declaration order. bind stops at the
 * first ID that is absent and throws a NullPointerException with its resource name. The included
 * card is not stored as a raw view: its root goes through ViewCardEnableBinding.bind, so callers
 * reach its button, image and title through viewEnable, and that nested bind fails on its own if
 * any of its three IDs is missing.
 */
package com.pelvero.ui_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_home.R;
import com.pelvero.ui_shared.view.BaseErrorView;
import com.pelvero.ui_shared.view.BaseLoadingView;

public final class ViewCardMarketplaceBinding implements ViewBinding {
  /**
   * When built through inflate this is the parent that was passed in, since the layout's views are
   * searched inside that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnNewOrder;

  @NonNull
  public final MaterialCardView cvMarketplace;

  @NonNull
  public final ImageView imgHashpower;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAlgorithm;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvNoOrders;

  @NonNull
  public final TextView tvSeeAllActiveOrders;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewContent;

  /**
   * A nested binding rather than a View, so the enable card's children are already typed. The
   * card's root is viewEnable.getRoot().
   */
  @NonNull
  public final ViewCardEnableBinding viewEnable;

  @NonNull
  public final BaseErrorView viewError;

  @NonNull
  public final BaseLoadingView viewLoading;

  @NonNull
  public final ComposeView viewNoPermsError;

  private ViewCardMarketplaceBinding(@NonNull View rootView, @NonNull Button btnNewOrder,
      @NonNull MaterialCardView cvMarketplace, @NonNull ImageView imgHashpower,
      @NonNull RecyclerView recycler, @NonNull TextView tvAlgorithm,
      @NonNull TextView tvListTitle, @NonNull TextView tvMarket, @NonNull TextView tvNoOrders,
      @NonNull TextView tvSeeAllActiveOrders, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout viewContent, @NonNull ViewCardEnableBinding viewEnable,
      @NonNull BaseErrorView viewError, @NonNull BaseLoadingView viewLoading,
      @NonNull ComposeView viewNoPermsError) {
    this.rootView = rootView;
    this.btnNewOrder = btnNewOrder;
    this.cvMarketplace = cvMarketplace;
    this.imgHashpower = imgHashpower;
    this.recycler = recycler;
    this.tvAlgorithm = tvAlgorithm;
    this.tvListTitle = tvListTitle;
    this.tvMarket = tvMarket;
    this.tvNoOrders = tvNoOrders;
    this.tvSeeAllActiveOrders = tvSeeAllActiveOrders;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
    this.viewEnable = viewEnable;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
    this.viewNoPermsError = viewNoPermsError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit runtime check, because the NonNull annotation is not enforced. A null parent
    // would leave nothing to inflate into or bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent at once, so bind must search parent rather than a separately returned
    // view.
    inflater.inflate(R.layout.view_card_marketplace, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCardMarketplaceBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break carries the ID that failed. For example, if
    // recycler is absent, id equals R.id.recycler at the break and the eleven later lookups never
    // run.
    missingId: {
      id = R.id.btn_new_order;
      // The generic lookup casts to the declared type on assignment. A view with the right ID but
      // a different class throws ClassCastException here instead of taking the missing-ID path.
      Button btnNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnNewOrder == null) {
        break missingId;
      }

      id = R.id.cv_marketplace;
      MaterialCardView cvMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (cvMarketplace == null) {
        break missingId;
      }

      id = R.id.img_hashpower;
      ImageView imgHashpower = ViewBindings.findChildViewById(rootView, id);
      if (imgHashpower == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_algorithm;
      TextView tvAlgorithm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlgorithm == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_no_orders;
      TextView tvNoOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOrders == null) {
        break missingId;
      }

      id = R.id.tv_see_all_active_orders;
      TextView tvSeeAllActiveOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllActiveOrders == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_content;
      ConstraintLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_enable;
      View viewEnable = ViewBindings.findChildViewById(rootView, id);
      if (viewEnable == null) {
        break missingId;
      }
      // Runs before view_error is looked up. A missing child inside the included card therefore
      // surfaces as the nested class's exception naming its own ID, even if later IDs in this
      // layout are also missing.
      ViewCardEnableBinding binding_viewEnable = ViewCardEnableBinding.bind(viewEnable);

      id = R.id.view_error;
      BaseErrorView viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }

      id = R.id.view_loading;
      BaseLoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.viewNoPermsError;
      ComposeView viewNoPermsError = ViewBindings.findChildViewById(rootView, id);
      if (viewNoPermsError == null) {
        break missingId;
      }

      return new ViewCardMarketplaceBinding(rootView, btnNewOrder, cvMarketplace, imgHashpower,
          recycler, tvAlgorithm, tvListTitle, tvMarket, tvNoOrders, tvSeeAllActiveOrders, tvTitle,
          viewContent, binding_viewEnable, viewError, viewLoading, viewNoPermsError);
    }
    // Reached only through a break, since the normal path returns inside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
