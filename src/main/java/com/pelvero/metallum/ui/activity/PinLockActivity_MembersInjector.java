/*
 * Sets the viewModelFactory field of a PinLockActivity to a ViewModelFactory whose type argument
 * is PinLockViewModule. It supplies no Android injector. The Provider is kept from construction,
 * and each injectMembers call reads one factory from it and passes it to the static setter.
 */
package com.pelvero.metallum.ui.activity;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.pinLock.PinLockViewModule;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PinLockActivity_MembersInjector implements MembersInjector<PinLockActivity> {
  public final Provider<ViewModelFactory<PinLockViewModule>> viewModelFactoryProvider;

  public PinLockActivity_MembersInjector(
      Provider<ViewModelFactory<PinLockViewModule>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PinLockActivity> create(
      Provider<ViewModelFactory<PinLockViewModule>> viewModelFactoryProvider) {
    return new PinLockActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PinLockActivity instance) {
    // One get per injection. If it throws, the activity's field is left as it was.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.PinLockActivity.viewModelFactory")
  public static void injectViewModelFactory(PinLockActivity instance,
      ViewModelFactory<PinLockViewModule> viewModelFactory) {
    // The field is assigned directly, replacing any previous factory. A null activity throws
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
