/*
 * Binds card_layout_logout. bind looks up cl_logout and then tv_section under the root, wrapping
 * cl_logout with ItemSettingLogoutBinding.bind. The private constructor keeps the results together
 * with the root. Both inflate overloads end in bind, and the constructor is called only there, so
 * every instance comes from that path.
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

public final class CardLayoutLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the nested ItemSettingLogoutBinding rather than as a View.
   */
  @NonNull
  public final ItemSettingLogoutBinding clLogout;

  @NonNull
  public final AppCompatTextView tvSection;

  private CardLayoutLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemSettingLogoutBinding clLogout, @NonNull AppCompatTextView tvSection) {
    this.rootView = rootView;
    this.clLogout = clLogout;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLayoutLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLayoutLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for LayoutParams only. With attachToParent true, the root is added below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.card_layout_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLayoutLogoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If both ids are absent, only cl_logout is reported, since it is checked first and the break
    // skips the rest.
    missingId: {
      id = R.id.cl_logout;
      View clLogout = ViewBindings.findChildViewById(rootView, id);
      if (clLogout == null) {
        break missingId;
      }
      ItemSettingLogoutBinding binding_clLogout = ItemSettingLogoutBinding.bind(clLogout);

      id = R.id.tv_section;
      AppCompatTextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      return new CardLayoutLogoutBinding((ConstraintLayout) rootView, binding_clLogout, tvSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
