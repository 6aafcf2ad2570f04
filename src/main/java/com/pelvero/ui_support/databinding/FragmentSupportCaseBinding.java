/*
 * Binds the support case screen's layout: a ConstraintLayout root with a toolbar, title and
 * subtitle texts, a case container, a progress submit button and an included loading layout.
 * inflate builds the view tree and passes its root to bind. bind finds every child by id and
 * throws on the first one that is absent, so a returned binding never holds a null view.
 */
package com.pelvero.ui_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.databinding.LayoutLoadingBinding;
import com.pelvero.ui_shared.view.ProgressButtonView;
import com.pelvero.ui_support.R;

public final class FragmentSupportCaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButtonView btnSubmit;

  @NonNull
  public final ConstraintLayout caseContainer;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the binding of the included loading layout, not a raw view, and the loading layout's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutLoadingBinding viewLoading;

  private FragmentSupportCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButtonView btnSubmit, @NonNull ConstraintLayout caseContainer,
      @NonNull ConstraintLayout clScreen, @NonNull Toolbar toolbar, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull LayoutLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.caseContainer = caseContainer;
    this.clScreen = clScreen;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so parent only supplies layout parameters; attaching by
    // hand below means bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_support_case, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportCaseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_submit;
      ProgressButtonView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.case_container;
      ConstraintLayout caseContainer = ViewBindings.findChildViewById(rootView, id);
      if (caseContainer == null) {
        break missingId;
      }

      // The screen container is the root itself. findChildViewById looks only beneath the root, so
      // a lookup could never return it. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_viewLoading = LayoutLoadingBinding.bind(viewLoading);

      return new FragmentSupportCaseBinding((ConstraintLayout) rootView, btnSubmit, caseContainer,
          clScreen, toolbar, tvSubtitle, tvTitle, binding_viewLoading);
    }
    // Reached only through a break, so id holds the id whose lookup failed. For example, with no
    // toolbar present, id equals R.id.toolbar and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
