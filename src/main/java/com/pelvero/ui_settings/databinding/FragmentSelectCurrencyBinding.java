/*
 * Exposes the views of the currency selection layout as typed fields and holds the CurrencyData to
 * bind, while the binding work itself lives in a subclass that implements setCurrencyData.
 * Instances come from the inflate overloads, which inflate R.layout.fragment_select_currency, or
 * from bind, which wraps a view that is already inflated. Overloads without a component argument
 * pass DataBindingUtil's default component. The toolbar and search fields are bindings of shared
 * ui_shared layouts, not plain views.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvero.ui_settings.R;
import com.pelvero.ui_settings.vm.viewModel.languageCurrency.currency.CurrencyViewModel;
import com.pelvero.ui_shared.databinding.ViewSearchBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarButtonBinding;

public abstract class FragmentSelectCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final RecyclerView rvCurrencies;

  @NonNull
  public final ViewToolbarButtonBinding toolbar;

  @NonNull
  public final ViewSearchBinding viewSearchCurrency;

  /**
   * Set by the subclass's setCurrencyData and returned unchanged by getCurrencyData, so it stays
   * null until a value is set.
   */
  @Bindable
  protected CurrencyViewModel.CurrencyData mCurrencyData;

  public FragmentSelectCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llScreen, RecyclerView rvCurrencies, ViewToolbarButtonBinding toolbar,
      ViewSearchBinding viewSearchCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScreen = llScreen;
    this.rvCurrencies = rvCurrencies;
    this.toolbar = toolbar;
    this.viewSearchCurrency = viewSearchCurrency;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind of the currency list;
   * null is allowed and results in a null list being handed to the list binding.
   */
  public abstract void setCurrencyData(@Nullable CurrencyViewModel.CurrencyData currencyData);

  @Nullable
  public CurrencyViewModel.CurrencyData getCurrencyData() {
    return mCurrencyData;
  }

  @NonNull
  public static FragmentSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; when attachToRoot is
    // false, a given root only supplies layout parameters.
    return ViewDataBinding.<FragmentSelectCurrencyBinding>inflateInternal(inflater, R.layout.fragment_select_currency, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere and is left for the
    // caller to add.
    return ViewDataBinding.<FragmentSelectCurrencyBinding>inflateInternal(inflater, R.layout.fragment_select_currency, null, false, component);
  }

  public static FragmentSelectCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCurrencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectCurrencyBinding)bind(component, view, R.layout.fragment_select_currency);
  }
}
