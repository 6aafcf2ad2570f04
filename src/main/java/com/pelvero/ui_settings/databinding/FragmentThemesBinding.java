/*
 * Turns the theme selection layout into typed view references. Both inflate overloads build the
 * view tree from the layout resource and pass its root to bind. bind looks up fifteen required ids
 * in a fixed order and stores each found view directly, with no nested bindings. The toolbar is
 * held as a plain Toolbar widget. The dark, default and light options each appear as a card, a
 * radio button and a text label, all exposed as independent fields. The first missing id ends the
 * lookup with a NullPointerException that names it.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_settings.R;

public final class FragmentThemesBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts its argument to that type before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayoutCompat, so the view with id cl_theme_auto_text must be that class for the
   * lookup result to be usable.
   */
  @NonNull
  public final LinearLayoutCompat clThemeAutoText;

  @NonNull
  public final CardView cvThemeDark;

  @NonNull
  public final CardView cvThemeDefault;

  @NonNull
  public final CardView cvThemeLight;

  @NonNull
  public final ImageView imgThemeAuto;

  @NonNull
  public final RadioButton radioThemeDark;

  @NonNull
  public final RadioButton radioThemeDefault;

  @NonNull
  public final RadioButton radioThemeLight;

  /**
   * A plain androidx Toolbar found directly by id, unlike the other settings screens, which wrap
   * their toolbar view in a nested binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvThemeDark;

  @NonNull
  public final TextView tvThemeDefault;

  @NonNull
  public final TextView tvThemeDefaultSubtitle;

  @NonNull
  public final TextView tvThemeLight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all fifteen lookups returned a view, so every stored field is
   * non-null.
   */
  private FragmentThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat clThemeAutoText, @NonNull CardView cvThemeDark,
      @NonNull CardView cvThemeDefault, @NonNull CardView cvThemeLight,
      @NonNull ImageView imgThemeAuto, @NonNull RadioButton radioThemeDark,
      @NonNull RadioButton radioThemeDefault, @NonNull RadioButton radioThemeLight,
      @NonNull Toolbar toolbar, @NonNull TextView tvSubtitle, @NonNull TextView tvThemeDark,
      @NonNull TextView tvThemeDefault, @NonNull TextView tvThemeDefaultSubtitle,
      @NonNull TextView tvThemeLight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clThemeAutoText = clThemeAutoText;
    this.cvThemeDark = cvThemeDark;
    this.cvThemeDefault = cvThemeDefault;
    this.cvThemeLight = cvThemeLight;
    this.imgThemeAuto = imgThemeAuto;
    this.radioThemeDark = radioThemeDark;
    this.radioThemeDefault = radioThemeDefault;
    this.radioThemeLight = radioThemeLight;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvThemeDark = tvThemeDark;
    this.tvThemeDefault = tvThemeDefault;
    this.tvThemeDefaultSubtitle = tvThemeDefaultSubtitle;
    this.tvThemeLight = tvThemeLight;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the very view given to bind, which for inflate is the inflated layout root rather than
   * a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root stays unattached until the caller adds getRoot() to a
   * container.
   */
  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets layout params be built for that container. Attaching stays false here so
    // inflate returns the layout root, which bind needs as its search root and cast target.
    View root = inflater.inflate(R.layout.fragment_themes, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field declaration order, and each result is checked before the next lookup.
   * Example: if every id through radio_theme_light is present but toolbar is absent, the block is
   * left with id equal to R.id.toolbar, and that name is reported even if tv_title is also
   * missing.
   */
  @NonNull
  public static FragmentThemesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_theme_auto_text;
      LinearLayoutCompat clThemeAutoText = ViewBindings.findChildViewById(rootView, id);
      if (clThemeAutoText == null) {
        break missingId;
      }

      id = R.id.cv_theme_dark;
      CardView cvThemeDark = ViewBindings.findChildViewById(rootView, id);
      if (cvThemeDark == null) {
        break missingId;
      }

      id = R.id.cv_theme_default;
      CardView cvThemeDefault = ViewBindings.findChildViewById(rootView, id);
      if (cvThemeDefault == null) {
        break missingId;
      }

      id = R.id.cv_theme_light;
      CardView cvThemeLight = ViewBindings.findChildViewById(rootView, id);
      if (cvThemeLight == null) {
        break missingId;
      }

      id = R.id.img_theme_auto;
      ImageView imgThemeAuto = ViewBindings.findChildViewById(rootView, id);
      if (imgThemeAuto == null) {
        break missingId;
      }

      id = R.id.radio_theme_dark;
      RadioButton radioThemeDark = ViewBindings.findChildViewById(rootView, id);
      if (radioThemeDark == null) {
        break missingId;
      }

      id = R.id.radio_theme_default;
      RadioButton radioThemeDefault = ViewBindings.findChildViewById(rootView, id);
      if (radioThemeDefault == null) {
        break missingId;
      }

      id = R.id.radio_theme_light;
      RadioButton radioThemeLight = ViewBindings.findChildViewById(rootView, id);
      if (radioThemeLight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The declared type must match the real view with id toolbar, because the lookup result is
      // used as a Toolbar without a check.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_theme_dark;
      TextView tvThemeDark = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeDark == null) {
        break missingId;
      }

      id = R.id.tv_theme_default;
      TextView tvThemeDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeDefault == null) {
        break missingId;
      }

      id = R.id.tv_theme_default_subtitle;
      TextView tvThemeDefaultSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeDefaultSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_theme_light;
      TextView tvThemeLight = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeLight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentThemesBinding((ConstraintLayout) rootView, clThemeAutoText, cvThemeDark,
          cvThemeDefault, cvThemeLight, imgThemeAuto, radioThemeDark, radioThemeDefault,
          radioThemeLight, toolbar, tvSubtitle, tvThemeDark, tvThemeDefault, tvThemeDefaultSubtitle,
          tvThemeLight, tvTitle);
    }
    // Only a break reaches this line, so id is the first id whose lookup returned null.
    // getResourceName gives its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
