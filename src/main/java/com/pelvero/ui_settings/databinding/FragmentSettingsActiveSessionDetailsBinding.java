/*
 * Binds the fragment_settings_active_session_details layout to typed fields. inflate expands the
 * layout under an optional parent and passes its root to bind. bind finds the button, card,
 * RecyclerView, title and loading view by id and wraps the toolbar in a ViewToolbarMainBinding.
 * Binding succeeds only when all six lookups succeed; the first missing id is reported in a
 * NullPointerException.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_settings.R;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.BaseLoadingView;

public final class FragmentSettingsActiveSessionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignOut;

  @NonNull
  public final CardView cvOrderOverviewOne;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseLoadingView viewLoading;

  private FragmentSettingsActiveSessionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSignOut, @NonNull CardView cvOrderOverviewOne,
      @NonNull RecyclerView recycler, @NonNull ViewToolbarMainBinding toolbar,
      @NonNull TextView tvTitle, @NonNull BaseLoadingView viewLoading) {
    this.rootView = rootView;
    this.btnSignOut = btnSignOut;
    this.cvOrderOverviewOne = cvOrderOverviewOne;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsActiveSessionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller is responsible for placing it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsActiveSessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The parent, when non-null, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_settings_active_session_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsActiveSessionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order; the first null result breaks here, leaving id set to that
    // view's id.
    missingId: {
      id = R.id.btn_sign_out;
      Button btnSignOut = ViewBindings.findChildViewById(rootView, id);
      if (btnSignOut == null) {
        break missingId;
      }

      id = R.id.cv_order_overview_one;
      CardView cvOrderOverviewOne = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderOverviewOne == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is found as a View and wrapped at once, so the stored field is a
      // binding, not a view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_loading;
      BaseLoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentSettingsActiveSessionDetailsBinding((ConstraintLayout) rootView, btnSignOut,
          cvOrderOverviewOne, recycler, binding_toolbar, tvTitle, viewLoading);
    }
    // For example, if btn_sign_out is missing, no later lookup runs and the message names
    // btn_sign_out's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
