package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.AddRigUseCase;
import com.pelvero.metallum.domain.interactor.EnabledDisableExchangeUseCase;
import com.pelvero.metallum.domain.interactor.EnabledDisableHashPowerBuyingUseCase;
import com.pelvero.metallum.domain.interactor.EnabledDisableMiningUseCase;
import com.pelvero.metallum.domain.interactor.GetOrganizationIdUseCase;
import com.pelvero.metallum.domain.interactor.GetProfileWithCurrenciesUseCase;
import com.pelvero.metallum.domain.interactor.UpdateProfileUseCase;
import com.pelvero.metallum.domain.storage.LocalStorage;
import com.pelvero.metallum.presentation.FiatCurrencyData;
import com.pelvero.metallum.presentation.account.AccountViewModel;
import com.pelvero.metallum.utils.NumberFormatter;
import com.pelvero.metallum.utils.WalletNumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces an AccountViewModel by collecting one value from each of thirteen providers and passing
 * them, together with a ViewModelModule instance, to that module's provideAccountViewModel method.
 * The module is kept as an object rather than a provider because the provider method is an
 * instance method, and the same module object is used on every call. Each get call asks all
 * thirteen providers again and caches nothing. As a result, sharing of storage, formatters or use
 * cases between view models comes only from the providers' own scoping. The result is null-checked
 * before it is returned.
 */
public final class ViewModelModule_ProvideAccountViewModelFactory implements Factory<AccountViewModel> {
  /**
   * The same module object is passed unchanged on every get, and provideAccountViewModel is called
   * on it as an instance method.
   */
  public final ViewModelModule module;

  /**
   * This provider and the twelve below are read only inside get, never at construction.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<GetProfileWithCurrenciesUseCase> getProfileWithCurrenciesUseCaseProvider;

  public final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  public final Provider<FiatCurrencyData> fiatCurrencyDataProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<WalletNumberFormatter> walletNumberFormatterProvider;

  public final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

  public final Provider<EnabledDisableHashPowerBuyingUseCase> enabledDisableHashPowerBuyingUseCaseProvider;

  public final Provider<EnabledDisableMiningUseCase> enabledDisableMiningUseCaseProvider;

  public final Provider<EnabledDisableExchangeUseCase> enabledDisableExchangeUseCaseProvider;

  public final Provider<LocalStorage> localStorageProvider;

  public final Provider<AddRigUseCase> addRigUseCaseProvider;

  /**
   * Arguments are stored exactly as given, with no null check here. A null provider surfaces as a
   * NullPointerException only at the first get call, when its get method is invoked.
   */
  public ViewModelModule_ProvideAccountViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetProfileWithCurrenciesUseCase> getProfileWithCurrenciesUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<FiatCurrencyData> fiatCurrencyDataProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<WalletNumberFormatter> walletNumberFormatterProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<EnabledDisableHashPowerBuyingUseCase> enabledDisableHashPowerBuyingUseCaseProvider,
      Provider<EnabledDisableMiningUseCase> enabledDisableMiningUseCaseProvider,
      Provider<EnabledDisableExchangeUseCase> enabledDisableExchangeUseCaseProvider,
      Provider<LocalStorage> localStorageProvider, Provider<AddRigUseCase> addRigUseCaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getProfileWithCurrenciesUseCaseProvider = getProfileWithCurrenciesUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.fiatCurrencyDataProvider = fiatCurrencyDataProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.walletNumberFormatterProvider = walletNumberFormatterProvider;
    this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
    this.enabledDisableHashPowerBuyingUseCaseProvider = enabledDisableHashPowerBuyingUseCaseProvider;
    this.enabledDisableMiningUseCaseProvider = enabledDisableMiningUseCaseProvider;
    this.enabledDisableExchangeUseCaseProvider = enabledDisableExchangeUseCaseProvider;
    this.localStorageProvider = localStorageProvider;
    this.addRigUseCaseProvider = addRigUseCaseProvider;
  }

  @Override
  public AccountViewModel get() {
    // The thirteen providers are queried left to right in parameter order; if one throws, the
    // later ones are never called and no view model is built. Application comes before
    // ErrorHandler here, matching the module method's parameter order, which differs from some
    // sibling factories.
    return provideAccountViewModel(module, applicationProvider.get(), errorHandlerProvider.get(), getProfileWithCurrenciesUseCaseProvider.get(), updateProfileUseCaseProvider.get(), fiatCurrencyDataProvider.get(), numberFormatterProvider.get(), walletNumberFormatterProvider.get(), getOrganizationIdUseCaseProvider.get(), enabledDisableHashPowerBuyingUseCaseProvider.get(), enabledDisableMiningUseCaseProvider.get(), enabledDisableExchangeUseCaseProvider.get(), localStorageProvider.get(), addRigUseCaseProvider.get());
  }

  /**
   * This static method is equivalent to the constructor; it stores the module and each provider
   * for later get calls.
   */
  public static ViewModelModule_ProvideAccountViewModelFactory create(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetProfileWithCurrenciesUseCase> getProfileWithCurrenciesUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<FiatCurrencyData> fiatCurrencyDataProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<WalletNumberFormatter> walletNumberFormatterProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<EnabledDisableHashPowerBuyingUseCase> enabledDisableHashPowerBuyingUseCaseProvider,
      Provider<EnabledDisableMiningUseCase> enabledDisableMiningUseCaseProvider,
      Provider<EnabledDisableExchangeUseCase> enabledDisableExchangeUseCaseProvider,
      Provider<LocalStorage> localStorageProvider, Provider<AddRigUseCase> addRigUseCaseProvider) {
    return new ViewModelModule_ProvideAccountViewModelFactory(module, applicationProvider, errorHandlerProvider, getProfileWithCurrenciesUseCaseProvider, updateProfileUseCaseProvider, fiatCurrencyDataProvider, numberFormatterProvider, walletNumberFormatterProvider, getOrganizationIdUseCaseProvider, enabledDisableHashPowerBuyingUseCaseProvider, enabledDisableMiningUseCaseProvider, enabledDisableExchangeUseCaseProvider, localStorageProvider, addRigUseCaseProvider);
  }

  /**
   * Can be called with ready instances instead of providers; it forwards all thirteen dependencies
   * to the given module in the same order as its own parameters.
   */
  public static AccountViewModel provideAccountViewModel(ViewModelModule instance,
      Application application, ErrorHandler errorHandler,
      GetProfileWithCurrenciesUseCase getProfileWithCurrenciesUseCase,
      UpdateProfileUseCase updateProfileUseCase, FiatCurrencyData fiatCurrencyData,
      NumberFormatter numberFormatter, WalletNumberFormatter walletNumberFormatter,
      GetOrganizationIdUseCase getOrganizationIdUseCase,
      EnabledDisableHashPowerBuyingUseCase enabledDisableHashPowerBuyingUseCase,
      EnabledDisableMiningUseCase enabledDisableMiningUseCase,
      EnabledDisableExchangeUseCase enabledDisableExchangeUseCase, LocalStorage localStorage,
      AddRigUseCase addRigUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never returns null. A change to the module method's signature needs the argument order here
    // to change with it, because several parameters share no type that would catch a swap.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountViewModel(application, errorHandler, getProfileWithCurrenciesUseCase, updateProfileUseCase, fiatCurrencyData, numberFormatter, walletNumberFormatter, getOrganizationIdUseCase, enabledDisableHashPowerBuyingUseCase, enabledDisableMiningUseCase, enabledDisableExchangeUseCase, localStorage, addRigUseCase));
  }
}
