/*
 * Binds card_layout_appearance. inflate builds the view tree and calls bind. bind finds the
 * cl_theme view, wraps it with ItemSettingThemeBinding.bind, then finds tv_section, and stores
 * both with the root. Callers reach that item through clTheme rather than through a raw View.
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

public final class CardLayoutAppearanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of ItemSettingThemeBinding.bind on the cl_theme view, not the view itself.
   */
  @NonNull
  public final ItemSettingThemeBinding clTheme;

  @NonNull
  public final AppCompatTextView tvSection;

  private CardLayoutAppearanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemSettingThemeBinding clTheme, @NonNull AppCompatTextView tvSection) {
    this.rootView = rootView;
    this.clTheme = clTheme;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLayoutAppearanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLayoutAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent, if given, only sets the root's
    // LayoutParams. The addView below does the attaching, so a null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.card_layout_appearance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLayoutAppearanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cl_theme;
      View clTheme = ViewBindings.findChildViewById(rootView, id);
      if (clTheme == null) {
        break missingId;
      }
      // Runs before tv_section is looked up, so anything this call throws surfaces ahead of a
      // missing tv_section.
      ItemSettingThemeBinding binding_clTheme = ItemSettingThemeBinding.bind(clTheme);

      id = R.id.tv_section;
      AppCompatTextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CardLayoutAppearanceBinding((ConstraintLayout) rootView, binding_clTheme,
          tvSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
