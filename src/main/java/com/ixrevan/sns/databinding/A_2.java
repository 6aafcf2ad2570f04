/*
 * Binds the inflated esign fragment layout, rooted at an SNSBackgroundView, to typed fields for
 * seven of its child views. Inflation funnels into a(View), which looks up each required child by
 * id and builds the binding only when all are found. Otherwise it throws with the resource name of
 * the first missing id. The fields are final and set once in the constructor, so the binding stays
 * tied to the views found at bind time.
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
import com.ixrevan.sns.core.widget.SNSBackgroundView;
import com.ixrevan.sns.core.widget.SNSCommonBottomSheetView;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSToolbarView;

public final class A_2 implements ViewBinding {
  @NonNull
  public final SNSBackgroundView a;

  @NonNull
  public final SNSPrimaryButton b;

  @NonNull
  public final FrameLayout c;

  @NonNull
  public final ConstraintLayout d;

  @NonNull
  public final SNSCommonBottomSheetView e;

  @NonNull
  public final Guideline f;

  @NonNull
  public final Guideline g;

  @NonNull
  public final SNSToolbarView h;

  /**
   * Takes the views in the order a(View) passes them. Each field mirrors one parameter, and a is
   * the root that getRoot returns.
   */
  public A_2(@NonNull SNSBackgroundView rootView,
      @NonNull SNSPrimaryButton button, @NonNull FrameLayout childContent,
      @NonNull ConstraintLayout content, @NonNull SNSCommonBottomSheetView esignBottomSheet,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull SNSToolbarView toolbar) {
    this.a = rootView;
    this.b = button;
    this.c = childContent;
    this.d = content;
    this.e = esignBottomSheet;
    this.f = guidelineEnd;
    this.g = guidelineStart;
    this.h = toolbar;
  }

  @Override
  @NonNull
  public SNSBackgroundView getRoot() {
    return a;
  }

  @NonNull
  public static A_2 a(@NonNull LayoutInflater inflater) {
    return a(inflater, null, false);
  }

  @NonNull
  public static A_2 a(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent's layout params without adding the view, so the
    // addView below runs at most once. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.sns_fragment_esign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static A_2 a(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // For example, if sns_button exists but sns_child_content does not, the message reports
    // sns_child_content and the later ids are never checked.
    int id;
    missingId: {
      id = R.id.sns_button;
      SNSPrimaryButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.sns_child_content;
      FrameLayout childContent = ViewBindings.findChildViewById(rootView, id);
      if (childContent == null) {
        break missingId;
      }

      id = R.id.sns_content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.sns_esign_bottom_sheet;
      SNSCommonBottomSheetView esignBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (esignBottomSheet == null) {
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

      id = R.id.sns_toolbar;
      SNSToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new A_2((SNSBackgroundView) rootView, button, childContent, content,
          esignBottomSheet, guidelineEnd, guidelineStart, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
