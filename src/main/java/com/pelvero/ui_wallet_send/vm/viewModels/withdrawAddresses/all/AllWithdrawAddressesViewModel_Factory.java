/*
 * Builds an AllWithdrawAddressesViewModel through the Dagger Factory contract from seven
 * dependencies. The factory holds one javax.inject Provider per dependency and resolves them only
 * when get() is called. get() collects one value from each provider and hands them, in constructor
 * order, to newInstance. The static create builds the factory from providers, while newInstance
 * takes ready values.
 */
package com.pelvero.ui_wallet_send.vm.viewModels.withdrawAddresses.all;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_shared.usecase.AllCurrenciesUseCase;
import com.pelvero.domain_shared.usecase.KycRequestedUseCase;
import com.pelvero.domain_shared.usecase.accountLimits.kyc.ChangeKycTierStatusUseCase;
import com.pelvero.domain_shared.usecase.accountLimits.kyc.UpgradePersonalKycTierUseCase;
import com.pelvero.domain_wallet_send.usecases.GetWdAddressesWithPagingUseCase;
import com.pelvero.domain_wallet_send.usecases.RemoveWithdrawAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only final provider references, so repeated get() calls share those providers while each
 * call constructs a new view model.
 */
public final class AllWithdrawAddressesViewModel_Factory implements Factory<AllWithdrawAddressesViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Named like a list use case but supplies GetWdAddressesWithPagingUseCase, the second
   * constructor argument.
   */
  private final Provider<GetWdAddressesWithPagingUseCase> getWithdrawAddressListUseCaseProvider;

  private final Provider<RemoveWithdrawAddressUseCase> removeWithdrawAddressUseCaseProvider;

  private final Provider<AllCurrenciesUseCase> allCurrenciesUseCaseProvider;

  private final Provider<KycRequestedUseCase> kycRequestedUseCaseProvider;

  private final Provider<UpgradePersonalKycTierUseCase> upgradePersonalKycTierUseCaseProvider;

  private final Provider<ChangeKycTierStatusUseCase> changeKycTierStatusUseCaseProvider;

  /**
   * Assigns providers without resolving or null-checking them; a null provider surfaces as a
   * NullPointerException only on get().
   */
  public AllWithdrawAddressesViewModel_Factory(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetWdAddressesWithPagingUseCase> getWithdrawAddressListUseCaseProvider,
      Provider<RemoveWithdrawAddressUseCase> removeWithdrawAddressUseCaseProvider,
      Provider<AllCurrenciesUseCase> allCurrenciesUseCaseProvider,
      Provider<KycRequestedUseCase> kycRequestedUseCaseProvider,
      Provider<UpgradePersonalKycTierUseCase> upgradePersonalKycTierUseCaseProvider,
      Provider<ChangeKycTierStatusUseCase> changeKycTierStatusUseCaseProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.getWithdrawAddressListUseCaseProvider = getWithdrawAddressListUseCaseProvider;
    this.removeWithdrawAddressUseCaseProvider = removeWithdrawAddressUseCaseProvider;
    this.allCurrenciesUseCaseProvider = allCurrenciesUseCaseProvider;
    this.kycRequestedUseCaseProvider = kycRequestedUseCaseProvider;
    this.upgradePersonalKycTierUseCaseProvider = upgradePersonalKycTierUseCaseProvider;
    this.changeKycTierStatusUseCaseProvider = changeKycTierStatusUseCaseProvider;
  }

  @Override
  public AllWithdrawAddressesViewModel get() {
    // Resolves all seven providers on every call and passes their values left to right; reuse of
    // any use case between view models is decided by its provider's binding. If a provider throws,
    // no view model is created.
    return newInstance(
        apiErrorHandlerProvider.get(), getWithdrawAddressListUseCaseProvider.get(), removeWithdrawAddressUseCaseProvider.get(), allCurrenciesUseCaseProvider.get(), kycRequestedUseCaseProvider.get(), upgradePersonalKycTierUseCaseProvider.get(), changeKycTierStatusUseCaseProvider.get());
  }

  /**
   * Static wrapper around the constructor, keeping the same parameter order.
   */
  public static AllWithdrawAddressesViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetWdAddressesWithPagingUseCase> getWithdrawAddressListUseCaseProvider,
      Provider<RemoveWithdrawAddressUseCase> removeWithdrawAddressUseCaseProvider,
      Provider<AllCurrenciesUseCase> allCurrenciesUseCaseProvider,
      Provider<KycRequestedUseCase> kycRequestedUseCaseProvider,
      Provider<UpgradePersonalKycTierUseCase> upgradePersonalKycTierUseCaseProvider,
      Provider<ChangeKycTierStatusUseCase> changeKycTierStatusUseCaseProvider) {
    return new AllWithdrawAddressesViewModel_Factory(apiErrorHandlerProvider, getWithdrawAddressListUseCaseProvider, removeWithdrawAddressUseCaseProvider, allCurrenciesUseCaseProvider, kycRequestedUseCaseProvider, upgradePersonalKycTierUseCaseProvider, changeKycTierStatusUseCaseProvider);
  }

  /**
   * Constructs the view model from resolved values. Its parameter order must stay aligned with
   * both get() and the view model constructor.
   */
  public static AllWithdrawAddressesViewModel newInstance(ApiErrorHandler apiErrorHandler,
      GetWdAddressesWithPagingUseCase getWithdrawAddressListUseCase,
      RemoveWithdrawAddressUseCase removeWithdrawAddressUseCase,
      AllCurrenciesUseCase allCurrenciesUseCase, KycRequestedUseCase kycRequestedUseCase,
      UpgradePersonalKycTierUseCase upgradePersonalKycTierUseCase,
      ChangeKycTierStatusUseCase changeKycTierStatusUseCase) {
    return new AllWithdrawAddressesViewModel(apiErrorHandler, getWithdrawAddressListUseCase, removeWithdrawAddressUseCase, allCurrenciesUseCase, kycRequestedUseCase, upgradePersonalKycTierUseCase, changeKycTierStatusUseCase);
  }
}
