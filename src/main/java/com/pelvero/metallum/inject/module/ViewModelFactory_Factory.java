/*
 * Builds ViewModelFactory objects that receive their view model lazily: get wraps the stored
 * provider in a Lazy and hands it to the ViewModelFactory constructor through newInstance.
 */
package com.pelvero.metallum.inject.module;

import androidx.lifecycle.ViewModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory<VM extends ViewModel> implements Factory<ViewModelFactory<VM>> {
  public final Provider<VM> viewModelProvider;

  public ViewModelFactory_Factory(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory<VM> get() {
    // DoubleCheck.lazy calls the provider at most once, on the first Lazy.get, and then keeps
    // returning that object. Each ViewModelFactory therefore holds a single view model, while
    // separate get calls here create separate Lazy wrappers.
    return newInstance(DoubleCheck.lazy(viewModelProvider));
  }

  public static <VM extends ViewModel> ViewModelFactory_Factory<VM> create(Provider<VM> viewModelProvider) {
    return new ViewModelFactory_Factory<VM>(viewModelProvider);
  }

  public static <VM extends ViewModel> ViewModelFactory<VM> newInstance(Lazy<VM> viewModel) {
    return new ViewModelFactory<VM>(viewModel);
  }
}
