/*
 * Binds card_layout_profile. bind searches under the root for four item views and a tv_section
 * text view, and wraps each item view in its own nested binding right after finding it. It passes
 * the results, with the root, to the private constructor. Both inflate overloads funnel into bind,
 * and a missing id aborts it with a NullPointerException naming that id.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_settings.R;

public final class CardLayoutProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clAccountFeature, clAccountLimits, clLanguageCurrency and clMyProfile hold nested bindings
   * built in bind, not raw views.
   */
  @NonNull
  public final ItemAccountFeaturesBinding clAccountFeature;

  @NonNull
  public final ItemAccountLimitsBinding clAccountLimits;

  @NonNull
  public final ItemLanguageCurrencyBinding clLanguageCurrency;

  @NonNull
  public final ItemMyProfileBinding clMyProfile;

  @NonNull
  public final AppCompatTextView tvSection;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private CardLayoutProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemAccountFeaturesBinding clAccountFeature,
      @NonNull ItemAccountLimitsBinding clAccountLimits,
      @NonNull ItemLanguageCurrencyBinding clLanguageCurrency,
      @NonNull ItemMyProfileBinding clMyProfile, @NonNull AppCompatTextView tvSection) {
    this.rootView = rootView;
    this.clAccountFeature = clAccountFeature;
    this.clAccountLimits = clAccountLimits;
    this.clLanguageCurrency = clLanguageCurrency;
    this.clMyProfile = clMyProfile;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLayoutProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached and without LayoutParams
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through inflate would return the parent instead of the layout root. So inflation
    // never attaches, and addView does it below when asked.
    View root = inflater.inflate(R.layout.card_layout_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLayoutProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The search order is cl_account_feature, cl_account_limits, cl_language_currency,
    // cl_my_profile, then tv_section. If cl_account_limits is absent, only clAccountFeature has
    // been bound when the break fires, and the message names cl_account_limits.
    missingId: {
      id = R.id.cl_account_feature;
      View clAccountFeature = ViewBindings.findChildViewById(rootView, id);
      if (clAccountFeature == null) {
        break missingId;
      }
      ItemAccountFeaturesBinding binding_clAccountFeature = ItemAccountFeaturesBinding.bind(clAccountFeature);

      id = R.id.cl_account_limits;
      View clAccountLimits = ViewBindings.findChildViewById(rootView, id);
      if (clAccountLimits == null) {
        break missingId;
      }
      ItemAccountLimitsBinding binding_clAccountLimits = ItemAccountLimitsBinding.bind(clAccountLimits);

      id = R.id.cl_language_currency;
      View clLanguageCurrency = ViewBindings.findChildViewById(rootView, id);
      if (clLanguageCurrency == null) {
        break missingId;
      }
      ItemLanguageCurrencyBinding binding_clLanguageCurrency = ItemLanguageCurrencyBinding.bind(clLanguageCurrency);

      id = R.id.cl_my_profile;
      View clMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (clMyProfile == null) {
        break missingId;
      }
      ItemMyProfileBinding binding_clMyProfile = ItemMyProfileBinding.bind(clMyProfile);

      id = R.id.tv_section;
      AppCompatTextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; otherwise it throws ClassCastException.
      return new CardLayoutProfileBinding((ConstraintLayout) rootView, binding_clAccountFeature,
          binding_clAccountLimits, binding_clLanguageCurrency, binding_clMyProfile, tvSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
