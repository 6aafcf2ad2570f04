/*
 * Holds typed references to the views of the fragment_report_select_currency layout. Both inflate
 * overloads build the view tree and pass it to bind, or a caller can hand bind an existing tree.
 * bind looks up seven child views by id and stops at the first one that is absent, and only then
 * calls the private constructor. So once an instance exists every field is set, and getRoot
 * returns the same ConstraintLayout that clScreen holds.
 */
package com.pelvero.ui_reports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvero.ui_reports.R;
import com.pelvero.ui_shared.view.BaseLoadingView;
import com.pelvero.ui_shared.view.EmptyListView;

public final class FragmentReportSelectCurrencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ProgressBar pbSteps;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextInputEditText tieSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EmptyListView viewEmpty;

  @NonNull
  public final BaseLoadingView viewLoading;

  private FragmentReportSelectCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull ProgressBar pbSteps,
      @NonNull RecyclerView recycler, @NonNull TextInputEditText tieSearch,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle, @NonNull EmptyListView viewEmpty,
      @NonNull BaseLoadingView viewLoading) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.pbSteps = pbSteps;
    this.recycler = recycler;
    this.tieSearch = tieSearch;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a root with no parent layout params, left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so it can build layout params for the root;
    // attaching is done by hand below, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_report_select_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportSelectCurrencyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as clScreen; this cast throws ClassCastException if the layout's
      // top view is not a ConstraintLayout.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      // id is set before each lookup, so when a lookup returns null and the block is left, id
      // still names the view that failed.
      id = R.id.pb_steps;
      ProgressBar pbSteps = ViewBindings.findChildViewById(rootView, id);
      if (pbSteps == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tie_search;
      TextInputEditText tieSearch = ViewBindings.findChildViewById(rootView, id);
      if (tieSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      EmptyListView viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_loading;
      BaseLoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      return new FragmentReportSelectCurrencyBinding((ConstraintLayout) rootView, clScreen,
          pbSteps, recycler, tieSearch, toolbar, tvTitle, viewEmpty, viewLoading);
    }
    // Reached only through a break. Lookups run in order, so only the first missing view is
    // reported; a missing recycler gives a message whose name ends in id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
