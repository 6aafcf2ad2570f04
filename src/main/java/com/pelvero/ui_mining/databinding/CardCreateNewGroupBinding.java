/*
 * Binds the card_create_new_group layout, a CardView with a group image and two text views for the
 * group name and its devices, to typed fields. inflate builds the hierarchy and delegates to bind.
 * bind resolves the three children by id in a fixed order and, on the first one missing, throws a
 * NullPointerException naming it.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class CardCreateNewGroupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final TextView tvGroupDevices;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Called only by bind after all three lookups succeed, so the fields never hold null.
   */
  private CardCreateNewGroupBinding(@NonNull CardView rootView, @NonNull ImageView imgGroup,
      @NonNull TextView tvGroupDevices, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.imgGroup = imgGroup;
    this.tvGroupDevices = tvGroupDevices;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCreateNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCreateNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, so the returned view
    // is the card root.
    View root = inflater.inflate(R.layout.card_create_new_group, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCreateNewGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if tv_group_devices is absent, id is set to it just before the failed lookup, the
    // break skips the constructor, and the exception names tv_group_devices; tv_group_name is then
    // never checked.
    missingId: {
      id = R.id.img_group;
      ImageView imgGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_devices;
      TextView tvGroupDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDevices == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new CardCreateNewGroupBinding((CardView) rootView, imgGroup, tvGroupDevices,
          tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
