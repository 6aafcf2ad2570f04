/*
 * Binds the create-in layout, where a `ConstraintLayout` root doubles as `clScreen`. The root
 * contains an `NhConstraintLayout`, a groups `RecyclerView`, a scroll view, a title, a toolbar and
 * a search view. Both `inflate` overloads create the tree and call `bind`, which finds four plain
 * views and two included layouts by ID in a set order. It wraps the included ones in
 * `ViewToolbarMainBinding` and `ViewSearchBinding`. The first ID not found ends binding with a
 * `NullPointerException` naming it; otherwise every public field is non-null.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;
import com.pelvero.ui_shared.databinding.ViewSearchBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.NhConstraintLayout;

/**
 * The private constructor limits creation to `bind`, and the final fields are assigned once.
 */
public final class FragmentMiningCreateInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final NhConstraintLayout nhCreateIn;

  @NonNull
  public final RecyclerView rvGroups;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewSearchBinding viewSearch;

  private FragmentMiningCreateInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull NhConstraintLayout nhCreateIn,
      @NonNull RecyclerView rvGroups, @NonNull ScrollView scrollView,
      @NonNull ViewToolbarMainBinding toolbar, @NonNull AppCompatTextView tvTitle,
      @NonNull ViewSearchBinding viewSearch) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.nhCreateIn = nhCreateIn;
    this.rvGroups = rvGroups;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiningCreateInBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiningCreateInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that the value passed to `bind` is always this
    // layout's root, never the parent.
    View root = inflater.inflate(R.layout.fragment_mining_create_in, parent, false);
    if (attachToParent) {
      // A null parent with `attachToParent` true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiningCreateInBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    missingId: {
      // The root is cast without a lookup; a layout whose root is not a `ConstraintLayout` fails
      // with a `ClassCastException` rather than the missing-view error.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.nh_create_in;
      // The generic result is cast to `NhConstraintLayout` on assignment, so a view of another
      // class under this ID throws a `ClassCastException`.
      NhConstraintLayout nhCreateIn = ViewBindings.findChildViewById(rootView, id);
      if (nhCreateIn == null) {
        break missingId;
      }

      id = R.id.rv_groups;
      RecyclerView rvGroups = ViewBindings.findChildViewById(rootView, id);
      if (rvGroups == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the included toolbar's root is checked here; `ViewToolbarMainBinding.bind` resolves
      // its inner views.
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_search;
      View viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }
      // The search view is wrapped in the same way, after its root is confirmed non-null.
      ViewSearchBinding binding_viewSearch = ViewSearchBinding.bind(viewSearch);

      // `rootView` fills both the root and `clScreen`, so the two refer to the same view.
      return new FragmentMiningCreateInBinding((ConstraintLayout) rootView, clScreen, nhCreateIn,
          rvGroups, scrollView, binding_toolbar, tvTitle, binding_viewSearch);
    }
    // `id` holds the last ID tried. For example, if only `view_search` is missing, every earlier
    // lookup succeeds and the message names `view_search`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
