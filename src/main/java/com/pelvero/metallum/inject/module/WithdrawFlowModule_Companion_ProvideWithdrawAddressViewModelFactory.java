/*
 * Supplies WithdrawAddressViewModel instances to Dagger through the Factory interface. It holds
 * one Provider per dependency, and each get() call resolves all eight providers and passes their
 * values, in a fixed order, to WithdrawFlowModule.Companion.provideWithdrawAddressViewModel. The
 * static create method builds the factory from eight providers. The static provide method accepts
 * ready values instead, so it can be called without any providers. Both paths end in a null check
 * on the module's result.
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
 * Implements Factory, so Dagger treats this class as a javax.inject.Provider for
 * WithdrawAddressViewModel and calls get() whenever a view model is requested.
 */
public final class WithdrawFlowModule_Companion_ProvideWithdrawAddressViewModelFactory implements Factory<WithdrawAddressViewModel> {
  /**
   * No provider is asked for a value until get() runs, so building this factory creates none of
   * the view model's dependencies.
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
   * Only stores the providers and does not check them for null; a null provider would surface as a
   * NullPointerException on the first get().
   */
  public WithdrawFlowModule_Companion_ProvideWithdrawAddressViewModelFactory(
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
   * Static entry point that the object graph uses in place of the constructor; it performs no work
   * beyond construction.
   */
  public static WithdrawFlowModule_Companion_ProvideWithdrawAddressViewModelFactory create(
      Provider<Application> application, Provider<ErrorHandler> errorHandler,
      Provider<GetWithdrawalAddressesUseCase> withdrawalAddressesUseCase,
      Provider<LocalStorage> localStorage,
      Provider<GetOrganizationIdUseCase> organizationIdUseCase,
      Provider<GetProfileUseCase> profileUseCase, Provider<NumberFormatter> numberFormatter,
      Provider<GetCurrenciesStatusUseCase> currenciesStatusUseCase) {
    return new WithdrawFlowModule_Companion_ProvideWithdrawAddressViewModelFactory(application, errorHandler, withdrawalAddressesUseCase, localStorage, organizationIdUseCase, profileUseCase, numberFormatter, currenciesStatusUseCase);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * this path never hands out a null view model.
   */
  public static WithdrawAddressViewModel provideWithdrawAddressViewModel(Application application,
      ErrorHandler errorHandler, GetWithdrawalAddressesUseCase withdrawalAddressesUseCase,
      LocalStorage localStorage, GetOrganizationIdUseCase organizationIdUseCase,
      GetProfileUseCase profileUseCase, NumberFormatter numberFormatter,
      GetCurrenciesStatusUseCase currenciesStatusUseCase) {
    return Preconditions.checkNotNullFromProvides(WithdrawFlowModule.Companion.provideWithdrawAddressViewModel(application, errorHandler, withdrawalAddressesUseCase, localStorage, organizationIdUseCase, profileUseCase, numberFormatter, currenciesStatusUseCase));
  }

  @Override
  public WithdrawAddressViewModel get() {
    // Every call asks each provider again, so whether the eight dependencies are shared between
    // view models depends on how each provider is bound. The arguments are evaluated left to
    // right, and if any provider throws, no view model is built.
    return provideWithdrawAddressViewModel(application.get(), errorHandler.get(), withdrawalAddressesUseCase.get(), localStorage.get(), organizationIdUseCase.get(), profileUseCase.get(), numberFormatter.get(), currenciesStatusUseCase.get());
  }
}
