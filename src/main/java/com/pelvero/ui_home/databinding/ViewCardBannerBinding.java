/*
 * Exposes the banner card's views as typed fields so callers skip repeated ID lookups. inflate
 * adds the layout into a given parent and passes that parent to bind. bind resolves six IDs in a
 * fixed order and builds the binding only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.pelvero.ui_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_home.R;

public final class ViewCardBannerBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given. After inflate this is the caller's parent container, not a
   * view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnUseCode;

  @NonNull
  public final MaterialCardView cvWallet;

  @NonNull
  public final TextView tvBannerText;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewContent;

  private ViewCardBannerBinding(@NonNull View rootView, @NonNull Button btnUseCode,
      @NonNull MaterialCardView cvWallet, @NonNull TextView tvBannerText,
      @NonNull TextView tvLearnMore, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout viewContent) {
    this.rootView = rootView;
    this.btnUseCode = btnUseCode;
    this.cvWallet = cvWallet;
    this.tvBannerText = tvBannerText;
    this.tvLearnMore = tvLearnMore;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at runtime. Without a parent there would be nothing
    // to attach the layout to or to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to a non-null parent, so the new views become
    // descendants of parent and bind can find them there.
    inflater.inflate(R.layout.view_card_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCardBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out leaves id naming the view
    // that was not found. For example, if tv_learn_more is absent the block exits there, and
    // tv_title and view_content are never searched.
    missingId: {
      id = R.id.btn_use_code;
      Button btnUseCode = ViewBindings.findChildViewById(rootView, id);
      if (btnUseCode == null) {
        break missingId;
      }

      id = R.id.cv_wallet;
      MaterialCardView cvWallet = ViewBindings.findChildViewById(rootView, id);
      if (cvWallet == null) {
        break missingId;
      }

      id = R.id.tv_banner_text;
      TextView tvBannerText = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerText == null) {
        break missingId;
      }

      id = R.id.tv_learn_more;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_content;
      ConstraintLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      return new ViewCardBannerBinding(rootView, btnUseCode, cvWallet, tvBannerText, tvLearnMore,
          tvTitle, viewContent);
    }
    // getResourceName turns the recorded ID into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
