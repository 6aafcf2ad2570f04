/*
 * Holds typed references to the views of fragment_order_place: two buttons, two MaterialCardView
 * instances, an ImageView, a SwitchCompat, four TextInputEditText and four TextInputLayout fields,
 * six AppCompatTextView fields, a NestedScrollView, and a nested LayoutLoadingBinding. inflate
 * builds the layout and passes its root to bind. bind resolves all twenty-two children by id in a
 * fixed order and throws an exception naming the first one absent. Otherwise it builds the binding
 * through the private constructor, so every public field of a returned instance is non-null and
 * final.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.ui_marketplace.R;
import com.pelvero.ui_shared.databinding.LayoutLoadingBinding;
import com.pelvero.ui_shared.view.ProgressButtonView;

/**
 * Only bind creates instances; unlike the sibling bindings, the root is not also exposed as a
 * public field and is reached through getRoot alone.
 */
public final class FragmentOrderPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain Button, unlike btnPlaceOrder, which is the shared ProgressButtonView.
   */
  @NonNull
  public final Button btnOtpOption;

  @NonNull
  public final ProgressButtonView btnPlaceOrder;

  @NonNull
  public final MaterialCardView cvDuration;

  @NonNull
  public final MaterialCardView cvTerms;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final SwitchCompat switchTerms;

  /**
   * The four TextInputEditText fields and the four TextInputLayout fields are each found by their
   * own id. bind does not check how they sit relative to one another in the tree.
   */
  @NonNull
  public final TextInputEditText tieOrderAmount;

  @NonNull
  public final TextInputEditText tieOrderLimit;

  @NonNull
  public final TextInputEditText tieOrderPrice;

  @NonNull
  public final TextInputEditText tieTwoFa;

  @NonNull
  public final TextInputLayout tilOrderAmount;

  @NonNull
  public final TextInputLayout tilOrderLimit;

  @NonNull
  public final TextInputLayout tilOrderPrice;

  @NonNull
  public final TextInputLayout tilTwoFa;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvMinimumLimit;

  @NonNull
  public final AppCompatTextView tvTermsTitle;

  @NonNull
  public final AppCompatTextView tvTimeDuration;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final NestedScrollView viewContent;

  /**
   * A nested binding instead of a raw view, built by LayoutLoadingBinding.bind from the view found
   * under id view_loading.
   */
  @NonNull
  public final LayoutLoadingBinding viewLoading;

  /**
   * Private, and fed by a single call in bind. Argument order must match that call exactly,
   * because several neighbours share a type; for example, the four TextInputEditText parameters
   * could be swapped and still compile.
   */
  private FragmentOrderPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOtpOption, @NonNull ProgressButtonView btnPlaceOrder,
      @NonNull MaterialCardView cvDuration, @NonNull MaterialCardView cvTerms,
      @NonNull ImageView imgTime, @NonNull SwitchCompat switchTerms,
      @NonNull TextInputEditText tieOrderAmount, @NonNull TextInputEditText tieOrderLimit,
      @NonNull TextInputEditText tieOrderPrice, @NonNull TextInputEditText tieTwoFa,
      @NonNull TextInputLayout tilOrderAmount, @NonNull TextInputLayout tilOrderLimit,
      @NonNull TextInputLayout tilOrderPrice, @NonNull TextInputLayout tilTwoFa,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvMinimumLimit,
      @NonNull AppCompatTextView tvTermsTitle, @NonNull AppCompatTextView tvTimeDuration,
      @NonNull AppCompatTextView tvTimeTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull NestedScrollView viewContent, @NonNull LayoutLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.btnOtpOption = btnOtpOption;
    this.btnPlaceOrder = btnPlaceOrder;
    this.cvDuration = cvDuration;
    this.cvTerms = cvTerms;
    this.imgTime = imgTime;
    this.switchTerms = switchTerms;
    this.tieOrderAmount = tieOrderAmount;
    this.tieOrderLimit = tieOrderLimit;
    this.tieOrderPrice = tieOrderPrice;
    this.tieTwoFa = tieTwoFa;
    this.tilOrderAmount = tilOrderAmount;
    this.tilOrderLimit = tilOrderLimit;
    this.tilOrderPrice = tilOrderPrice;
    this.tilTwoFa = tilTwoFa;
    this.tvBalance = tvBalance;
    this.tvMinimumLimit = tvMinimumLimit;
    this.tvTermsTitle = tvTermsTitle;
    this.tvTimeDuration = tvTimeDuration;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: inflates with no parent, so no container layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params even when not attaching. With attachToParent true it
    // must be non-null, since addView is called on it next.
    View root = inflater.inflate(R.layout.fragment_order_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderPlaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves id set to the failing id and breaks out of this block to the error
    // path; only the return inside it ends the method normally.
    missingId: {
      // Lookups run in alphabetical order of id name, which decides what is reported when several
      // views are missing; with both btn_otp_option and tv_title absent, btn_otp_option is named.
      id = R.id.btn_otp_option;
      Button btnOtpOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOtpOption == null) {
        break missingId;
      }

      id = R.id.btn_place_order;
      ProgressButtonView btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceOrder == null) {
        break missingId;
      }

      id = R.id.cv_duration;
      MaterialCardView cvDuration = ViewBindings.findChildViewById(rootView, id);
      if (cvDuration == null) {
        break missingId;
      }

      id = R.id.cv_terms;
      MaterialCardView cvTerms = ViewBindings.findChildViewById(rootView, id);
      if (cvTerms == null) {
        break missingId;
      }

      id = R.id.img_time;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.switch_terms;
      SwitchCompat switchTerms = ViewBindings.findChildViewById(rootView, id);
      if (switchTerms == null) {
        break missingId;
      }

      id = R.id.tie_order_amount;
      TextInputEditText tieOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tieOrderAmount == null) {
        break missingId;
      }

      id = R.id.tie_order_limit;
      TextInputEditText tieOrderLimit = ViewBindings.findChildViewById(rootView, id);
      if (tieOrderLimit == null) {
        break missingId;
      }

      id = R.id.tie_order_price;
      TextInputEditText tieOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tieOrderPrice == null) {
        break missingId;
      }

      id = R.id.tie_two_fa;
      TextInputEditText tieTwoFa = ViewBindings.findChildViewById(rootView, id);
      if (tieTwoFa == null) {
        break missingId;
      }

      id = R.id.til_order_amount;
      TextInputLayout tilOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilOrderAmount == null) {
        break missingId;
      }

      id = R.id.til_order_limit;
      TextInputLayout tilOrderLimit = ViewBindings.findChildViewById(rootView, id);
      if (tilOrderLimit == null) {
        break missingId;
      }

      id = R.id.til_order_price;
      TextInputLayout tilOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tilOrderPrice == null) {
        break missingId;
      }

      id = R.id.til_two_fa;
      TextInputLayout tilTwoFa = ViewBindings.findChildViewById(rootView, id);
      if (tilTwoFa == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_minimum_limit;
      AppCompatTextView tvMinimumLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumLimit == null) {
        break missingId;
      }

      id = R.id.tv_terms_title;
      AppCompatTextView tvTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_duration;
      AppCompatTextView tvTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDuration == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      AppCompatTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_content;
      NestedScrollView viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_loading;
      // Found as a plain View first, so its existence is checked before the nested binding is
      // built from it.
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // The nested binding is built last, after all twenty-one direct lookups before it have
      // passed.
      LayoutLoadingBinding binding_viewLoading = LayoutLoadingBinding.bind(viewLoading);

      // The root is cast only here, after every lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException only once all twenty-two children have been found.
      return new FragmentOrderPlaceBinding((ConstraintLayout) rootView, btnOtpOption, btnPlaceOrder,
          cvDuration, cvTerms, imgTime, switchTerms, tieOrderAmount, tieOrderLimit, tieOrderPrice,
          tieTwoFa, tilOrderAmount, tilOrderLimit, tilOrderPrice, tilTwoFa, tvBalance, tvMinimumLimit,
          tvTermsTitle, tvTimeDuration, tvTimeTitle, tvTitle, viewContent, binding_viewLoading);
    }
    // Converts the failing numeric id into its package:type/entry resource name; for example, a
    // missing tie_two_fa gives a message ending in ":id/tie_two_fa".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException marks a layout that lacks a required view; no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
