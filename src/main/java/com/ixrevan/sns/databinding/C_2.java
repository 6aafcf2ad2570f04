/*
 * Binds the inflated geo fragment layout, rooted at an SNSBackgroundView, to typed fields for nine
 * child views, including a form placeholder, texts, an icon, two buttons and a toolbar. Both
 * inflate overloads end in a(View), which resolves each child by id and builds the binding only
 * once every one is found. If any is absent, it throws with that id's resource name and no binding
 * is returned. The fields are final, so callers read views through them instead of repeating
 * findViewById calls.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBackgroundView;
import com.ixrevan.sns.core.widget.SNSH1TextView;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSSecondaryButton;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSToolbarView;

public final class C_2 implements ViewBinding {
  @NonNull
  public final SNSBackgroundView a;

  @NonNull
  public final FrameLayout b;

  @NonNull
  public final ConstraintLayout c;

  @NonNull
  public final SNSSubtitle2TextView d;

  @NonNull
  public final SNSImageView e;

  @NonNull
  public final SNSPrimaryButton f;

  @NonNull
  public final SNSSecondaryButton g;

  @NonNull
  public final SNSSubtitle2TextView h;

  @NonNull
  public final SNSH1TextView i;

  @NonNull
  public final SNSToolbarView j;

  /**
   * Assigns fields a to j in parameter order. d and h are both SNSSubtitle2TextView, so swapping
   * the hint and subtitle arguments would still compile but bind the wrong views.
   */
  public C_2(@NonNull SNSBackgroundView rootView,
      @NonNull FrameLayout formPlaceholder, @NonNull ConstraintLayout fragmentContent,
      @NonNull SNSSubtitle2TextView hint, @NonNull SNSImageView icon,
      @NonNull SNSPrimaryButton primaryButton, @NonNull SNSSecondaryButton secondaryButton,
      @NonNull SNSSubtitle2TextView subtitle, @NonNull SNSH1TextView title,
      @NonNull SNSToolbarView toolbar) {
    this.a = rootView;
    this.b = formPlaceholder;
    this.c = fragmentContent;
    this.d = hint;
    this.e = icon;
    this.f = primaryButton;
    this.g = secondaryButton;
    this.h = subtitle;
    this.i = title;
    this.j = toolbar;
  }

  @Override
  @NonNull
  public SNSBackgroundView getRoot() {
    return a;
  }

  @NonNull
  public static C_2 a(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no parent-derived layout params.
    return a(inflater, null, false);
  }

  @NonNull
  public static C_2 a(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, inflation uses it for layout params but does not attach; attaching
    // is left to the check below.
    View root = inflater.inflate(R.layout.sns_fragment_geo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static C_2 a(@NonNull View rootView) {
    // Holds the id being looked up, and on break it still names the failed lookup. For example, if
    // sns_hint is found but sns_icon is missing, the message names sns_icon.
    int id;
    missingId: {
      id = R.id.sns_form_placeholder;
      FrameLayout formPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (formPlaceholder == null) {
        break missingId;
      }

      id = R.id.sns_fragment_content;
      ConstraintLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.sns_hint;
      SNSSubtitle2TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.sns_icon;
      SNSImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.sns_primary_button;
      SNSPrimaryButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.sns_secondary_button;
      SNSSecondaryButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.sns_subtitle;
      SNSSubtitle2TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.sns_title;
      SNSH1TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.sns_toolbar;
      SNSToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens only here, so a root of another type throws ClassCastException even
      // after all children were found.
      return new C_2((SNSBackgroundView) rootView, formPlaceholder, fragmentContent,
          hint, icon, primaryButton, secondaryButton, subtitle, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
