/*
 * Exposes the terms screen layout: a continue button, a terms checkbox and a text view under a
 * ConstraintLayout root. inflate creates the tree without attaching it, optionally adds it to the
 * parent, and passes it to bind, which resolves the three children by id and throws with the
 * missing resource name if one is absent.
 */
package com.pelvero.ui_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_home.R;

public final class FragmentMainTosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CheckBox checkTerms;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final AppCompatTextView tvTerms;

  private FragmentMainTosBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull CheckBox checkTerms, @NonNull ConstraintLayout clScreen,
      @NonNull AppCompatTextView tvTerms) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.checkTerms = checkTerms;
    this.clScreen = clScreen;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the attach decision is made below; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_tos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.check_terms;
      CheckBox checkTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkTerms == null) {
        break missingId;
      }

      // clScreen is the root itself, not a child lookup, so it needs no null check and is the same
      // object getRoot returns; a root of another type fails this cast.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.tv_terms;
      AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      return new FragmentMainTosBinding((ConstraintLayout) rootView, btnContinue, checkTerms,
          clScreen, tvTerms);
    }
    // id still holds the lookup that returned null, e.g. tv_terms if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
