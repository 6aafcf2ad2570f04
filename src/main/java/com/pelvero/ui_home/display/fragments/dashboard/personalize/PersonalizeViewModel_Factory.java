/*
 * Dagger factory that builds PersonalizeViewModel from thirteen dependencies. These are dashboard
 * card use cases, profile and organization lookups, NFC card and KYC tier use cases, logout, error
 * handling and two shared repositories. The constructor and create store one provider per
 * dependency. get reads every provider in a fixed order and passes the results to newInstance,
 * which forwards them to the view model constructor in that same order.
 */
package com.pelvero.ui_home.display.fragments.dashboard.personalize;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_home.usecase.GetDashboardCardsUseCase;
import com.pelvero.domain_home.usecase.SaveDashboardCardsUseCase;
import com.pelvero.domain_home.usecase.UnseenUseCase;
import com.pelvero.domain_settings.usecase.GetOrganizationIdUseCase;
import com.pelvero.domain_shared.repository.SharedRepository;
import com.pelvero.domain_shared.repository.nfcCard.SharedNfcCardRepository;
import com.pelvero.domain_shared.usecase.transition.GetProfileWithAgStatusUseCase;
import com.pelvero.domain_shared.usecase.LogOutRememberUseCase;
import com.pelvero.domain_shared.usecase.accountLimits.kyc.ChangeKycTierStatusUseCase;
import com.pelvero.domain_shared.usecase.accountLimits.kyc.UpgradePersonalKycTierUseCase;
import com.pelvero.domain_shared.usecase.nfcCard.GetNfcCardUseCase;
import com.pelvero.domain_shared.usecase.nfcCard.HasNfcCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PersonalizeViewModel_Factory implements Factory<PersonalizeViewModel> {
  // Named setCardsUseCaseProvider, but it supplies the SaveDashboardCardsUseCase that newInstance
  // passes as its first argument.
  private final Provider<SaveDashboardCardsUseCase> setCardsUseCaseProvider;

  private final Provider<GetDashboardCardsUseCase> getCardsUseCaseProvider;

  private final Provider<GetProfileWithAgStatusUseCase> getProfileWithAgStatusUseCaseProvider;

  private final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

  private final Provider<GetNfcCardUseCase> getNfcCardUseCaseProvider;

  private final Provider<HasNfcCardUseCase> hasNfcCardUseCaseProvider;

  private final Provider<UpgradePersonalKycTierUseCase> upgradePersonalKycTierUseCaseProvider;

  private final Provider<ChangeKycTierStatusUseCase> changeKycTierStatusUseCaseProvider;

  // Named getUnseenUseCaseProvider, but it supplies an UnseenUseCase.
  private final Provider<UnseenUseCase> getUnseenUseCaseProvider;

  private final Provider<LogOutRememberUseCase> logOutRememberUseCaseProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider;

  // Only stores the providers and calls none of them. No dependency is created until get is
  // called.
  public PersonalizeViewModel_Factory(Provider<SaveDashboardCardsUseCase> setCardsUseCaseProvider,
      Provider<GetDashboardCardsUseCase> getCardsUseCaseProvider,
      Provider<GetProfileWithAgStatusUseCase> getProfileWithAgStatusUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<GetNfcCardUseCase> getNfcCardUseCaseProvider,
      Provider<HasNfcCardUseCase> hasNfcCardUseCaseProvider,
      Provider<UpgradePersonalKycTierUseCase> upgradePersonalKycTierUseCaseProvider,
      Provider<ChangeKycTierStatusUseCase> changeKycTierStatusUseCaseProvider,
      Provider<UnseenUseCase> getUnseenUseCaseProvider,
      Provider<LogOutRememberUseCase> logOutRememberUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider) {
    this.setCardsUseCaseProvider = setCardsUseCaseProvider;
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.getProfileWithAgStatusUseCaseProvider = getProfileWithAgStatusUseCaseProvider;
    this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
    this.getNfcCardUseCaseProvider = getNfcCardUseCaseProvider;
    this.hasNfcCardUseCaseProvider = hasNfcCardUseCaseProvider;
    this.upgradePersonalKycTierUseCaseProvider = upgradePersonalKycTierUseCaseProvider;
    this.changeKycTierStatusUseCaseProvider = changeKycTierStatusUseCaseProvider;
    this.getUnseenUseCaseProvider = getUnseenUseCaseProvider;
    this.logOutRememberUseCaseProvider = logOutRememberUseCaseProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.sharedNfcCardRepositoryProvider = sharedNfcCardRepositoryProvider;
  }

  @Override
  public PersonalizeViewModel get() {
    // Reads the providers in declaration order, and each call reads them all again. Swapping two
    // arguments of the same type would compile but wire the wrong dependency, so this order must
    // match the newInstance signature.
    return newInstance(setCardsUseCaseProvider.get(), getCardsUseCaseProvider.get(), getProfileWithAgStatusUseCaseProvider.get(), getOrganizationIdUseCaseProvider.get(), getNfcCardUseCaseProvider.get(), hasNfcCardUseCaseProvider.get(), upgradePersonalKycTierUseCaseProvider.get(), changeKycTierStatusUseCaseProvider.get(), getUnseenUseCaseProvider.get(), logOutRememberUseCaseProvider.get(), apiErrorHandlerProvider.get(), sharedRepositoryProvider.get(), sharedNfcCardRepositoryProvider.get());
  }

  // Static counterpart of the constructor with the same thirteen parameters in the same order. It
  // returns a new factory on each call.
  public static PersonalizeViewModel_Factory create(
      Provider<SaveDashboardCardsUseCase> setCardsUseCaseProvider,
      Provider<GetDashboardCardsUseCase> getCardsUseCaseProvider,
      Provider<GetProfileWithAgStatusUseCase> getProfileWithAgStatusUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<GetNfcCardUseCase> getNfcCardUseCaseProvider,
      Provider<HasNfcCardUseCase> hasNfcCardUseCaseProvider,
      Provider<UpgradePersonalKycTierUseCase> upgradePersonalKycTierUseCaseProvider,
      Provider<ChangeKycTierStatusUseCase> changeKycTierStatusUseCaseProvider,
      Provider<UnseenUseCase> getUnseenUseCaseProvider,
      Provider<LogOutRememberUseCase> logOutRememberUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider) {
    return new PersonalizeViewModel_Factory(setCardsUseCaseProvider, getCardsUseCaseProvider, getProfileWithAgStatusUseCaseProvider, getOrganizationIdUseCaseProvider, getNfcCardUseCaseProvider, hasNfcCardUseCaseProvider, upgradePersonalKycTierUseCaseProvider, changeKycTierStatusUseCaseProvider, getUnseenUseCaseProvider, logOutRememberUseCaseProvider, apiErrorHandlerProvider, sharedRepositoryProvider, sharedNfcCardRepositoryProvider);
  }

  // Builds the view model from ready instances, bypassing the providers. The parameter order is
  // the order the PersonalizeViewModel constructor expects.
  public static PersonalizeViewModel newInstance(SaveDashboardCardsUseCase setCardsUseCase,
      GetDashboardCardsUseCase getCardsUseCase,
      GetProfileWithAgStatusUseCase getProfileWithAgStatusUseCase,
      GetOrganizationIdUseCase getOrganizationIdUseCase, GetNfcCardUseCase getNfcCardUseCase,
      HasNfcCardUseCase hasNfcCardUseCase,
      UpgradePersonalKycTierUseCase upgradePersonalKycTierUseCase,
      ChangeKycTierStatusUseCase changeKycTierStatusUseCase, UnseenUseCase getUnseenUseCase,
      LogOutRememberUseCase logOutRememberUseCase, ApiErrorHandler apiErrorHandler,
      SharedRepository sharedRepository, SharedNfcCardRepository sharedNfcCardRepository) {
    // Passes every argument through unchanged, so any null given here reaches the view model as
    // is.
    return new PersonalizeViewModel(setCardsUseCase, getCardsUseCase, getProfileWithAgStatusUseCase, getOrganizationIdUseCase, getNfcCardUseCase, hasNfcCardUseCase, upgradePersonalKycTierUseCase, changeKycTierStatusUseCase, getUnseenUseCase, logOutRememberUseCase, apiErrorHandler, sharedRepository, sharedNfcCardRepository);
  }
}
