/*
 * Maps the views of the fragment_settings_two_fa_add_codes layout to typed fields along the same
 * inflate-to-bind-to-constructor path. bind resolves each required child by ID in a fixed order,
 * and the constructor only stores them. A missing ID ends in NullPointerException naming the first
 * absent one. The root is a LinearLayout that is also exposed as llScreen; the binding only holds
 * the RecyclerView and sets no adapter or layout manager on it.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_settings.R;

public final class FragmentSettingsTwoFaAddCodesBinding implements ViewBinding {
  /**
   * The same view as llScreen, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView imgClose;

  /**
   * Set from a cast of the root in bind, not from a child lookup.
   */
  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwitchCompat switchCodes;

  @NonNull
  public final TextView tvCopyCodes;

  @NonNull
  public final TextView tvSaveCodes;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewAccept;

  /**
   * Only bind calls this, after all lookups pass, so every stored field is non-null; no checks
   * happen here.
   */
  private FragmentSettingsTwoFaAddCodesBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClose, @NonNull ImageView imgClose, @NonNull LinearLayout llScreen,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView recycler,
      @NonNull SwitchCompat switchCodes, @NonNull TextView tvCopyCodes,
      @NonNull TextView tvSaveCodes, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout viewAccept) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgClose = imgClose;
    this.llScreen = llScreen;
    this.nsvContent = nsvContent;
    this.recycler = recycler;
    this.switchCodes = switchCodes;
    this.tvCopyCodes = tvCopyCodes;
    this.tvSaveCodes = tvSaveCodes;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewAccept = viewAccept;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no container layout params apply and nothing is attached.
   */
  @NonNull
  public static FragmentSettingsTwoFaAddCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsTwoFaAddCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's root for bind; a given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_settings_two_fa_add_codes, parent, false);
    // This requires a non-null parent when attachToParent is true, since addView is called on it;
    // attaching happens before bind, so the view stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout throws ClassCastException once btn_close and img_close are
   * found; a child with the right ID but the wrong type also throws ClassCastException at its
   * assignment.
   */
  @NonNull
  public static FragmentSettingsTwoFaAddCodesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the labeled block so its ID can be reported.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the failure: if btn_close is
      // missing, no other ID is checked, and the message names btn_close.
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only the root's children
      // and would not return the root.
      LinearLayout llScreen = (LinearLayout) rootView;

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.switch_codes;
      SwitchCompat switchCodes = ViewBindings.findChildViewById(rootView, id);
      if (switchCodes == null) {
        break missingId;
      }

      id = R.id.tv_copy_codes;
      TextView tvCopyCodes = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCodes == null) {
        break missingId;
      }

      id = R.id.tv_save_codes;
      TextView tvSaveCodes = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveCodes == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup; reaching a break here means all nine earlier IDs were present.
      id = R.id.view_accept;
      ConstraintLayout viewAccept = ViewBindings.findChildViewById(rootView, id);
      if (viewAccept == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, so rootView and llScreen are one
      // view.
      return new FragmentSettingsTwoFaAddCodesBinding((LinearLayout) rootView, btnClose, imgClose,
          llScreen, nsvContent, recycler, switchCodes, tvCopyCodes, tvSaveCodes, tvSubtitle,
          tvTitle, viewAccept);
    }
    // Only a break reaches this line; getResourceName turns id into package:type/entry form and
    // throws Resources.NotFoundException for an ID these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, so code wrapping bind or inflate must catch that
    // type to handle a layout that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
