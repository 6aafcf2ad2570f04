/*
 * Binds the layout_widget_mining_medium layout: one ImageView, two ProgressBars and seven
 * TextViews under a RelativeLayout root. The inflate overloads create the tree and hand it to
 * bind. bind looks up each child by id in a fixed order and builds the binding only if all ten are
 * found; otherwise it throws, naming the first absent id. All references are final and set once by
 * the private constructor.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class LayoutWidgetMiningMediumBinding implements ViewBinding {
  /**
   * Private root, returned typed as RelativeLayout by getRoot; a root of another type fails the
   * cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ProgressBar pbProgressDevices;

  @NonNull
  public final ProgressBar pbProgressRigs;

  @NonNull
  public final TextView tvBtc;

  @NonNull
  public final TextView tvFiat;

  @NonNull
  public final TextView tvProgressDevices;

  @NonNull
  public final TextView tvProgressRigs;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnpaid;

  /**
   * Reached only from bind. The two ProgressBars and the seven TextViews share types, so their
   * argument positions must match the call in bind.
   */
  private LayoutWidgetMiningMediumBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgRefresh, @NonNull ProgressBar pbProgressDevices,
      @NonNull ProgressBar pbProgressRigs, @NonNull TextView tvBtc, @NonNull TextView tvFiat,
      @NonNull TextView tvProgressDevices, @NonNull TextView tvProgressRigs,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull TextView tvUnpaid) {
    this.rootView = rootView;
    this.imgRefresh = imgRefresh;
    this.pbProgressDevices = pbProgressDevices;
    this.pbProgressRigs = pbProgressRigs;
    this.tvBtc = tvBtc;
    this.tvFiat = tvFiat;
    this.tvProgressDevices = tvProgressDevices;
    this.tvProgressRigs = tvProgressRigs;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvUnpaid = tvUnpaid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMiningMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMiningMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, with attach false; the explicit addView
    // after it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_mining_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMiningMediumBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // A null lookup leaves this block early through break, skipping the return. The code after the
    // block then reports the id last assigned.
    missingId: {
      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      // pb_progress_devices is checked before pb_progress_rigs. If both are missing,
      // pb_progress_devices is the one named in the exception.
      id = R.id.pb_progress_devices;
      ProgressBar pbProgressDevices = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressDevices == null) {
        break missingId;
      }

      id = R.id.pb_progress_rigs;
      ProgressBar pbProgressRigs = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressRigs == null) {
        break missingId;
      }

      id = R.id.tv_btc;
      TextView tvBtc = ViewBindings.findChildViewById(rootView, id);
      if (tvBtc == null) {
        break missingId;
      }

      id = R.id.tv_fiat;
      TextView tvFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvFiat == null) {
        break missingId;
      }

      id = R.id.tv_progress_devices;
      TextView tvProgressDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDevices == null) {
        break missingId;
      }

      id = R.id.tv_progress_rigs;
      TextView tvProgressRigs = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressRigs == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unpaid;
      TextView tvUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaid == null) {
        break missingId;
      }

      // Returned only after all ten lookups pass. Swapping pbProgressDevices and pbProgressRigs
      // here would compile yet bind each field to the other bar.
      return new LayoutWidgetMiningMediumBinding((RelativeLayout) rootView, imgRefresh,
          pbProgressDevices, pbProgressRigs, tvBtc, tvFiat, tvProgressDevices, tvProgressRigs,
          tvSubtitle, tvTitle, tvUnpaid);
    }
    // Turns the failing numeric id into its resource name, so the message identifies the missing
    // view without a lookup table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
