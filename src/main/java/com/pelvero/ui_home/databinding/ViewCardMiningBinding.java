/*
 * Binds the mining card: buttons, text views, three MiningRigsItemView rows, shared loading and
 * error views, a ComposeView and two included sub-layouts. inflate adds the layout to the caller's
 * parent and hands that parent to bind. bind resolves twenty-four IDs in a fixed order and either
 * returns a binding with every field set or throws a NullPointerException naming the first ID it
 * could not find. The included enable card and the view_no_rigs view are each wrapped in their own
 * binding class during the same pass.
 */
package com.pelvero.ui_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_home.R;
import com.pelvero.ui_home.display.fragments.dashboard.mining.MiningRigsItemView;
import com.pelvero.ui_shared.view.BaseErrorView;
import com.pelvero.ui_shared.view.BaseLoadingView;

public final class ViewCardMiningBinding implements ViewBinding {
  /**
   * Set to the parent container when created through inflate, because the layout is added into
   * that parent rather than returned as its own root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnOptions;

  @NonNull
  public final Button btnRigHistory;

  @NonNull
  public final Button btnRigManager;

  @NonNull
  public final ConstraintLayout clHeadline;

  @NonNull
  public final MaterialCardView cvMining;

  @NonNull
  public final ImageView imgMining;

  /**
   * The three MiningRigsItemView fields are found by ID and cast like any other widget. Their
   * layout IDs must therefore refer to views of that class, or bind throws ClassCastException.
   */
  @NonNull
  public final MiningRigsItemView itemMiningBalance;

  @NonNull
  public final MiningRigsItemView itemMiningDevices;

  @NonNull
  public final MiningRigsItemView itemMiningRigs;

  @NonNull
  public final LinearLayoutCompat llProfitabilitySort;

  @NonNull
  public final AppCompatTextView tvActual;

  @NonNull
  public final TextView tvBtc;

  @NonNull
  public final AppCompatTextView tvEstimated;

  @NonNull
  public final AppCompatTextView tvHeadline;

  @NonNull
  public final TextView tvListTitleBalance;

  @NonNull
  public final TextView tvListTitleRigs;

  @NonNull
  public final AppCompatTextView tvLocal;

  @NonNull
  public final TextView tvMining;

  @NonNull
  public final ConstraintLayout viewContent;

  /**
   * A typed sub-binding for the included enable card; its root is reached with
   * viewEnable.getRoot().
   */
  @NonNull
  public final ViewCardEnableBinding viewEnable;

  @NonNull
  public final BaseErrorView viewError;

  @NonNull
  public final BaseLoadingView viewLoading;

  @NonNull
  public final ComposeView viewNoPermsError;

  /**
   * Also a sub-binding, built by ViewMiningCardEmptyBinding.bind from the view whose ID is
   * view_no_rigs.
   */
  @NonNull
  public final ViewMiningCardEmptyBinding viewNoRigs;

  /**
   * Private, so bind is the only caller. bind passes arguments in the order the fields are
   * declared, so adding a view means updating the field list, this signature and the call in bind
   * together.
   */
  private ViewCardMiningBinding(@NonNull View rootView, @NonNull ImageButton btnOptions,
      @NonNull Button btnRigHistory, @NonNull Button btnRigManager,
      @NonNull ConstraintLayout clHeadline, @NonNull MaterialCardView cvMining,
      @NonNull ImageView imgMining, @NonNull MiningRigsItemView itemMiningBalance,
      @NonNull MiningRigsItemView itemMiningDevices, @NonNull MiningRigsItemView itemMiningRigs,
      @NonNull LinearLayoutCompat llProfitabilitySort, @NonNull AppCompatTextView tvActual,
      @NonNull TextView tvBtc, @NonNull AppCompatTextView tvEstimated,
      @NonNull AppCompatTextView tvHeadline, @NonNull TextView tvListTitleBalance,
      @NonNull TextView tvListTitleRigs, @NonNull AppCompatTextView tvLocal,
      @NonNull TextView tvMining, @NonNull ConstraintLayout viewContent,
      @NonNull ViewCardEnableBinding viewEnable, @NonNull BaseErrorView viewError,
      @NonNull BaseLoadingView viewLoading, @NonNull ComposeView viewNoPermsError,
      @NonNull ViewMiningCardEmptyBinding viewNoRigs) {
    this.rootView = rootView;
    this.btnOptions = btnOptions;
    this.btnRigHistory = btnRigHistory;
    this.btnRigManager = btnRigManager;
    this.clHeadline = clHeadline;
    this.cvMining = cvMining;
    this.imgMining = imgMining;
    this.itemMiningBalance = itemMiningBalance;
    this.itemMiningDevices = itemMiningDevices;
    this.itemMiningRigs = itemMiningRigs;
    this.llProfitabilitySort = llProfitabilitySort;
    this.tvActual = tvActual;
    this.tvBtc = tvBtc;
    this.tvEstimated = tvEstimated;
    this.tvHeadline = tvHeadline;
    this.tvListTitleBalance = tvListTitleBalance;
    this.tvListTitleRigs = tvListTitleRigs;
    this.tvLocal = tvLocal;
    this.tvMining = tvMining;
    this.viewContent = viewContent;
    this.viewEnable = viewEnable;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
    this.viewNoPermsError = viewNoPermsError;
    this.viewNoRigs = viewNoRigs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardMiningBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A runtime null check backing the annotation. Without a parent the layout could be neither
    // attached nor searched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, which is why bind receives parent
    // instead of the inflated result.
    inflater.inflate(R.layout.view_card_mining, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCardMiningBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID into id, so a break leaves id at the view that failed. For
    // example, with tv_btc absent the block exits with id equal to R.id.tv_btc, and the twelve
    // lookups after it are skipped.
    missingId: {
      id = R.id.btn_options;
      ImageButton btnOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnOptions == null) {
        break missingId;
      }

      id = R.id.btn_rig_history;
      Button btnRigHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnRigHistory == null) {
        break missingId;
      }

      id = R.id.btn_rig_manager;
      Button btnRigManager = ViewBindings.findChildViewById(rootView, id);
      if (btnRigManager == null) {
        break missingId;
      }

      id = R.id.cl_headline;
      ConstraintLayout clHeadline = ViewBindings.findChildViewById(rootView, id);
      if (clHeadline == null) {
        break missingId;
      }

      id = R.id.cv_mining;
      MaterialCardView cvMining = ViewBindings.findChildViewById(rootView, id);
      if (cvMining == null) {
        break missingId;
      }

      id = R.id.img_mining;
      ImageView imgMining = ViewBindings.findChildViewById(rootView, id);
      if (imgMining == null) {
        break missingId;
      }

      id = R.id.item_mining_balance;
      // The three rows share a class and are told apart only by ID. Swapping their IDs in the
      // layout swaps which field holds which row, without any error.
      MiningRigsItemView itemMiningBalance = ViewBindings.findChildViewById(rootView, id);
      if (itemMiningBalance == null) {
        break missingId;
      }

      id = R.id.item_mining_devices;
      MiningRigsItemView itemMiningDevices = ViewBindings.findChildViewById(rootView, id);
      if (itemMiningDevices == null) {
        break missingId;
      }

      id = R.id.item_mining_rigs;
      MiningRigsItemView itemMiningRigs = ViewBindings.findChildViewById(rootView, id);
      if (itemMiningRigs == null) {
        break missingId;
      }

      id = R.id.ll_profitability_sort;
      LinearLayoutCompat llProfitabilitySort = ViewBindings.findChildViewById(rootView, id);
      if (llProfitabilitySort == null) {
        break missingId;
      }

      id = R.id.tv_actual;
      AppCompatTextView tvActual = ViewBindings.findChildViewById(rootView, id);
      if (tvActual == null) {
        break missingId;
      }

      id = R.id.tv_btc;
      TextView tvBtc = ViewBindings.findChildViewById(rootView, id);
      if (tvBtc == null) {
        break missingId;
      }

      id = R.id.tv_estimated;
      AppCompatTextView tvEstimated = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimated == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      AppCompatTextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tv_list_title_balance;
      TextView tvListTitleBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitleBalance == null) {
        break missingId;
      }

      id = R.id.tv_list_title_rigs;
      TextView tvListTitleRigs = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitleRigs == null) {
        break missingId;
      }

      id = R.id.tv_local;
      AppCompatTextView tvLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.tv_mining;
      TextView tvMining = ViewBindings.findChildViewById(rootView, id);
      if (tvMining == null) {
        break missingId;
      }

      id = R.id.view_content;
      ConstraintLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_enable;
      // Only the root of the included card is looked up here. Its children are resolved by the
      // nested bind, which searches under that root rather than the whole card.
      View viewEnable = ViewBindings.findChildViewById(rootView, id);
      if (viewEnable == null) {
        break missingId;
      }
      // Binding the enable card before the remaining lookups means a missing child throws from
      // ViewCardEnableBinding.bind with that card's ID, even if view_error or later IDs are also
      // missing.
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

      id = R.id.view_no_rigs;
      View viewNoRigs = ViewBindings.findChildViewById(rootView, id);
      if (viewNoRigs == null) {
        break missingId;
      }
      // The empty-rigs sub-layout is bound last, after every other view was found. The constructor
      // stores its binding rather than the raw view.
      ViewMiningCardEmptyBinding binding_viewNoRigs = ViewMiningCardEmptyBinding.bind(viewNoRigs);

      // The arguments follow the constructor's parameter order exactly. Many share a type, so a
      // misordered edit would still compile while assigning views to the wrong fields.
      return new ViewCardMiningBinding(rootView, btnOptions, btnRigHistory, btnRigManager,
          clHeadline, cvMining, imgMining, itemMiningBalance, itemMiningDevices, itemMiningRigs,
          llProfitabilitySort, tvActual, tvBtc, tvEstimated, tvHeadline, tvListTitleBalance,
          tvListTitleRigs, tvLocal, tvMining, viewContent, binding_viewEnable, viewError,
          viewLoading, viewNoPermsError, binding_viewNoRigs);
    }
    // Reached only after a break. getResourceName turns the recorded ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
