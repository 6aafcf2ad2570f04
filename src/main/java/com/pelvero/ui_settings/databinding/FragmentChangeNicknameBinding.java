/*
 * Binds the change-nickname screen layout to typed final fields. This binding and the
 * change-country binding follow the same path and check the same IDs, except that the input field
 * and its layout are found under tie_nickname and til_nickname. The lookup order decides which ID
 * is reported when several are missing.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.ui_settings.R;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.ProgressButtonView;

public final class FragmentChangeNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButtonView btnDone;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextInputEditText tieNickname;

  @NonNull
  public final TextInputLayout tilNickname;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  private FragmentChangeNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButtonView btnDone, @NonNull LinearLayout llScreen,
      @NonNull NestedScrollView nsvContent, @NonNull TextInputEditText tieNickname,
      @NonNull TextInputLayout tilNickname, @NonNull ViewToolbarMainBinding toolbar) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.llScreen = llScreen;
    this.nsvContent = nsvContent;
    this.tieNickname = tieNickname;
    this.tilNickname = tilNickname;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; only the explicit addView below attaches
    // the view.
    View root = inflater.inflate(R.layout.fragment_change_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeNicknameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block replaces a null check before each return. Breaking out of it skips the
    // constructor call and reaches the throw, with id naming the first view that is absent, for
    // example tie_nickname when only the input field is missing.
    missingId: {
      id = R.id.btn_done;
      ProgressButtonView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // The root counts as llScreen, so this layout needs a LinearLayout root.
      LinearLayout llScreen = (LinearLayout) rootView;

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.tie_nickname;
      TextInputEditText tieNickname = ViewBindings.findChildViewById(rootView, id);
      if (tieNickname == null) {
        break missingId;
      }

      id = R.id.til_nickname;
      TextInputLayout tilNickname = ViewBindings.findChildViewById(rootView, id);
      if (tilNickname == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs only after every plain view has been found, so any error from the toolbar's
      // inner views comes last.
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      return new FragmentChangeNicknameBinding((LinearLayout) rootView, btnDone, llScreen,
          nsvContent, tieNickname, tilNickname, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
