/*
 * Binds card_layout_organizations. inflate builds the view tree and hands its root to bind. bind
 * finds cl_organizations, wraps it in ItemSettingsMyOrganizationsBinding, then finds tv_section.
 * Both results go to the private constructor along with the root.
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

public final class CardLayoutOrganizationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by ItemSettingsMyOrganizationsBinding.bind from the cl_organizations view found under
   * the root.
   */
  @NonNull
  public final ItemSettingsMyOrganizationsBinding clOrganizations;

  @NonNull
  public final AppCompatTextView tvSection;

  private CardLayoutOrganizationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemSettingsMyOrganizationsBinding clOrganizations,
      @NonNull AppCompatTextView tvSection) {
    this.rootView = rootView;
    this.clOrganizations = clOrganizations;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLayoutOrganizationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The three-argument overload is needed to
    // get LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLayoutOrganizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_layout_organizations, parent, false);
    // addView is called directly on parent, so attachToParent true with a null parent throws
    // NullPointerException instead of attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLayoutOrganizationsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A missing cl_organizations breaks out before tv_section is searched, so only the first
    // absent id ever reaches the message.
    missingId: {
      id = R.id.cl_organizations;
      View clOrganizations = ViewBindings.findChildViewById(rootView, id);
      if (clOrganizations == null) {
        break missingId;
      }
      ItemSettingsMyOrganizationsBinding binding_clOrganizations = ItemSettingsMyOrganizationsBinding.bind(clOrganizations);

      id = R.id.tv_section;
      AppCompatTextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      return new CardLayoutOrganizationsBinding((ConstraintLayout) rootView,
          binding_clOrganizations, tvSection);
    }
    // id still holds the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
