/*
 * Binds a rig-count row: an image, two linear containers and four text views under a
 * ConstraintLayout root. Inflation always goes through bind, which finds the seven children below
 * the root by ID in a fixed order and throws, naming the ID, on the first one missing. On success
 * every field is non-null, and getRoot returns the top ConstraintLayout. No text is set here, so
 * callers fill the text views after binding.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class ItemMiningActiveRigsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRigs;

  @NonNull
  public final LinearLayoutCompat llRigsTitle;

  @NonNull
  public final LinearLayoutCompat llRigsValue;

  @NonNull
  public final TextView tvActiveRigs;

  @NonNull
  public final TextView tvActiveRigsValue;

  @NonNull
  public final TextView tvInactiveRigs;

  @NonNull
  public final TextView tvInactiveRigsValue;

  /**
   * Private, so only bind creates instances, and it does so only after all seven lookups have
   * succeeded.
   */
  private ItemMiningActiveRigsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRigs, @NonNull LinearLayoutCompat llRigsTitle,
      @NonNull LinearLayoutCompat llRigsValue, @NonNull TextView tvActiveRigs,
      @NonNull TextView tvActiveRigsValue, @NonNull TextView tvInactiveRigs,
      @NonNull TextView tvInactiveRigsValue) {
    this.rootView = rootView;
    this.imgRigs = imgRigs;
    this.llRigsTitle = llRigsTitle;
    this.llRigsValue = llRigsValue;
    this.tvActiveRigs = tvActiveRigs;
    this.tvActiveRigsValue = tvActiveRigsValue;
    this.tvInactiveRigs = tvInactiveRigs;
    this.tvInactiveRigsValue = tvInactiveRigsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiningActiveRigsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiningActiveRigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachment off and added by hand, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mining_active_rigs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiningActiveRigsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.img_rigs;
      ImageView imgRigs = ViewBindings.findChildViewById(rootView, id);
      if (imgRigs == null) {
        break missingId;
      }

      // The search covers every descendant of the root, not only its direct children, so a view
      // inside one of these containers is found the same way as the container itself.
      id = R.id.ll_rigs_title;
      LinearLayoutCompat llRigsTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRigsTitle == null) {
        break missingId;
      }

      id = R.id.ll_rigs_value;
      LinearLayoutCompat llRigsValue = ViewBindings.findChildViewById(rootView, id);
      if (llRigsValue == null) {
        break missingId;
      }

      id = R.id.tv_active_rigs;
      TextView tvActiveRigs = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveRigs == null) {
        break missingId;
      }

      id = R.id.tv_active_rigs_value;
      TextView tvActiveRigsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveRigsValue == null) {
        break missingId;
      }

      id = R.id.tv_inactive_rigs;
      TextView tvInactiveRigs = ViewBindings.findChildViewById(rootView, id);
      if (tvInactiveRigs == null) {
        break missingId;
      }

      // This is the last lookup. If it alone fails, all six earlier views were found and the
      // message names tv_inactive_rigs_value.
      id = R.id.tv_inactive_rigs_value;
      TextView tvInactiveRigsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInactiveRigsValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new ItemMiningActiveRigsBinding((ConstraintLayout) rootView, imgRigs, llRigsTitle,
          llRigsValue, tvActiveRigs, tvActiveRigsValue, tvInactiveRigs, tvInactiveRigsValue);
    }
    // id still holds the lookup that broke out of the block, and getResourceName turns it into a
    // readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
