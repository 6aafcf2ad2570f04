/*
 * Builds WalletCardViewModel instances for Dagger from four providers: balances, the
 * hide-setup-default-external-address use case, the transfer-to-new-org use case and a number
 * formatter. get() pulls one value from each provider per call and hands them to newInstance,
 * which calls the constructor directly. The two create overloads differ only in provider type: one
 * adapts javax.inject providers through Providers.asDaggerProvider, and the other stores Dagger
 * providers as given. The providers, not this class, decide whether dependency instances are
 * shared between view models.
 */
package com.pelvero.ui_home.display.fragments.dashboard.wallet;

import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;
import com.pelvero.domain_shared.usecase.TransferFundsToNewOrgUseCase;
import com.pelvero.domain_shared.usecase.balances.GetBalancesV2UseCase;
import com.pelvero.domain_shared.usecase.wallet.GetHideSetupDefaultExternalAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletCardViewModel_Factory implements Factory<WalletCardViewModel> {
  /**
   * Providers are read lazily, so building the factory resolves no use case; resolution waits
   * until get() runs.
   */
  private final Provider<GetBalancesV2UseCase> getBalancesUseCaseProvider;

  private final Provider<GetHideSetupDefaultExternalAddressUseCase> getHideSetupDefaultExternalAddressUseCaseProvider;

  private final Provider<TransferFundsToNewOrgUseCase> transferFundsToNewOrgUseCaseProvider;

  private final Provider<AppNumberFormatter> appNumberFormatterProvider;

  /**
   * Stores the providers without checking them, so a null provider shows up only later, as a
   * NullPointerException inside get().
   */
  public WalletCardViewModel_Factory(Provider<GetBalancesV2UseCase> getBalancesUseCaseProvider,
      Provider<GetHideSetupDefaultExternalAddressUseCase> getHideSetupDefaultExternalAddressUseCaseProvider,
      Provider<TransferFundsToNewOrgUseCase> transferFundsToNewOrgUseCaseProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider) {
    this.getBalancesUseCaseProvider = getBalancesUseCaseProvider;
    this.getHideSetupDefaultExternalAddressUseCaseProvider = getHideSetupDefaultExternalAddressUseCaseProvider;
    this.transferFundsToNewOrgUseCaseProvider = transferFundsToNewOrgUseCaseProvider;
    this.appNumberFormatterProvider = appNumberFormatterProvider;
  }

  @Override
  public WalletCardViewModel get() {
    // Calls the providers once each, in constructor-parameter order, so two get() calls yield two
    // distinct view models whose dependencies are only as shared as the providers make them.
    return newInstance(getBalancesUseCaseProvider.get(), getHideSetupDefaultExternalAddressUseCaseProvider.get(), transferFundsToNewOrgUseCaseProvider.get(), appNumberFormatterProvider.get());
  }

  public static WalletCardViewModel_Factory create(
      javax.inject.Provider<GetBalancesV2UseCase> getBalancesUseCaseProvider,
      javax.inject.Provider<GetHideSetupDefaultExternalAddressUseCase> getHideSetupDefaultExternalAddressUseCaseProvider,
      javax.inject.Provider<TransferFundsToNewOrgUseCase> transferFundsToNewOrgUseCaseProvider,
      javax.inject.Provider<AppNumberFormatter> appNumberFormatterProvider) {
    // Wraps each javax.inject provider so both overloads end in the same constructor.
    return new WalletCardViewModel_Factory(Providers.asDaggerProvider(getBalancesUseCaseProvider), Providers.asDaggerProvider(getHideSetupDefaultExternalAddressUseCaseProvider), Providers.asDaggerProvider(transferFundsToNewOrgUseCaseProvider), Providers.asDaggerProvider(appNumberFormatterProvider));
  }

  public static WalletCardViewModel_Factory create(
      Provider<GetBalancesV2UseCase> getBalancesUseCaseProvider,
      Provider<GetHideSetupDefaultExternalAddressUseCase> getHideSetupDefaultExternalAddressUseCaseProvider,
      Provider<TransferFundsToNewOrgUseCase> transferFundsToNewOrgUseCaseProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider) {
    return new WalletCardViewModel_Factory(getBalancesUseCaseProvider, getHideSetupDefaultExternalAddressUseCaseProvider, transferFundsToNewOrgUseCaseProvider, appNumberFormatterProvider);
  }

  public static WalletCardViewModel newInstance(GetBalancesV2UseCase getBalancesUseCase,
      GetHideSetupDefaultExternalAddressUseCase getHideSetupDefaultExternalAddressUseCase,
      TransferFundsToNewOrgUseCase transferFundsToNewOrgUseCase,
      AppNumberFormatter appNumberFormatter) {
    // Callable directly with ready instances; it does no lookup or caching of its own.
    return new WalletCardViewModel(getBalancesUseCase, getHideSetupDefaultExternalAddressUseCase, transferFundsToNewOrgUseCase, appNumberFormatter);
  }
}
