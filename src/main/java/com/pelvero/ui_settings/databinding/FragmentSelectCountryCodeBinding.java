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
import com.pelvero.ui_settings.vm.viewModel.profile.change.phone.countryCode.SelectCountryCodeViewModel;
import com.pelvero.ui_shared.databinding.ViewSearchBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarButtonBinding;

/**
 * An abstract class for data binding. It helps to bind views with variables.
 * The implementation of this class holds the binding logic for the variables used.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSelectCountryCodeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final RecyclerView rvCountries;

  /**
   * These are bindings over included layouts. In the implementation they are null when the
   * included view is absent from the inflated hierarchy.
   */
  @NonNull
  public final ViewToolbarButtonBinding toolbar;

  @NonNull
  public final ViewSearchBinding viewSearch;

  /**
   * The variable field for countryData expression.
   */
  @Bindable
  protected SelectCountryCodeViewModel.CountryCodeData mCountryData;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. The implementation
   * passes 1, for the single LiveData it observes.
   */
  public FragmentSelectCountryCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llScreen, RecyclerView rvCountries,
      ViewToolbarButtonBinding toolbar, ViewSearchBinding viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScreen = llScreen;
    this.rvCountries = rvCountries;
    this.toolbar = toolbar;
    this.viewSearch = viewSearch;
  }

  /**
   * Inflates the view and binds it using the default binding component.
   *
   * @param inflater The inflater used to inflate the binding's view.
   * @param root The parent view of the binding's view.
   * @param attachToRoot Whether the binding's view should be added to the root view.
   * @return The binding of the inflated view.
   */
  @NonNull
  public static FragmentSelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view without a parent and binds it using the default binding component.
   *
   * @param inflater The inflater used to inflate the binding's view.
   * @return The binding of the inflated view.
   */
  @NonNull
  public static FragmentSelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view without a parent and binds it using the given binding component.
   *
   * @param inflater The inflater used to inflate the binding's view.
   * @param bindingComponent The binding component to use.
   * @return The binding of the inflated view.
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static FragmentSelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach set to false, the root's layout_* attributes are ignored and
    // the view is left unattached.
    return (FragmentSelectCountryCodeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_select_country_code, null, false, bindingComponent);
  }

  /**
   * Inflates the view and binds it using the given binding component.
   *
   * @param inflater The inflater used to inflate the binding's view.
   * @param root The parent view of the binding's view.
   * @param attachToRoot Whether the binding's view should be added to the root view.
   * @param bindingComponent The binding component to use.
   * @return The binding of the inflated view.
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static FragmentSelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentSelectCountryCodeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_select_country_code, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an inflated view using the default binding component.
   *
   * @param view The inflated root view of the layout.
   * @return The binding of the view.
   */
  public static FragmentSelectCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an inflated view using the given binding component.
   *
   * @param view The inflated root view of the layout.
   * @param bindingComponent The binding component to use.
   * @return The binding of the view.
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public static FragmentSelectCountryCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding class is built for view, so view must be the root of
    // fragment_select_country_code.
    return (FragmentSelectCountryCodeBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.fragment_select_country_code);
  }

  /**
   * Get the countryData.
   */
  @Nullable
  public SelectCountryCodeViewModel.CountryCodeData getCountryData() {
    // Returns the value last passed to setCountryData, or null if it has not been called. A change
    // to the value shows in the views only after the next rebind.
    return mCountryData;
  }

  /**
   * Sets the variable(countryData) value.
   */
  public abstract void setCountryData(
      @Nullable SelectCountryCodeViewModel.CountryCodeData countryData);
}
