/*
 * Binds the card_create_group_warning layout, a CardView that holds a warning image and a
 * group-name text view, to typed fields. inflate creates the hierarchy and hands its root to bind.
 * bind fetches both children by id and throws a NullPointerException naming the first one that is
 * missing.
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

public final class CardCreateGroupWarningBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Private, so instances come only from bind with both views already resolved.
   */
  private CardCreateGroupWarningBinding(@NonNull CardView rootView, @NonNull ImageView imgWarning,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.imgWarning = imgWarning;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCreateGroupWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCreateGroupWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the card root comes back rather than the parent, which would
    // only lend its layout params.
    View root = inflater.inflate(R.layout.card_create_group_warning, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCreateGroupWarningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // img_warning is checked first, so if both views are missing, only img_warning is named in the
    // exception.
    missingId: {
      id = R.id.img_warning;
      ImageView imgWarning = ViewBindings.findChildViewById(rootView, id);
      if (imgWarning == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new CardCreateGroupWarningBinding((CardView) rootView, imgWarning, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
