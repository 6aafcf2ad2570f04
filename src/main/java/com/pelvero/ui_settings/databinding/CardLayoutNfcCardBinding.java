/*
 * Binds card_layout_nfc_card. bind finds four item views and a tv_section text view under the
 * root, wrapping each item view in its matching nested binding as soon as it is found. The private
 * constructor then stores the four bindings, the text view and the root. Lookups run in a fixed
 * order, and the first missing id ends bind with a NullPointerException naming it.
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

public final class CardLayoutNfcCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clNfcCardActivate, clNfcCardComplete, clNfcCardOrder and clNfcCardSettings hold nested
   * bindings, not views. Each is built from the view found under the matching id.
   */
  @NonNull
  public final ItemSettingNfcCardActivateBinding clNfcCardActivate;

  @NonNull
  public final ItemSettingNfcCardCompleteBinding clNfcCardComplete;

  @NonNull
  public final ItemSettingNfcCardOrderBinding clNfcCardOrder;

  @NonNull
  public final ItemSettingNfcCardSettingsBinding clNfcCardSettings;

  @NonNull
  public final AppCompatTextView tvSection;

  private CardLayoutNfcCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemSettingNfcCardActivateBinding clNfcCardActivate,
      @NonNull ItemSettingNfcCardCompleteBinding clNfcCardComplete,
      @NonNull ItemSettingNfcCardOrderBinding clNfcCardOrder,
      @NonNull ItemSettingNfcCardSettingsBinding clNfcCardSettings,
      @NonNull AppCompatTextView tvSection) {
    this.rootView = rootView;
    this.clNfcCardActivate = clNfcCardActivate;
    this.clNfcCardComplete = clNfcCardComplete;
    this.clNfcCardOrder = clNfcCardOrder;
    this.clNfcCardSettings = clNfcCardSettings;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLayoutNfcCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLayoutNfcCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent, not the layout root. So attaching
    // is done by addView below, and bind always receives the layout root.
    View root = inflater.inflate(R.layout.card_layout_nfc_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLayoutNfcCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The order is activate, complete, order, settings, then tv_section. For example, if
    // cl_nfc_card_order is missing, the activate and complete views are already found and bound.
    // id holds cl_nfc_card_order at the break, and settings and tv_section are never checked.
    missingId: {
      id = R.id.cl_nfc_card_activate;
      View clNfcCardActivate = ViewBindings.findChildViewById(rootView, id);
      if (clNfcCardActivate == null) {
        break missingId;
      }
      // Each item is bound right after its lookup, so an exception from a nested bind stops the
      // method before any later id is searched.
      ItemSettingNfcCardActivateBinding binding_clNfcCardActivate = ItemSettingNfcCardActivateBinding.bind(clNfcCardActivate);

      id = R.id.cl_nfc_card_complete;
      View clNfcCardComplete = ViewBindings.findChildViewById(rootView, id);
      if (clNfcCardComplete == null) {
        break missingId;
      }
      ItemSettingNfcCardCompleteBinding binding_clNfcCardComplete = ItemSettingNfcCardCompleteBinding.bind(clNfcCardComplete);

      id = R.id.cl_nfc_card_order;
      View clNfcCardOrder = ViewBindings.findChildViewById(rootView, id);
      if (clNfcCardOrder == null) {
        break missingId;
      }
      ItemSettingNfcCardOrderBinding binding_clNfcCardOrder = ItemSettingNfcCardOrderBinding.bind(clNfcCardOrder);

      id = R.id.cl_nfc_card_settings;
      View clNfcCardSettings = ViewBindings.findChildViewById(rootView, id);
      if (clNfcCardSettings == null) {
        break missingId;
      }
      ItemSettingNfcCardSettingsBinding binding_clNfcCardSettings = ItemSettingNfcCardSettingsBinding.bind(clNfcCardSettings);

      id = R.id.tv_section;
      AppCompatTextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new CardLayoutNfcCardBinding((ConstraintLayout) rootView, binding_clNfcCardActivate,
          binding_clNfcCardComplete, binding_clNfcCardOrder, binding_clNfcCardSettings, tvSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
