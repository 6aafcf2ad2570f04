/*
 * Gives typed access to the image view and two text views of the item_profiles layout. bind looks
 * each one up under the supplied root and throws if any is absent. Both inflate overloads end in
 * bind, so they share that failure.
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

public final class ItemProfilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final TextView tvBundleDate;

  @NonNull
  public final TextView tvBundleName;

  private ItemProfilesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgProfile,
      @NonNull TextView tvBundleDate, @NonNull TextView tvBundleName) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.tvBundleDate = tvBundleDate;
    this.tvBundleName = tvBundleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, leaving the caller to add
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfilesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Only views under rootView are searched, so a matching ID elsewhere in the window does not
    // satisfy a lookup.
    missingId: {
      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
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

      // The unchecked cast requires a ConstraintLayout root, and the lookups above do not verify
      // that.
      return new ItemProfilesBinding((ConstraintLayout) rootView, imgProfile, tvBundleDate,
          tvBundleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
