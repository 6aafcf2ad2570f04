/*
 * Creates DepositCoinViewModel instances for Dagger from five providers: the Application, the API
 * error handler, and the address, fee and wallet settings use cases. get takes one value from each
 * provider, in constructor order, and passes them to newInstance, so each call builds a new view
 * model. The two create overloads take either javax.inject providers, which are wrapped with
 * Providers.asDaggerProvider, or Dagger providers directly. A change to the view model's
 * constructor needs matching changes to the fields, the constructor, get, both create methods and
 * newInstance.
 */
package com.pelvero.ui_wallet_deposit.vm.viewModel.coin;

import android.app.Application;
import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_shared.usecase.wallet.GetWalletSettingsUseCase;
import com.pelvero.domain_wallet_deposit.usecase.GetDepositFeesUseCase;
import com.pelvero.domain_wallet_deposit.usecase.GetOrCreateDepositAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope and qualifier metadata are empty: the binding is unscoped and unqualified, so this factory
 * keeps no instance between get calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositCoinViewModel_Factory implements Factory<DepositCoinViewModel> {
  /**
   * Providers are stored rather than values, so each dependency is fetched anew on every get call.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<GetOrCreateDepositAddressUseCase> getOrCreateDepositAddressUseCaseProvider;

  private final Provider<GetDepositFeesUseCase> getDepositFeesUseCaseProvider;

  private final Provider<GetWalletSettingsUseCase> getWalletSettingsUseCaseProvider;

  /**
   * Parameter order is the order get uses to call newInstance, which in turn is the view model's
   * constructor order.
   */
  public DepositCoinViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetOrCreateDepositAddressUseCase> getOrCreateDepositAddressUseCaseProvider,
      Provider<GetDepositFeesUseCase> getDepositFeesUseCaseProvider,
      Provider<GetWalletSettingsUseCase> getWalletSettingsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.getOrCreateDepositAddressUseCaseProvider = getOrCreateDepositAddressUseCaseProvider;
    this.getDepositFeesUseCaseProvider = getDepositFeesUseCaseProvider;
    this.getWalletSettingsUseCaseProvider = getWalletSettingsUseCaseProvider;
  }

  @Override
  public DepositCoinViewModel get() {
    // All five providers are read before the view model is built; if any provider throws, no view
    // model is created.
    return newInstance(applicationProvider.get(), apiErrorHandlerProvider.get(), getOrCreateDepositAddressUseCaseProvider.get(), getDepositFeesUseCaseProvider.get(), getWalletSettingsUseCaseProvider.get());
  }

  public static DepositCoinViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider,
      javax.inject.Provider<GetOrCreateDepositAddressUseCase> getOrCreateDepositAddressUseCaseProvider,
      javax.inject.Provider<GetDepositFeesUseCase> getDepositFeesUseCaseProvider,
      javax.inject.Provider<GetWalletSettingsUseCase> getWalletSettingsUseCaseProvider) {
    // Adapts each javax.inject provider to a Dagger provider, then delegates to the same
    // constructor as the other overload.
    return new DepositCoinViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(apiErrorHandlerProvider), Providers.asDaggerProvider(getOrCreateDepositAddressUseCaseProvider), Providers.asDaggerProvider(getDepositFeesUseCaseProvider), Providers.asDaggerProvider(getWalletSettingsUseCaseProvider));
  }

  public static DepositCoinViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetOrCreateDepositAddressUseCase> getOrCreateDepositAddressUseCaseProvider,
      Provider<GetDepositFeesUseCase> getDepositFeesUseCaseProvider,
      Provider<GetWalletSettingsUseCase> getWalletSettingsUseCaseProvider) {
    // Takes Dagger providers as they are, with no wrapping.
    return new DepositCoinViewModel_Factory(applicationProvider, apiErrorHandlerProvider, getOrCreateDepositAddressUseCaseProvider, getDepositFeesUseCaseProvider, getWalletSettingsUseCaseProvider);
  }

  /**
   * Builds a view model directly from ready values, bypassing the providers.
   */
  public static DepositCoinViewModel newInstance(Application application, ApiErrorHandler apiErrorHandler, GetOrCreateDepositAddressUseCase getOrCreateDepositAddressUseCase, GetDepositFeesUseCase getDepositFeesUseCase, GetWalletSettingsUseCase getWalletSettingsUseCase) {
    return new DepositCoinViewModel(application, apiErrorHandler, getOrCreateDepositAddressUseCase, getDepositFeesUseCase, getWalletSettingsUseCase);
  }
}
