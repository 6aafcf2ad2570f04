/*
 * Binds the support cases list layout: a ConstraintLayout root with a toolbar, title, main image,
 * a new-case card with its title and description texts, an NhConstraintLayout, a
 * ContentLoadingProgressBar, a RecyclerView and a SwipeRefreshLayout. inflate produces the tree
 * and passes its root to bind. bind checks ten ids in turn and throws on the first missing view,
 * so every public field of a result is non-null.
 */
package com.pelvero.ui_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_shared.view.NhConstraintLayout;
import com.pelvero.ui_support.R;

/**
 * Holds views only, with no listeners or other state, so callers attach behavior to the public
 * fields after bind returns.
 */
public final class FragmentSupportCasesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final MaterialCardView cvNewCase;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final NhConstraintLayout nhMessages;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNewCaseDescription;

  @NonNull
  public final TextView tvNewCaseTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentSupportCasesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull MaterialCardView cvNewCase,
      @NonNull ImageView imgMain, @NonNull NhConstraintLayout nhMessages,
      @NonNull ContentLoadingProgressBar pbLoading, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar,
      @NonNull TextView tvNewCaseDescription, @NonNull TextView tvNewCaseTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.cvNewCase = cvNewCase;
    this.imgMain = imgMain;
    this.nhMessages = nhMessages;
    this.pbLoading = pbLoading;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvNewCaseDescription = tvNewCaseDescription;
    this.tvNewCaseTitle = tvNewCaseTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportCasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards means parent only
    // contributes layout parameters, and bind works on the layout's own root.
    View root = inflater.inflate(R.layout.fragment_support_cases, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportCasesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported.
    int id;
    missingId: {
      // Taken from the root directly because findChildViewById searches only below the root. A
      // root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.cv_new_case;
      // Each typed lookup casts its result, so a view found under this id but of another class
      // throws ClassCastException instead of reaching the missing-view report below.
      MaterialCardView cvNewCase = ViewBindings.findChildViewById(rootView, id);
      if (cvNewCase == null) {
        break missingId;
      }

      id = R.id.img_main;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.nh_messages;
      NhConstraintLayout nhMessages = ViewBindings.findChildViewById(rootView, id);
      if (nhMessages == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ContentLoadingProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_new_case_description;
      TextView tvNewCaseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCaseDescription == null) {
        break missingId;
      }

      id = R.id.tv_new_case_title;
      TextView tvNewCaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; rootView and clScreen are passed in as the
      // same object.
      return new FragmentSupportCasesBinding((ConstraintLayout) rootView, clScreen, cvNewCase,
          imgMain, nhMessages, pbLoading, recycler, swipeRefresh, toolbar, tvNewCaseDescription,
          tvNewCaseTitle, tvTitle);
    }
    // id still holds the failed lookup's id. With no pb_loading view, for example, the first three
    // lookups succeed, the fourth breaks, and the message names pb_loading's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
