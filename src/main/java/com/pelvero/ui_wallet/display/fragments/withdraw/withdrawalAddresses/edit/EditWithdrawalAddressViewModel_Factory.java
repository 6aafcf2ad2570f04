/*
 * Dagger factory for EditWithdrawalAddressViewModel, built from three use case providers. Each
 * get() reads every provider once and constructs a new view model from the results. The static
 * create overloads accept either javax.inject or Dagger providers, and newInstance builds the view
 * model directly from ready use cases.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.edit;

import com.pelvero.domain_shared.usecase.pay.GetTravelRuleVaspsUseCase;
import com.pelvero.domain_wallet.usecase.withdraw.EditWithdrawAddressUseCase;
import com.pelvero.domain_wallet.usecase.withdraw.RemoveWithdrawAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These metadata annotations record no scope and no qualifier for this binding, so nothing here
 * caches the view model between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditWithdrawalAddressViewModel_Factory implements Factory<EditWithdrawalAddressViewModel> {
  /**
   * Providers are kept instead of instances, so each use case is resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider;

  private final Provider<EditWithdrawAddressUseCase> editWithdrawAddressUseCaseProvider;

  private final Provider<RemoveWithdrawAddressUseCase> removeWithdrawAddressUseCaseProvider;

  /**
   * Stores the three providers in the same order that the view model's constructor takes its use
   * cases.
   */
  public EditWithdrawalAddressViewModel_Factory(Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider,
      Provider<EditWithdrawAddressUseCase> editWithdrawAddressUseCaseProvider,
      Provider<RemoveWithdrawAddressUseCase> removeWithdrawAddressUseCaseProvider) {
    this.getTravelRuleVaspsUseCaseProvider = getTravelRuleVaspsUseCaseProvider;
    this.editWithdrawAddressUseCaseProvider = editWithdrawAddressUseCaseProvider;
    this.removeWithdrawAddressUseCaseProvider = removeWithdrawAddressUseCaseProvider;
  }

  /**
   * Whether each use case is a fresh object or a shared one depends on how its provider is bound,
   * not on this factory.
   */
  @Override
  public EditWithdrawalAddressViewModel get() {
    // Providers are read in constructor order: travel rule VASPs, then edit, then remove.
    return newInstance(getTravelRuleVaspsUseCaseProvider.get(), editWithdrawAddressUseCaseProvider.get(), removeWithdrawAddressUseCaseProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider, so both create overloads
   * end up holding Dagger providers.
   */
  public static EditWithdrawalAddressViewModel_Factory create(
      javax.inject.Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider,
      javax.inject.Provider<EditWithdrawAddressUseCase> editWithdrawAddressUseCaseProvider,
      javax.inject.Provider<RemoveWithdrawAddressUseCase> removeWithdrawAddressUseCaseProvider) {
    return new EditWithdrawalAddressViewModel_Factory(Providers.asDaggerProvider(getTravelRuleVaspsUseCaseProvider), Providers.asDaggerProvider(editWithdrawAddressUseCaseProvider), Providers.asDaggerProvider(removeWithdrawAddressUseCaseProvider));
  }

  /**
   * Dagger providers need no adapting and are passed through as they are.
   */
  public static EditWithdrawalAddressViewModel_Factory create(Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider,
      Provider<EditWithdrawAddressUseCase> editWithdrawAddressUseCaseProvider,
      Provider<RemoveWithdrawAddressUseCase> removeWithdrawAddressUseCaseProvider) {
    return new EditWithdrawalAddressViewModel_Factory(getTravelRuleVaspsUseCaseProvider, editWithdrawAddressUseCaseProvider, removeWithdrawAddressUseCaseProvider);
  }

  /**
   * Builds the view model straight from use cases, without going through any provider.
   */
  public static EditWithdrawalAddressViewModel newInstance(GetTravelRuleVaspsUseCase getTravelRuleVaspsUseCase, EditWithdrawAddressUseCase editWithdrawAddressUseCase, RemoveWithdrawAddressUseCase removeWithdrawAddressUseCase) {
    return new EditWithdrawalAddressViewModel(getTravelRuleVaspsUseCase, editWithdrawAddressUseCase, removeWithdrawAddressUseCase);
  }
}
