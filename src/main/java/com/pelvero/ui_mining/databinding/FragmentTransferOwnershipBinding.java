/*
 * View binding for the transfer ownership layout: inflate loads it and may attach it to a parent,
 * and bind looks up eight required children by ID and keeps them as typed fields. Among these is
 * the toolbar include, turned into a ViewToolbarMainBinding right after it is found; the other
 * seven are stored as views. Lookups run in a fixed order, and the first missing one stops bind
 * with a NullPointerException naming that ID's resource. Every field is set exactly once in the
 * private constructor, so a built instance has no null field.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.NhConstraintLayout;

public final class FragmentTransferOwnershipBinding implements ViewBinding {
  /**
   * Root of the layout, available through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout lySwipeRefresh;

  /**
   * Two fields share the NhConstraintLayout type from the shared UI module; they are told apart
   * only by their IDs.
   */
  @NonNull
  public final NhConstraintLayout nhTransfer;

  @NonNull
  public final NhConstraintLayout nhTransferOrganizations;

  /**
   * List of organizations, a RecyclerView whose adapter is set elsewhere.
   */
  @NonNull
  public final RecyclerView rvMyOrganizations;

  /**
   * Included toolbar, stored as its binding.
   */
  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvOrganizations;

  @NonNull
  public final AppCompatTextView tvTransferLabel;

  /**
   * Scrolling content container, looked up last in bind.
   */
  @NonNull
  public final NestedScrollView viewContent;

  private FragmentTransferOwnershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout lySwipeRefresh, @NonNull NhConstraintLayout nhTransfer,
      @NonNull NhConstraintLayout nhTransferOrganizations,
      @NonNull RecyclerView rvMyOrganizations, @NonNull ViewToolbarMainBinding toolbar,
      @NonNull AppCompatTextView tvOrganizations, @NonNull AppCompatTextView tvTransferLabel,
      @NonNull NestedScrollView viewContent) {
    this.rootView = rootView;
    this.lySwipeRefresh = lySwipeRefresh;
    this.nhTransfer = nhTransfer;
    this.nhTransferOrganizations = nhTransferOrganizations;
    this.rvMyOrganizations = rvMyOrganizations;
    this.toolbar = toolbar;
    this.tvOrganizations = tvOrganizations;
    this.tvTransferLabel = tvTransferLabel;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result unattached; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's own root while parent
    // still gives layout parameters.
    View root = inflater.inflate(R.layout.fragment_transfer_ownership, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferOwnershipBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Breaking out of this labeled block leaves id at the ID whose lookup failed, for the error
    // message below.
    missingId: {
      id = R.id.ly_swipe_refresh;
      // Returns null when no child of rootView has this ID, which triggers the break.
      SwipeRefreshLayout lySwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lySwipeRefresh == null) {
        break missingId;
      }

      id = R.id.nh_transfer;
      // Generic lookup infers NhConstraintLayout from the assignment, so a view of another type
      // here would fail with ClassCastException rather than return null.
      NhConstraintLayout nhTransfer = ViewBindings.findChildViewById(rootView, id);
      if (nhTransfer == null) {
        break missingId;
      }

      id = R.id.nh_transfer_organizations;
      NhConstraintLayout nhTransferOrganizations = ViewBindings.findChildViewById(rootView, id);
      if (nhTransferOrganizations == null) {
        break missingId;
      }

      id = R.id.rv_my_organizations;
      RecyclerView rvMyOrganizations = ViewBindings.findChildViewById(rootView, id);
      if (rvMyOrganizations == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound right after the lookup, so an error inside the include's own bind appears before the
      // later IDs are checked.
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_organizations;
      AppCompatTextView tvOrganizations = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizations == null) {
        break missingId;
      }

      id = R.id.tv_transfer_label;
      AppCompatTextView tvTransferLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferLabel == null) {
        break missingId;
      }

      id = R.id.view_content;
      NestedScrollView viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // Argument order must match the private constructor; the root cast throws ClassCastException
      // for a non-ConstraintLayout view.
      return new FragmentTransferOwnershipBinding((ConstraintLayout) rootView, lySwipeRefresh,
          nhTransfer, nhTransferOrganizations, rvMyOrganizations, binding_toolbar,
          tvOrganizations, tvTransferLabel, viewContent);
    }
    // Turns the numeric ID into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
