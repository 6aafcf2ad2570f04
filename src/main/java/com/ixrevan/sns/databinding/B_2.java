/*
 * Binds the inflated exit survey layout, rooted at a ConstraintLayout, to typed fields for six
 * child views. Inflation ends in a(View), which finds each child by id in a fixed order. It
 * returns a binding only when all are present, and otherwise throws naming the first absent id.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSLinkButton;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSToolbarView;

public final class B_2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout a;

  @NonNull
  public final FrameLayout b;

  @NonNull
  public final SNSPrimaryButton c;

  @NonNull
  public final Guideline d;

  @NonNull
  public final Guideline e;

  @NonNull
  public final SNSLinkButton f;

  @NonNull
  public final SNSToolbarView g;

  /**
   * Fields b through g follow the parameter order used by a(View), and a is the root returned by
   * getRoot.
   */
  public B_2(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout content, @NonNull SNSPrimaryButton continueButton,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull SNSLinkButton skipButton, @NonNull SNSToolbarView toolbar) {
    this.a = rootView;
    this.b = content;
    this.c = continueButton;
    this.d = guidelineEnd;
    this.e = guidelineStart;
    this.f = skipButton;
    this.g = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return a;
  }

  @NonNull
  public static B_2 a(@NonNull LayoutInflater inflater) {
    return a(inflater, null, false);
  }

  @NonNull
  public static B_2 a(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. The addView below attaches when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.sns_fragment_exit_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static B_2 a(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves id at the missing view. For example, if
    // sns_continue is absent, the exception names it and the lookups from sns_guideline_end onward
    // are skipped.
    int id;
    missingId: {
      id = R.id.sns_content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.sns_continue;
      SNSPrimaryButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.sns_guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.sns_guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.sns_skip;
      SNSLinkButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.sns_toolbar;
      SNSToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new B_2((ConstraintLayout) rootView, content, continueButton,
          guidelineEnd, guidelineStart, skipButton, toolbar);
    }
    // Reached only through a break, since the block's success path returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
