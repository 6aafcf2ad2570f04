/*
 * Holds the root and four child views of the item_profile_mining layout as non-null fields.
 * inflate builds the tree and defers to bind, which is the only path to the private constructor.
 * So an instance exists only when all four IDs resolved under the given root.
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

public final class ItemProfileMiningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBundleIc;

  @NonNull
  public final TextView tvBundleArchived;

  @NonNull
  public final TextView tvBundleDate;

  @NonNull
  public final TextView tvBundleName;

  /**
   * Each field is assigned once here and, being final, always points at the view that bind found.
   */
  private ItemProfileMiningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBundleIc, @NonNull TextView tvBundleArchived,
      @NonNull TextView tvBundleDate, @NonNull TextView tvBundleName) {
    this.rootView = rootView;
    this.imgBundleIc = imgBundleIc;
    this.tvBundleArchived = tvBundleArchived;
    this.tvBundleDate = tvBundleDate;
    this.tvBundleName = tvBundleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileMiningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root for it even when the root is not
    // attached. addView then appends the root as the parent's last child.
    View root = inflater.inflate(R.layout.item_profile_mining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileMiningBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in field order, so when several views are absent the exception names only the
    // first: img_bundle_ic before tv_bundle_archived, and so on.
    missingId: {
      id = R.id.img_bundle_ic;
      ImageView imgBundleIc = ViewBindings.findChildViewById(rootView, id);
      if (imgBundleIc == null) {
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

      return new ItemProfileMiningBinding((ConstraintLayout) rootView, imgBundleIc,
          tvBundleArchived, tvBundleDate, tvBundleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
