/*
 * Wraps an inflated all-currencies view tree: the root ConstraintLayout, a currency RecyclerView,
 * a title text, and included toolbar, search, loading and error sub-layouts. inflate ends in bind.
 * bind looks up each required child in order, binds the included layouts through their own binding
 * classes, and builds the object only if nothing is missing. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.databinding.LayoutErrorBinding;
import com.pelvero.ui_shared.databinding.LayoutLoadingBinding;
import com.pelvero.ui_shared.databinding.ViewSearchBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_wallet.R;

public final class FragmentAllCurrenciesBinding implements ViewBinding {
  /**
   * Holds the same object as clScreen; both come from the root view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * allCurrenciesError, allCurrenciesLoading, toolbar and viewSearchCurrencies are nested binding
   * objects for included layouts, not the views themselves.
   */
  @NonNull
  public final LayoutErrorBinding allCurrenciesError;

  @NonNull
  public final LayoutLoadingBinding allCurrenciesLoading;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final RecyclerView rvCurrencies;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAllCurrenciesTitle;

  @NonNull
  public final ViewSearchBinding viewSearchCurrencies;

  /**
   * Private, so construction happens only in bind after all lookups have succeeded.
   */
  private FragmentAllCurrenciesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutErrorBinding allCurrenciesError,
      @NonNull LayoutLoadingBinding allCurrenciesLoading, @NonNull ConstraintLayout clScreen,
      @NonNull RecyclerView rvCurrencies, @NonNull ViewToolbarMainBinding toolbar,
      @NonNull AppCompatTextView tvAllCurrenciesTitle,
      @NonNull ViewSearchBinding viewSearchCurrencies) {
    this.rootView = rootView;
    this.allCurrenciesError = allCurrenciesError;
    this.allCurrenciesLoading = allCurrenciesLoading;
    this.clScreen = clScreen;
    this.rvCurrencies = rvCurrencies;
    this.toolbar = toolbar;
    this.tvAllCurrenciesTitle = tvAllCurrenciesTitle;
    this.viewSearchCurrencies = viewSearchCurrencies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllCurrenciesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so bind always receives the layout root;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_all_currencies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllCurrenciesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // id is updated before each lookup so a break reports the right view; lookups run in this
      // order, so if both all_currencies_error and rv_currencies are absent, only
      // all_currencies_error is named.
      id = R.id.all_currencies_error;
      View allCurrenciesError = ViewBindings.findChildViewById(rootView, id);
      if (allCurrenciesError == null) {
        break missingId;
      }
      LayoutErrorBinding bindingAllCurrenciesError = LayoutErrorBinding.bind(allCurrenciesError);

      id = R.id.all_currencies_loading;
      View allCurrenciesLoading = ViewBindings.findChildViewById(rootView, id);
      if (allCurrenciesLoading == null) {
        break missingId;
      }
      LayoutLoadingBinding bindingAllCurrenciesLoading = LayoutLoadingBinding.bind(allCurrenciesLoading);

      // This cast comes after the error and loading lookups, so a missing one of those is reported
      // before a root of the wrong class raises ClassCastException.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.rv_currencies;
      RecyclerView rvCurrencies = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrencies == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarMainBinding bindingToolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_all_currencies_title;
      AppCompatTextView tvAllCurrenciesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCurrenciesTitle == null) {
        break missingId;
      }

      id = R.id.view_search_currencies;
      View viewSearchCurrencies = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchCurrencies == null) {
        break missingId;
      }
      // The search view is bound through ViewSearchBinding.bind, which checks that sub-layout's
      // own children and can throw for them.
      ViewSearchBinding bindingViewSearchCurrencies = ViewSearchBinding.bind(viewSearchCurrencies);

      return new FragmentAllCurrenciesBinding((ConstraintLayout) rootView,
          bindingAllCurrenciesError, bindingAllCurrenciesLoading, clScreen, rvCurrencies,
          bindingToolbar, tvAllCurrenciesTitle, bindingViewSearchCurrencies);
    }
    // Runs only after a break; the id left by the failing lookup is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
