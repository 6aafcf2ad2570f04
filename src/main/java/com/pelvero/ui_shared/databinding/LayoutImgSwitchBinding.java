/*
 * Binds the layout_img_switch layout, a ConstraintLayout root with an icon, a SwitchCompat and two
 * text views, to final typed fields. inflate creates the view tree and delegates to bind, which
 * also accepts a root inflated elsewhere. bind fetches each child by id in a fixed order and
 * either builds the binding with all four or throws, naming the first id it could not find. Fields
 * are set once in the private constructor and never reassigned.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.R;

public final class LayoutImgSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final SwitchCompat itemSwitch;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutImgSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
      @NonNull SwitchCompat itemSwitch, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.itemSwitch = itemSwitch;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImgSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImgSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the row's root; attaching, when requested,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_img_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImgSwitchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order here decides which id the error reports; with img_icon and tv_subtitle both absent,
      // img_icon is named.
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.item_switch;
      // The found view is cast to SwitchCompat by the generic return; if the view with this id is
      // of another type, a ClassCastException is thrown instead of the missing-view error.
      SwitchCompat itemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitch == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every child was found; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new LayoutImgSwitchBinding((ConstraintLayout) rootView, imgIcon, itemSwitch,
          tvSubtitle, tvTitle);
    }
    // id holds the last assigned lookup, e.g. R.id.tv_title if only the title is missing, giving a
    // message ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
