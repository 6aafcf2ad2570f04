/*
 * Maps the views of the organizations list screen to typed fields, including two Compose hosts, a
 * recycler and a plain AppCompat toolbar. bind checks nine child IDs in order after it casts the
 * root to ConstraintLayout, and it builds the binding only if each one is found. inflate is a thin
 * wrapper that inflates the layout and then delegates to bind. Unlike the settings bindings above,
 * this layout has no included toolbar binding, so every field is a view taken straight from the
 * tree.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_settings.R;
import com.pelvero.ui_shared.view.NhConstraintLayout;

public final class FragmentMyOrganizationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ComposeView cvArchivedOrganizations;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final NhConstraintLayout nhOrganizations;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ComposeView twoFaPrompt;

  /**
   * Private so that instances come only from bind, after every field has been checked as non-null.
   */
  private FragmentMyOrganizationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull ComposeView cvArchivedOrganizations,
      @NonNull ImageView imgAdd, @NonNull NhConstraintLayout nhOrganizations,
      @NonNull RecyclerView recycler, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull ComposeView twoFaPrompt) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.cvArchivedOrganizations = cvArchivedOrganizations;
    this.imgAdd = imgAdd;
    this.nhOrganizations = nhOrganizations;
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.twoFaPrompt = twoFaPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrganizationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that leaves the result detached; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrganizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given; attachment happens only in
    // the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_organizations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrganizationsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup sets id before searching, so a break leaves the failing ID in place. If img_add
    // and recycler were both missing, img_add is reported because it is checked first.
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.cv_archived_organizations;
      ComposeView cvArchivedOrganizations = ViewBindings.findChildViewById(rootView, id);
      if (cvArchivedOrganizations == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.nh_organizations;
      NhConstraintLayout nhOrganizations = ViewBindings.findChildViewById(rootView, id);
      if (nhOrganizations == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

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

      id = R.id.two_fa_prompt;
      ComposeView twoFaPrompt = ViewBindings.findChildViewById(rootView, id);
      if (twoFaPrompt == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is passed both as rootView and as
      // clScreen.
      return new FragmentMyOrganizationsBinding((ConstraintLayout) rootView, clScreen,
          cvArchivedOrganizations, imgAdd, nhOrganizations, recycler, scrollView, toolbar,
          tvSubtitle, tvTitle, twoFaPrompt);
    }
    // getResourceName gives the full resource name of the missing ID, and the message is wrapped
    // in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
