/*
 * Supplies AllWithdrawAddressesViewModel instances to the Dagger graph by drawing one value from
 * each of five providers on every get() call and passing them, with the module, to the module's
 * provideAllAddressesViewModel method. The constructor and create only store the module and
 * providers, so no dependency is resolved until get() runs. Every path to a view model ends in the
 * static provideAllAddressesViewModel, which rejects a null result.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetWithdrawalAddressesAllUseCase;
import com.pelvero.metallum.presentation.CurrencyWithdrawAddressData;
import com.pelvero.metallum.presentation.withdrawAddresses.AllWithdrawAddressesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllWithdrawAddressesModule_ProvideAllAddressesViewModelFactory implements Factory<AllWithdrawAddressesViewModel> {
  /**
   * The module whose provideAllAddressesViewModel method builds the view model; it is held for the
   * factory's whole lifetime.
   */
  public final AllWithdrawAddressesModule module;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<GetWithdrawalAddressesAllUseCase> getWithdrawalAddressesAllUseCaseProvider;

  public final Provider<CurrencyWithdrawAddressData> currencyWithdrawAddressDataProvider;

  /**
   * Has the same type as currencyWithdrawAddressDataProvider, so the two are told apart only by
   * position: they reach the module in this order, and swapping them swaps which value lands in
   * which parameter.
   */
  public final Provider<CurrencyWithdrawAddressData> secondCurrencyWithdrawAddressDataProvider;

  public AllWithdrawAddressesModule_ProvideAllAddressesViewModelFactory(
      AllWithdrawAddressesModule module, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<GetWithdrawalAddressesAllUseCase> getWithdrawalAddressesAllUseCaseProvider,
      Provider<CurrencyWithdrawAddressData> currencyWithdrawAddressDataProvider,
      Provider<CurrencyWithdrawAddressData> secondCurrencyWithdrawAddressDataProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.getWithdrawalAddressesAllUseCaseProvider = getWithdrawalAddressesAllUseCaseProvider;
    this.currencyWithdrawAddressDataProvider = currencyWithdrawAddressDataProvider;
    this.secondCurrencyWithdrawAddressDataProvider = secondCurrencyWithdrawAddressDataProvider;
  }

  @Override
  public AllWithdrawAddressesViewModel get() {
    // Each call asks every provider afresh, so whether the view model or its inputs are shared
    // depends on how those providers are scoped, not on this factory.
    return provideAllAddressesViewModel(module, errorHandlerProvider.get(), applicationProvider.get(), getWithdrawalAddressesAllUseCaseProvider.get(), currencyWithdrawAddressDataProvider.get(), secondCurrencyWithdrawAddressDataProvider.get());
  }

  public static AllWithdrawAddressesModule_ProvideAllAddressesViewModelFactory create(
      AllWithdrawAddressesModule module, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<GetWithdrawalAddressesAllUseCase> getWithdrawalAddressesAllUseCaseProvider,
      Provider<CurrencyWithdrawAddressData> currencyWithdrawAddressDataProvider,
      Provider<CurrencyWithdrawAddressData> secondCurrencyWithdrawAddressDataProvider) {
    // Static counterpart of the constructor, used to wire the factory into a component.
    return new AllWithdrawAddressesModule_ProvideAllAddressesViewModelFactory(module, errorHandlerProvider, applicationProvider, getWithdrawalAddressesAllUseCaseProvider, currencyWithdrawAddressDataProvider, secondCurrencyWithdrawAddressDataProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model without a factory
   * instance.
   */
  public static AllWithdrawAddressesViewModel provideAllAddressesViewModel(
      AllWithdrawAddressesModule instance, ErrorHandler errorHandler, Application app,
      GetWithdrawalAddressesAllUseCase getWithdrawalAddressesAllUseCase,
      CurrencyWithdrawAddressData currencyWithdrawAddressData,
      CurrencyWithdrawAddressData secondCurrencyWithdrawAddressData) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a missing view model fails here rather than later in the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAllAddressesViewModel(errorHandler, app, getWithdrawalAddressesAllUseCase, currencyWithdrawAddressData, secondCurrencyWithdrawAddressData));
  }
}
