/*
 * Gives checked, typed access to the root and ten child views of item_bundles. inflate builds the
 * tree, optionally adds it to a parent, and hands the root to bind. bind looks up the ten children
 * one after another and constructs the binding through the private constructor only when none is
 * missing. A missing child ends in a NullPointerException naming its resource id. A root that is
 * not a ConstraintLayout ends in a ClassCastException.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

/**
 * Typed handle on R.layout.item_bundles, a row of the bundles list: the bundle's icon, name, date,
 * archived label and the counts of its OC, fan and software profiles.
 */
public final class ItemBundlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBundleIc;

  @NonNull
  public final ImageView ivFan;

  @NonNull
  public final ImageView ivOc;

  @NonNull
  public final ImageView ivSoftware;

  @NonNull
  public final TextView tvBundleArchived;

  @NonNull
  public final TextView tvBundleDate;

  @NonNull
  public final TextView tvBundleName;

  @NonNull
  public final TextView tvFanCount;

  @NonNull
  public final TextView tvOcCount;

  @NonNull
  public final TextView tvSwCount;

  /**
   * Private, so every instance comes from bind with all ten children already proven non-null.
   */
  private ItemBundlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBundleIc,
      @NonNull ImageView ivFan,
      @NonNull ImageView ivOc,
      @NonNull ImageView ivSoftware,
      @NonNull TextView tvBundleArchived,
      @NonNull TextView tvBundleDate,
      @NonNull TextView tvBundleName,
      @NonNull TextView tvFanCount,
      @NonNull TextView tvOcCount,
      @NonNull TextView tvSwCount) {
    this.rootView = rootView;
    this.imgBundleIc = imgBundleIc;
    this.ivFan = ivFan;
    this.ivOc = ivOc;
    this.ivSoftware = ivSoftware;
    this.tvBundleArchived = tvBundleArchived;
    this.tvBundleDate = tvBundleDate;
    this.tvBundleName = tvBundleName;
    this.tvFanCount = tvFanCount;
    this.tvOcCount = tvOcCount;
    this.tvSwCount = tvSwCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBundlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBundlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards keeps parent-based layout params
    // while the return value stays the row root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bundles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBundlesBinding bind(@NonNull View rootView) {
    // Holds the id being searched. It is reassigned before every lookup, so after a break it
    // identifies the view that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order from img_bundle_ic to tv_sw_count. If both iv_oc and
      // tv_sw_count are absent, only iv_oc is reported because the search stops at the first gap.
      id = R.id.img_bundle_ic;
      ImageView imgBundleIc = ViewBindings.findChildViewById(rootView, id);
      if (imgBundleIc == null) {
        break missingId;
      }

      id = R.id.iv_fan;
      ImageView ivFan = ViewBindings.findChildViewById(rootView, id);
      if (ivFan == null) {
        break missingId;
      }

      id = R.id.iv_oc;
      ImageView ivOc = ViewBindings.findChildViewById(rootView, id);
      if (ivOc == null) {
        break missingId;
      }

      id = R.id.iv_software;
      ImageView ivSoftware = ViewBindings.findChildViewById(rootView, id);
      if (ivSoftware == null) {
        break missingId;
      }

      id = R.id.tv_bundle_archived;
      TextView tvBundleArchived = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleArchived == null) {
        break missingId;
      }

      id = R.id.tv_bundle_date;
      TextView tvBundleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleDate == null) {
        break missingId;
      }

      id = R.id.tv_bundle_name;
      TextView tvBundleName = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleName == null) {
        break missingId;
      }

      id = R.id.tv_fan_count;
      TextView tvFanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFanCount == null) {
        break missingId;
      }

      id = R.id.tv_oc_count;
      TextView tvOcCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOcCount == null) {
        break missingId;
      }

      id = R.id.tv_sw_count;
      TextView tvSwCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSwCount == null) {
        break missingId;
      }

      // The root cast comes last, after all ten searches. The same root is both getRoot's value
      // and the view the children were found under.
      return new ItemBundlesBinding((ConstraintLayout) rootView, imgBundleIc, ivFan, ivOc, ivSoftware, tvBundleArchived, tvBundleDate, tvBundleName, tvFanCount, tvOcCount, tvSwCount);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
