/*
 * Supplies AllWithdrawAddressesViewModel instances for Dagger from four stored providers: an error
 * handler, a wallet repository and two use cases. get() reads every provider once per call and
 * hands the values to newInstance, which invokes the view model's constructor. Either create
 * overload yields the same factory, but the javax.inject one first adapts its arguments with
 * Providers.asDaggerProvider.
 */
package com.pelvero.ui_wallet.vm.viewModel.withdraw.all;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase;
import com.pelvero.domain_wallet.repository.WalletRepository;
import com.pelvero.domain_wallet.usecase.withdraw.RemoveWithdrawAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllWithdrawAddressesViewModel_Factory implements Factory<AllWithdrawAddressesViewModel> {
  /**
   * Each field keeps a provider rather than a resolved value, which defers fetching the dependency
   * until get() runs.
   */
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<RemoveWithdrawAddressUseCase> removeWithdrawAddressUseCaseProvider;

  private final Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider;

  /**
   * Stores the four providers as given. No value is fetched here, so building the factory does no
   * dependency work.
   */
  public AllWithdrawAddressesViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<RemoveWithdrawAddressUseCase> removeWithdrawAddressUseCaseProvider,
      Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.removeWithdrawAddressUseCaseProvider = removeWithdrawAddressUseCaseProvider;
    this.getPersonalAuthenticationOptionsUseCaseProvider = getPersonalAuthenticationOptionsUseCaseProvider;
  }

  @Override
  public AllWithdrawAddressesViewModel get() {
    // Arguments go in constructor order: handler, repository, remove use case, then authentication
    // options use case. A new view model comes back on each call.
    return newInstance(apiErrorHandlerProvider.get(), walletRepositoryProvider.get(), removeWithdrawAddressUseCaseProvider.get(), getPersonalAuthenticationOptionsUseCaseProvider.get());
  }

  /**
   * Wraps each javax.inject provider so both create paths share the Dagger-provider constructor.
   */
  public static AllWithdrawAddressesViewModel_Factory create(
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider,
      javax.inject.Provider<WalletRepository> walletRepositoryProvider,
      javax.inject.Provider<RemoveWithdrawAddressUseCase> removeWithdrawAddressUseCaseProvider,
      javax.inject.Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider) {
    return new AllWithdrawAddressesViewModel_Factory(Providers.asDaggerProvider(apiErrorHandlerProvider), Providers.asDaggerProvider(walletRepositoryProvider), Providers.asDaggerProvider(removeWithdrawAddressUseCaseProvider), Providers.asDaggerProvider(getPersonalAuthenticationOptionsUseCaseProvider));
  }

  /**
   * Dagger providers pass straight through to the constructor without adaptation.
   */
  public static AllWithdrawAddressesViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<RemoveWithdrawAddressUseCase> removeWithdrawAddressUseCaseProvider,
      Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider) {
    return new AllWithdrawAddressesViewModel_Factory(apiErrorHandlerProvider, walletRepositoryProvider, removeWithdrawAddressUseCaseProvider, getPersonalAuthenticationOptionsUseCaseProvider);
  }

  /**
   * Builds the view model from values already in hand, without providers. get() routes through
   * here, so construction lives in one place.
   */
  public static AllWithdrawAddressesViewModel newInstance(ApiErrorHandler apiErrorHandler,
      WalletRepository walletRepository,
      RemoveWithdrawAddressUseCase removeWithdrawAddressUseCase,
      GetPersonalAuthenticationOptionsUseCase getPersonalAuthenticationOptionsUseCase) {
    return new AllWithdrawAddressesViewModel(apiErrorHandler, walletRepository, removeWithdrawAddressUseCase, getPersonalAuthenticationOptionsUseCase);
  }
}
