/*
 * Binds the card_view_version layout, rooted at a CardView, to one image view and two text views.
 * The inflate overloads build the tree from that layout and call bind. bind looks up img_version,
 * tv_version_subtitle and tv_version_title in that order and builds the binding only when all
 * three are present; otherwise it throws a NullPointerException naming the first missing id.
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

public final class CardViewVersionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgVersion;

  @NonNull
  public final TextView tvVersionSubtitle;

  @NonNull
  public final TextView tvVersionTitle;

  private CardViewVersionBinding(@NonNull CardView rootView, @NonNull ImageView imgVersion,
      @NonNull TextView tvVersionSubtitle, @NonNull TextView tvVersionTitle) {
    this.rootView = rootView;
    this.imgVersion = imgVersion;
    this.tvVersionSubtitle = tvVersionSubtitle;
    this.tvVersionTitle = tvVersionTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // returning the root itself. Attaching, when asked, happens next through addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.card_view_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewVersionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_version;
      // A null here means the id is not below the root; the break keeps id at R.id.img_version for
      // the error message.
      ImageView imgVersion = ViewBindings.findChildViewById(rootView, id);
      if (imgVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_subtitle;
      TextView tvVersionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_version_title;
      TextView tvVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout whose root is another type fails with a
      // ClassCastException even after all three lookups succeed.
      return new CardViewVersionBinding((CardView) rootView, imgVersion, tvVersionSubtitle,
          tvVersionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
