/*
 * Fills two fields of a RigFragment: viewModelFactory with a ViewModelFactory for RigViewModel,
 * and androidInjector with a DispatchingAndroidInjector<Object>, each taken from its own Provider.
 * injectMembers pulls one value from each provider and hands it to the matching static setter,
 * which writes the field directly. Each static setter can also be called alone to set one field
 * with a ready value.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.home.mining.RigViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RigFragment_MembersInjector implements MembersInjector<RigFragment> {
  /**
   * Queried once per injectMembers call and never by the constructor.
   */
  public final Provider<ViewModelFactory<RigViewModel>> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public RigFragment_MembersInjector(Provider<ViewModelFactory<RigViewModel>> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<RigFragment> create(
      Provider<ViewModelFactory<RigViewModel>> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new RigFragment_MembersInjector(viewModelFactoryProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(RigFragment instance) {
    // The factory is fetched and stored before the injector; the two writes touch different
    // fields, so reordering them would change only the order of the two get() calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.RigFragment.viewModelFactory")
  public static void injectViewModelFactory(RigFragment instance,
      ViewModelFactory<RigViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.RigFragment.androidInjector")
  public static void injectAndroidInjector(RigFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Stores the argument as given, null included, replacing any earlier value.
    instance.androidInjector = androidInjector;
  }
}
