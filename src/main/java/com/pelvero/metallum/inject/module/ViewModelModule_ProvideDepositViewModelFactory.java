/*
 * Supplies DepositViewModel instances by pairing the ViewModelModule with providers for an
 * ErrorHandler, the Application, a NumberFormatter and three use cases: a minimum-withdrawal
 * lookup, a get-or-create deposit address call and a currencies status query. Construction only
 * stores these. Each get call resolves the six providers in declaration order and passes the
 * values to the static provideDepositViewModel. That method calls the module's method of the same
 * name and throws if it returns null.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetCurrenciesStatusUseCase;
import com.pelvero.metallum.domain.interactor.GetMinimumWithdrawalValueUseCase;
import com.pelvero.metallum.domain.interactor.GetOrCreateDepositAddressUseCase;
import com.pelvero.metallum.presentation.deposit.DepositViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Being a Dagger Factory, this is also a Provider<DepositViewModel> and can be injected as one.
 */
public final class ViewModelModule_ProvideDepositViewModelFactory implements Factory<DepositViewModel> {
  public final ViewModelModule module;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  /**
   * Passed to the view model even though the screen is about deposits; the module method's
   * signature, not this factory, decides which use cases the view model receives.
   */
  public final Provider<GetMinimumWithdrawalValueUseCase> getMinimumWithdrawalValueUseCaseProvider;

  public final Provider<GetOrCreateDepositAddressUseCase> getOrCreateDepositAddressUseCaseProvider;

  public final Provider<GetCurrenciesStatusUseCase> getCurrenciesStatusUseCaseProvider;

  /**
   * Assignment only; providers stay unresolved until get, so building the factory triggers no use
   * case construction.
   */
  public ViewModelModule_ProvideDepositViewModelFactory(ViewModelModule module,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetMinimumWithdrawalValueUseCase> getMinimumWithdrawalValueUseCaseProvider,
      Provider<GetOrCreateDepositAddressUseCase> getOrCreateDepositAddressUseCaseProvider,
      Provider<GetCurrenciesStatusUseCase> getCurrenciesStatusUseCaseProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.getMinimumWithdrawalValueUseCaseProvider = getMinimumWithdrawalValueUseCaseProvider;
    this.getOrCreateDepositAddressUseCaseProvider = getOrCreateDepositAddressUseCaseProvider;
    this.getCurrenciesStatusUseCaseProvider = getCurrenciesStatusUseCaseProvider;
  }

  /**
   * Each call resolves all six providers and invokes the module anew; any sharing of instances
   * comes from how the providers are bound, not from this class.
   */
  @Override
  public DepositViewModel get() {
    // Argument order must follow the module method: errorHandler, application, numberFormatter,
    // then the minimum-withdrawal, deposit-address and currencies-status use cases.
    return provideDepositViewModel(module, errorHandlerProvider.get(), applicationProvider.get(), numberFormatterProvider.get(), getMinimumWithdrawalValueUseCaseProvider.get(), getOrCreateDepositAddressUseCaseProvider.get(), getCurrenciesStatusUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor with the same parameter order; it does not check for null
   * providers.
   */
  public static ViewModelModule_ProvideDepositViewModelFactory create(ViewModelModule module,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetMinimumWithdrawalValueUseCase> getMinimumWithdrawalValueUseCaseProvider,
      Provider<GetOrCreateDepositAddressUseCase> getOrCreateDepositAddressUseCaseProvider,
      Provider<GetCurrenciesStatusUseCase> getCurrenciesStatusUseCaseProvider) {
    return new ViewModelModule_ProvideDepositViewModelFactory(module, errorHandlerProvider, applicationProvider, numberFormatterProvider, getMinimumWithdrawalValueUseCaseProvider, getOrCreateDepositAddressUseCaseProvider, getCurrenciesStatusUseCaseProvider);
  }

  /**
   * Builds the view model from ready instances without going through providers; get delegates here
   * too.
   */
  public static DepositViewModel provideDepositViewModel(ViewModelModule instance,
      ErrorHandler errorHandler, Application application, NumberFormatter numberFormatter,
      GetMinimumWithdrawalValueUseCase getMinimumWithdrawalValueUseCase,
      GetOrCreateDepositAddressUseCase getOrCreateDepositAddressUseCase,
      GetCurrenciesStatusUseCase getCurrenciesStatusUseCase) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideDepositViewModel(errorHandler, application, numberFormatter, getMinimumWithdrawalValueUseCase, getOrCreateDepositAddressUseCase, getCurrenciesStatusUseCase));
  }
}
