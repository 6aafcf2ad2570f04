/*
 * Gives typed access to the views of the fragment_settings_language_currency layout, including a
 * TextInputLayout and a TextInputEditText each for language and for currency. The inflate
 * overloads build the tree and pass its root to bind. bind resolves every required descendant by
 * id in a fixed order and throws, naming the first one it cannot find. The toolbar and error view
 * are included layouts, so bind wraps their found roots in ViewToolbarMainBinding and
 * LayoutErrorBinding and stores those bindings instead of the raw views.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.ui_settings.R;
import com.pelvero.ui_shared.databinding.LayoutErrorBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;

public final class FragmentSettingsLanguageCurrencyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. swipeRefresh refers to the same object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextInputEditText tieCurrency;

  @NonNull
  public final TextInputEditText tieLanguage;

  @NonNull
  public final TextInputLayout tilCurrency;

  @NonNull
  public final TextInputLayout tilLanguage;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final LayoutErrorBinding viewError;

  private FragmentSettingsLanguageCurrencyBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout llScreen, @NonNull ProgressBar loadingBar,
      @NonNull NestedScrollView nsvContent, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextInputEditText tieCurrency, @NonNull TextInputEditText tieLanguage,
      @NonNull TextInputLayout tilCurrency, @NonNull TextInputLayout tilLanguage,
      @NonNull ViewToolbarMainBinding toolbar, @NonNull LinearLayout viewContent,
      @NonNull LayoutErrorBinding viewError) {
    this.rootView = rootView;
    this.llScreen = llScreen;
    this.loadingBar = loadingBar;
    this.nsvContent = nsvContent;
    this.swipeRefresh = swipeRefresh;
    this.tieCurrency = tieCurrency;
    this.tieLanguage = tieLanguage;
    this.tilCurrency = tilCurrency;
    this.tilLanguage = tilLanguage;
    this.toolbar = toolbar;
    this.viewContent = viewContent;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsLanguageCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsLanguageCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root instead of the parent.
    // Attaching is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings_language_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsLanguageCurrencyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup is preceded by setting id, so any break carries the failing id out. For example,
    // if every view up to til_language exists but toolbar does not, the block exits with id =
    // R.id.toolbar, and view_content and view_error are never searched.
    missingId: {
      id = R.id.ll_screen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      // The swipe-refresh view is the root, so it has no lookup and cannot be reported missing.
      // The cast throws ClassCastException for any other root type.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tie_currency;
      TextInputEditText tieCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tieCurrency == null) {
        break missingId;
      }

      id = R.id.tie_language;
      TextInputEditText tieLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tieLanguage == null) {
        break missingId;
      }

      id = R.id.til_currency;
      TextInputLayout tilCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tilCurrency == null) {
        break missingId;
      }

      id = R.id.til_language;
      TextInputLayout tilLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tilLanguage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested binding never receives a null root.
      ViewToolbarMainBinding bindingToolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.view_content;
      LinearLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      LayoutErrorBinding bindingViewError = LayoutErrorBinding.bind(viewError);

      // Reached only after all ten lookups succeed. The root cast here is the same object already
      // held by swipeRefresh.
      return new FragmentSettingsLanguageCurrencyBinding((SwipeRefreshLayout) rootView, llScreen,
          loadingBar, nsvContent, swipeRefresh, tieCurrency, tieLanguage, tilCurrency, tilLanguage,
          bindingToolbar, viewContent, bindingViewError);
    }
    // getResourceName gives the package:type/entry form of the failing id, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
