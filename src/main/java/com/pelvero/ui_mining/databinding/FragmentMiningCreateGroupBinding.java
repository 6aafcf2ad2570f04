/*
 * Binds the create-group form layout. Its `ConstraintLayout` root also serves as `clScreen` and
 * holds a scroll view, a title, a name input made of a `TextInputLayout` and a
 * `TextInputEditText`, a `ProgressButtonView` and a toolbar. `inflate` creates the tree and passes
 * it to `bind`, which looks up the six required children in a fixed order and wraps the toolbar in
 * `ViewToolbarMainBinding`. If any lookup returns null, binding stops with a
 * `NullPointerException` naming that ID, so no partly filled binding is returned.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.ui_mining.R;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.ProgressButtonView;

/**
 * The constructor is private, so instances come only from `bind`, and every field is final and set
 * once.
 */
public final class FragmentMiningCreateGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButtonView btnContinue;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText tieName;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentMiningCreateGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButtonView btnContinue, @NonNull ConstraintLayout clScreen,
      @NonNull ScrollView scrollView, @NonNull TextInputEditText tieName,
      @NonNull TextInputLayout tilName, @NonNull ViewToolbarMainBinding toolbar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clScreen = clScreen;
    this.scrollView = scrollView;
    this.tieName = tieName;
    this.tilName = tilName;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiningCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root is not added to any container and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiningCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens separately through `addView`
    // so that `bind` still gets the layout root.
    View root = inflater.inflate(R.layout.fragment_mining_create_group, parent, false);
    if (attachToParent) {
      // `attachToParent` true requires a non-null `parent`; a null one throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiningCreateGroupBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, the error names the earliest
      // one, for example `btn_continue` before `tv_title`.
      id = R.id.btn_continue;
      ProgressButtonView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The root is cast directly and doubles as `clScreen`, so `getRoot()` and `clScreen` return
      // the same view.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tie_name;
      TextInputEditText tieName = ViewBindings.findChildViewById(rootView, id);
      if (tieName == null) {
        break missingId;
      }

      // The text field and its layout are found by separate lookups from the root, each with its
      // own null check.
      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's inner views are resolved by `ViewToolbarMainBinding.bind` after its root is
      // confirmed non-null.
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed, so every public field is non-null.
      return new FragmentMiningCreateGroupBinding((ConstraintLayout) rootView, btnContinue,
          clScreen, scrollView, tieName, tilName, binding_toolbar, tvTitle);
    }
    // `getResourceName` converts the int ID stored in `id` into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
