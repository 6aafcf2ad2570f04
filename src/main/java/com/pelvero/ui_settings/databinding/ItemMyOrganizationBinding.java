/*
 * Binds one organization row of a list: two buttons, three images and three texts, reached from
 * the root by id. inflate builds the row under an optional parent and hands it to bind. bind
 * checks the eight ids in a fixed order and stops at the first missing one. The resulting object
 * keeps the found views for the caller to fill and wire up.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvero.ui_settings.R;

/**
 * Instances come only from bind, since the constructor is private, so every field holds a view
 * that was actually found.
 */
public final class ItemMyOrganizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final ImageView imgArchived;

  @NonNull
  public final ImageView imgOrganization;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView tvMembers;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTextImage;

  private ItemMyOrganizationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnReject, @NonNull ImageView imgArchived, @NonNull ImageView imgOrganization,
      @NonNull ImageView imgSelected, @NonNull TextView tvMembers, @NonNull TextView tvName,
      @NonNull TextView tvTextImage) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.imgArchived = imgArchived;
    this.imgOrganization = imgOrganization;
    this.imgSelected = imgSelected;
    this.tvMembers = tvMembers;
    this.tvName = tvName;
    this.tvTextImage = tvTextImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and the parent only lends layout params. The row is added
    // afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrganizationBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves the block through break while id still holds that lookup's id. For
    // example, if both buttons and the first two images are found, the message names img_selected,
    // and nothing after it is searched.
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }
      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }
      id = R.id.img_archived;
      ImageView imgArchived = ViewBindings.findChildViewById(rootView, id);
      if (imgArchived == null) {
        break missingId;
      }
      id = R.id.img_organization;
      ImageView imgOrganization = ViewBindings.findChildViewById(rootView, id);
      if (imgOrganization == null) {
        break missingId;
      }
      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }
      id = R.id.tv_members;
      TextView tvMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvMembers == null) {
        break missingId;
      }
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tv_text_image;
      TextView tvTextImage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextImage == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a ConstraintLayout. Any other root fails here
      // with ClassCastException even when all eight views exist.
      return new ItemMyOrganizationBinding((ConstraintLayout) rootView, btnAccept, btnReject,
          imgArchived, imgOrganization, imgSelected, tvMembers, tvName, tvTextImage);
    }
    // getResourceName turns the int id into its package:type/name form for the message, and this
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
