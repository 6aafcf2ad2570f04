/*
 * Gives a fragment typed access to the views of the fragment_create_account layout: the register
 * button, the terms checkbox and its text, the error text, and the title and subtitle. inflate
 * builds the layout and delegates to bind. bind finds each child by id in a fixed order and
 * constructs the binding only when all six lookups succeed. The root ConstraintLayout doubles as
 * clScreen. Any absent view ends in a NullPointerException naming the first missing id.
 */
package com.pelvero.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.onboarding.R;
import com.pelvero.ui_shared.view.ProgressButtonView;

public final class FragmentCreateAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButtonView btnCreateAccountRegister;

  @NonNull
  public final CheckBox checkTerms;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTermsRegister;

  @NonNull
  public final TextView tvTitle;

  private FragmentCreateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButtonView btnCreateAccountRegister, @NonNull CheckBox checkTerms,
      @NonNull ConstraintLayout clScreen, @NonNull TextView tvError, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTermsRegister, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCreateAccountRegister = btnCreateAccountRegister;
    this.checkTerms = checkTerms;
    this.clScreen = clScreen;
    this.tvError = tvError;
    this.tvSubtitle = tvSubtitle;
    this.tvTermsRegister = tvTermsRegister;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_create_account, parent, false);
    // If the flag is true and parent is null, addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      id = R.id.btn_create_account_register;
      ProgressButtonView btnCreateAccountRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccountRegister == null) {
        break missingId;
      }

      id = R.id.check_terms;
      CheckBox checkTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkTerms == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root of another type throws
      // ClassCastException before the remaining lookups run.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_terms_register;
      TextView tvTermsRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsRegister == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCreateAccountBinding((ConstraintLayout) rootView, btnCreateAccountRegister,
          checkTerms, clScreen, tvError, tvSubtitle, tvTermsRegister, tvTitle);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // checkTerms was found but tvError was not, id is R.id.tv_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
