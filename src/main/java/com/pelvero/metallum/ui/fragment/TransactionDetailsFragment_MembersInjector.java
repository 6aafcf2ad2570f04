/*
 * Sets the viewModelFactory field of a TransactionDetailsFragment to a ViewModelFactory for
 * TransactionDetailsViewModel drawn from a Provider. The Provider is stored at construction and
 * asked once per injectMembers call. The value then goes through the static setter, which writes
 * the field directly and can be called on its own.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.transactionDetails.TransactionDetailsViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TransactionDetailsFragment_MembersInjector implements MembersInjector<TransactionDetailsFragment> {
  public final Provider<ViewModelFactory<TransactionDetailsViewModel>> viewModelFactoryProvider;

  public TransactionDetailsFragment_MembersInjector(
      Provider<ViewModelFactory<TransactionDetailsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransactionDetailsFragment> create(
      Provider<ViewModelFactory<TransactionDetailsViewModel>> viewModelFactoryProvider) {
    return new TransactionDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransactionDetailsFragment instance) {
    // Repeat calls query the provider again and overwrite the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Records the full name of the field that this setter writes.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.TransactionDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(TransactionDetailsFragment instance,
      ViewModelFactory<TransactionDetailsViewModel> viewModelFactory) {
    // The argument is stored without any check.
    instance.viewModelFactory = viewModelFactory;
  }
}
