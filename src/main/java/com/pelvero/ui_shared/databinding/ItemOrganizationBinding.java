/*
 * Binds the seven child views of an organization item layout to typed fields: a divider, three
 * images and three texts. Callers get an instance from an inflate overload, which inflates the
 * layout and passes the root to bind, or from bind on a view tree they already hold. bind looks
 * the children up in the same order as the fields and either returns a binding with all seven set
 * or throws on the first one it cannot find.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.R;

public final class ItemOrganizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class placed under this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Looked up as AppCompatImageView, unlike the two ImageView fields; the generic result of
   * findChildViewById is cast to this type on assignment, so a plain ImageView under this id fails
   * with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgArchived;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgOrganization;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTextImage;

  @NonNull
  public final TextView tvTitle;

  private ItemOrganizationBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView imgArchived, @NonNull ImageView imgArrow,
      @NonNull ImageView imgOrganization, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTextImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgArchived = imgArchived;
    this.imgArrow = imgArrow;
    this.imgOrganization = imgOrganization;
    this.tvSubtitle = tvSubtitle;
    this.tvTextImage = tvTextImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_archived;
      AppCompatImageView imgArchived = ViewBindings.findChildViewById(rootView, id);
      if (imgArchived == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_organization;
      ImageView imgOrganization = ViewBindings.findChildViewById(rootView, id);
      if (imgOrganization == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_text_image;
      TextView tvTextImage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-view exception.
      return new ItemOrganizationBinding((ConstraintLayout) rootView, divider, imgArchived,
          imgArrow, imgOrganization, tvSubtitle, tvTextImage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
