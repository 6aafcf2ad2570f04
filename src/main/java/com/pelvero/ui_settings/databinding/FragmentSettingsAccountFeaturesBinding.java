/*
 * Binds the fragment_settings_account_features layout, whose root is a SwipeRefreshLayout, to
 * typed fields. inflate expands the layout and passes its root to bind. bind finds the card, the
 * progress bar and three SwitchImageView children by id, and wraps the toolbar and error views in
 * their own nested bindings. The first id that cannot be found stops binding with a
 * NullPointerException that names that id.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_settings.R;
import com.pelvero.ui_shared.databinding.LayoutErrorBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.SwitchImageView;

public final class FragmentSettingsAccountFeaturesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialCardView contentView;

  @NonNull
  public final SwitchImageView hashpower;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final SwitchImageView mining;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by searching for a child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final LayoutErrorBinding viewError;

  @NonNull
  public final SwitchImageView wallet;

  private FragmentSettingsAccountFeaturesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialCardView contentView, @NonNull SwitchImageView hashpower,
      @NonNull ProgressBar loadingBar, @NonNull SwitchImageView mining,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ViewToolbarMainBinding toolbar,
      @NonNull LayoutErrorBinding viewError, @NonNull SwitchImageView wallet) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.hashpower = hashpower;
    this.loadingBar = loadingBar;
    this.mining = mining;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.viewError = viewError;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsAccountFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAccountFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only supplies layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.fragment_settings_account_features, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsAccountFeaturesBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the message code after this block, with id set to the id that
    // was missing.
    missingId: {
      id = R.id.content_view;
      MaterialCardView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.hashpower;
      SwitchImageView hashpower = ViewBindings.findChildViewById(rootView, id);
      if (hashpower == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.mining;
      SwitchImageView mining = ViewBindings.findChildViewById(rootView, id);
      if (mining == null) {
        break missingId;
      }

      // No lookup and no null check is done here, and id is not updated; a root that is not a
      // SwipeRefreshLayout throws ClassCastException.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.view_error;
      // Found as a plain View because it is wrapped in LayoutErrorBinding below rather than stored
      // directly.
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      LayoutErrorBinding binding_viewError = LayoutErrorBinding.bind(viewError);

      id = R.id.wallet;
      SwitchImageView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // This point is reached only after all seven lookups succeed. The root is passed twice, as
      // rootView and as swipeRefresh.
      return new FragmentSettingsAccountFeaturesBinding((SwipeRefreshLayout) rootView, contentView,
          hashpower, loadingBar, mining, swipeRefresh, binding_toolbar, binding_viewError, wallet);
    }
    // If mining is missing, id holds R.id.mining and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
