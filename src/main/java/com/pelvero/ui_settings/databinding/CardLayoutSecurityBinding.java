/*
 * Binds card_layout_security. bind finds c_security and cl_notifications under the root and wraps
 * each in its own nested binding, then finds tv_section. The private constructor stores the three
 * results with the root. The first id not found ends bind with a NullPointerException naming it.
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

public final class CardLayoutSecurityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by ItemSecurityBinding.bind from the view with id c_security.
   */
  @NonNull
  public final ItemSecurityBinding cSecurity;

  @NonNull
  public final ItemNotificationsBinding clNotifications;

  @NonNull
  public final AppCompatTextView tvSection;

  private CardLayoutSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemSecurityBinding cSecurity, @NonNull ItemNotificationsBinding clNotifications,
      @NonNull AppCompatTextView tvSection) {
    this.rootView = rootView;
    this.cSecurity = cSecurity;
    this.clNotifications = clNotifications;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLayoutSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLayoutSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here; the addView below does any attaching.
    View root = inflater.inflate(R.layout.card_layout_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLayoutSecurityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Checks run c_security, cl_notifications, then tv_section. If c_security is absent, the break
    // fires at once, so the other two ids are not searched even when they are also missing.
    missingId: {
      id = R.id.c_security;
      View cSecurity = ViewBindings.findChildViewById(rootView, id);
      if (cSecurity == null) {
        break missingId;
      }
      ItemSecurityBinding binding_cSecurity = ItemSecurityBinding.bind(cSecurity);

      id = R.id.cl_notifications;
      View clNotifications = ViewBindings.findChildViewById(rootView, id);
      if (clNotifications == null) {
        break missingId;
      }
      ItemNotificationsBinding binding_clNotifications = ItemNotificationsBinding.bind(clNotifications);

      id = R.id.tv_section;
      AppCompatTextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      // Reached only after all three lookups and both nested binds complete. The root must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new CardLayoutSecurityBinding((ConstraintLayout) rootView, binding_cSecurity,
          binding_clNotifications, tvSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
