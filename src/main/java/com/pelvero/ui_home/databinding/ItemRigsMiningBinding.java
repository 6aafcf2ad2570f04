/*
 * Holds typed references to the mining rig row: a small icon, a status image, and title and
 * subtitle text views, each paired with an amount text view. Both inflate overloads end in bind.
 * bind resolves six children by id and throws a NullPointerException naming the first one absent.
 * The root is typed as ConstraintLayout.
 */
package com.pelvero.ui_home.databinding;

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

import com.pelvero.ui_home.R;

public final class ItemRigsMiningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSmallIcon;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitleAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Title and subtitle each have a separate amount text view, so label and value are set
   * independently.
   */
  @NonNull
  public final TextView tvTitleAmount;

  private ItemRigsMiningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSmallIcon, @NonNull ImageView imgStatus, @NonNull TextView tvSubtitle,
      @NonNull TextView tvSubtitleAmount, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleAmount) {
    this.rootView = rootView;
    this.imgSmallIcon = imgSmallIcon;
    this.imgStatus = imgStatus;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleAmount = tvSubtitleAmount;
    this.tvTitle = tvTitle;
    this.tvTitleAmount = tvTitleAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRigsMiningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is inflated standalone, with no layout params from a container, and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRigsMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attaching is done by addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_rigs_mining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRigsMiningBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order is img_small_icon, img_status, tv_subtitle, tv_subtitle_amount, tv_title,
    // tv_title_amount; id stays on the first of these that is missing.
    missingId: {
      id = R.id.img_small_icon;
      ImageView imgSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSmallIcon == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_amount;
      TextView tvSubtitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_amount;
      TextView tvTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmount == null) {
        break missingId;
      }

      return new ItemRigsMiningBinding((ConstraintLayout) rootView, imgSmallIcon, imgStatus,
          tvSubtitle, tvSubtitleAmount, tvTitle, tvTitleAmount);
    }
    // The missing id becomes its resource name for the exception message, which is then raised as
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
