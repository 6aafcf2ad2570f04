package com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.add;

import com.pelvero.domain_shared.usecase.GetProfileUseCase;
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleVaspsUseCase;
import com.pelvero.domain_wallet.usecase.withdraw.CreateWithdrawAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds AddWithdrawalAddressViewModel from three use-case providers. The
 * static create methods build the factory, and get() resolves each provider and passes the results
 * to newInstance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddWithdrawalAddressViewModel_Factory implements Factory<AddWithdrawalAddressViewModel> {
  /**
   * Each provider is read in get(), not in the constructor, so dependencies are resolved only when
   * a view model is requested.
   */
  private final Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider;

  private final Provider<CreateWithdrawAddressUseCase> createWithdrawAddressUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public AddWithdrawalAddressViewModel_Factory(
      Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider,
      Provider<CreateWithdrawAddressUseCase> createWithdrawAddressUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.getTravelRuleVaspsUseCaseProvider = getTravelRuleVaspsUseCaseProvider;
    this.createWithdrawAddressUseCaseProvider = createWithdrawAddressUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  /**
   * Each call builds a new view model. Whether the use cases are shared between calls depends on
   * the bindings behind the providers.
   */
  @Override
  public AddWithdrawalAddressViewModel get() {
    // Arguments follow the constructor's parameter order, and reordering them would pass a use
    // case into the wrong slot.
    return newInstance(getTravelRuleVaspsUseCaseProvider.get(), createWithdrawAddressUseCaseProvider.get(), getProfileUseCaseProvider.get());
  }

  /**
   * Overload for javax.inject providers: each is wrapped with Providers.asDaggerProvider before it
   * reaches the constructor.
   */
  public static AddWithdrawalAddressViewModel_Factory create(
      javax.inject.Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider,
      javax.inject.Provider<CreateWithdrawAddressUseCase> createWithdrawAddressUseCaseProvider,
      javax.inject.Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new AddWithdrawalAddressViewModel_Factory(Providers.asDaggerProvider(getTravelRuleVaspsUseCaseProvider), Providers.asDaggerProvider(createWithdrawAddressUseCaseProvider), Providers.asDaggerProvider(getProfileUseCaseProvider));
  }

  /**
   * Overload for providers that are already Dagger's own type, so no wrapping is needed.
   */
  public static AddWithdrawalAddressViewModel_Factory create(
      Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider,
      Provider<CreateWithdrawAddressUseCase> createWithdrawAddressUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new AddWithdrawalAddressViewModel_Factory(getTravelRuleVaspsUseCaseProvider, createWithdrawAddressUseCaseProvider, getProfileUseCaseProvider);
  }

  /**
   * Builds the view model directly from resolved use cases, which lets code outside the factory
   * create one without any providers.
   */
  public static AddWithdrawalAddressViewModel newInstance(
      GetTravelRuleVaspsUseCase getTravelRuleVaspsUseCase,
      CreateWithdrawAddressUseCase createWithdrawAddressUseCase,
      GetProfileUseCase getProfileUseCase) {
    return new AddWithdrawalAddressViewModel(getTravelRuleVaspsUseCase, createWithdrawAddressUseCase, getProfileUseCase);
  }
}
