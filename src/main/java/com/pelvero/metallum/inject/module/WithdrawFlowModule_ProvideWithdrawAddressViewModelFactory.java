/*
 * Supplies WithdrawAddressViewModel instances to Dagger through the Factory interface. It resolves
 * eight dependency providers on each get() call and passes their values positionally to the static
 * method WithdrawFlowModule.provideWithdrawAddressViewModel, which is called directly on the
 * module class and not through a Companion object. A static create method wraps the eight
 * providers in a factory. A static provide method takes values that are already resolved and
 * rejects a null result from the module.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetCurrenciesStatusUseCase;
import com.pelvero.metallum.domain.interactor.GetOrganizationIdUseCase;
import com.pelvero.metallum.domain.interactor.GetProfileUseCase;
import com.pelvero.metallum.domain.interactor.GetWithdrawalAddressesUseCase;
import com.pelvero.metallum.domain.storage.LocalStorage;
import com.pelvero.metallum.presentation.withdraw.WithdrawAddressViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger calls get() on this Factory each time a WithdrawAddressViewModel is needed from this
 * binding.
 */
public final class WithdrawFlowModule_ProvideWithdrawAddressViewModelFactory implements Factory<WithdrawAddressViewModel> {
  /**
   * Each of these providers is held unresolved until get() runs, so creating the factory does not
   * build any dependency.
   */
  public final Provider<Application> application;

  public final Provider<ErrorHandler> errorHandler;

  public final Provider<GetWithdrawalAddressesUseCase> withdrawalAddressesUseCase;

  public final Provider<LocalStorage> localStorage;

  public final Provider<GetOrganizationIdUseCase> organizationIdUseCase;

  public final Provider<GetProfileUseCase> profileUseCase;

  public final Provider<NumberFormatter> numberFormatter;

  public final Provider<GetCurrenciesStatusUseCase> currenciesStatusUseCase;

  /**
   * Assigns the eight providers in parameter order without any null checks.
   */
  public WithdrawFlowModule_ProvideWithdrawAddressViewModelFactory(
      Provider<Application> application, Provider<ErrorHandler> errorHandler,
      Provider<GetWithdrawalAddressesUseCase> withdrawalAddressesUseCase,
      Provider<LocalStorage> localStorage,
      Provider<GetOrganizationIdUseCase> organizationIdUseCase,
      Provider<GetProfileUseCase> profileUseCase, Provider<NumberFormatter> numberFormatter,
      Provider<GetCurrenciesStatusUseCase> currenciesStatusUseCase) {
    this.application = application;
    this.errorHandler = errorHandler;
    this.withdrawalAddressesUseCase = withdrawalAddressesUseCase;
    this.localStorage = localStorage;
    this.organizationIdUseCase = organizationIdUseCase;
    this.profileUseCase = profileUseCase;
    this.numberFormatter = numberFormatter;
    this.currenciesStatusUseCase = currenciesStatusUseCase;
  }

  /**
   * Static constructor wrapper used when the object graph is wired; it takes the same eight
   * providers in the same order.
   */
  public static WithdrawFlowModule_ProvideWithdrawAddressViewModelFactory create(
      Provider<Application> application, Provider<ErrorHandler> errorHandler,
      Provider<GetWithdrawalAddressesUseCase> withdrawalAddressesUseCase,
      Provider<LocalStorage> localStorage,
      Provider<GetOrganizationIdUseCase> organizationIdUseCase,
      Provider<GetProfileUseCase> profileUseCase, Provider<NumberFormatter> numberFormatter,
      Provider<GetCurrenciesStatusUseCase> currenciesStatusUseCase) {
    return new WithdrawFlowModule_ProvideWithdrawAddressViewModelFactory(application, errorHandler, withdrawalAddressesUseCase, localStorage, organizationIdUseCase, profileUseCase, numberFormatter, currenciesStatusUseCase);
  }

  /**
   * The module result goes through checkNotNullFromProvides, which throws a NullPointerException
   * when that result is null instead of returning it.
   */
  public static WithdrawAddressViewModel provideWithdrawAddressViewModel(Application application,
      ErrorHandler errorHandler, GetWithdrawalAddressesUseCase withdrawalAddressesUseCase,
      LocalStorage localStorage, GetOrganizationIdUseCase organizationIdUseCase,
      GetProfileUseCase profileUseCase, NumberFormatter numberFormatter,
      GetCurrenciesStatusUseCase currenciesStatusUseCase) {
    return Preconditions.checkNotNullFromProvides(WithdrawFlowModule.provideWithdrawAddressViewModel(application, errorHandler, withdrawalAddressesUseCase, localStorage, organizationIdUseCase, profileUseCase, numberFormatter, currenciesStatusUseCase));
  }

  @Override
  public WithdrawAddressViewModel get() {
    // The providers are queried left to right on every call, and the values pass through the
    // static provide method, so the null check also applies here. Whether dependencies are reused
    // across calls depends on each provider's binding.
    return provideWithdrawAddressViewModel(application.get(), errorHandler.get(), withdrawalAddressesUseCase.get(), localStorage.get(), organizationIdUseCase.get(), profileUseCase.get(), numberFormatter.get(), currenciesStatusUseCase.get());
  }
}
