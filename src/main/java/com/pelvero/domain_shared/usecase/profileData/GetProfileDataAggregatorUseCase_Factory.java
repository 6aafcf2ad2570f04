/*
 * Wires GetProfileDataAggregatorUseCase to five other use cases and a SchedulerProvider. The
 * factory holds a provider for each input, resolves all six in get() and passes them to
 * newInstance, so building one aggregator can cascade into building its inputs and their inputs in
 * turn. When the providers are per-call factories like the others in these files,
 * GetCurrentOrganizationUseCase obtains its own GetBasicProfileInformationUseCase. One get() here
 * then creates two separate basic-profile use cases: one passed in directly and one held inside
 * the organization use case. Adding or removing an input means changing the fields, the
 * constructor, both create overloads, get() and newInstance together.
 */
package com.pelvero.domain_shared.usecase.profileData;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.usecase.GetIsTransferToAgCardDismissedUseCase;
import com.pelvero.domain_shared.usecase.transition.GetAgStatusUseCase;
import com.pelvero.domain_shared.usecase.transition.GetOrganizationTransitionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetProfileDataAggregatorUseCase_Factory implements Factory<GetProfileDataAggregatorUseCase> {
  // The provider for the basic-profile input, resolved first in get() before the other five.
  private final Provider<GetBasicProfileInformationUseCase> getBasicProfileInformationUseCaseProvider;

  private final Provider<GetAgStatusUseCase> getAgStatusUseCaseProvider;

  // Resolving this may itself resolve a GetBasicProfileInformationUseCase, depending on which
  // provider was supplied.
  private final Provider<GetCurrentOrganizationUseCase> getCurrentOrganizationUseCaseProvider;

  private final Provider<GetIsTransferToAgCardDismissedUseCase> getIsTransferToAgCardDismissedUseCaseProvider;

  private final Provider<GetOrganizationTransitionUseCase> getOrganizationTransitionUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetProfileDataAggregatorUseCase_Factory(
      Provider<GetBasicProfileInformationUseCase> getBasicProfileInformationUseCaseProvider,
      Provider<GetAgStatusUseCase> getAgStatusUseCaseProvider,
      Provider<GetCurrentOrganizationUseCase> getCurrentOrganizationUseCaseProvider,
      Provider<GetIsTransferToAgCardDismissedUseCase> getIsTransferToAgCardDismissedUseCaseProvider,
      Provider<GetOrganizationTransitionUseCase> getOrganizationTransitionUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.getBasicProfileInformationUseCaseProvider = getBasicProfileInformationUseCaseProvider;
    this.getAgStatusUseCaseProvider = getAgStatusUseCaseProvider;
    this.getCurrentOrganizationUseCaseProvider = getCurrentOrganizationUseCaseProvider;
    this.getIsTransferToAgCardDismissedUseCaseProvider = getIsTransferToAgCardDismissedUseCaseProvider;
    this.getOrganizationTransitionUseCaseProvider = getOrganizationTransitionUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetProfileDataAggregatorUseCase get() {
    // Six get() calls run left to right in field order; if one throws, the later providers are
    // never asked and no aggregator is built. For example, a failure in the
    // organization-transition provider comes after four inputs have already been resolved, and
    // those four are then discarded.
    return newInstance(getBasicProfileInformationUseCaseProvider.get(), getAgStatusUseCaseProvider.get(), getCurrentOrganizationUseCaseProvider.get(), getIsTransferToAgCardDismissedUseCaseProvider.get(), getOrganizationTransitionUseCaseProvider.get(), schedulerProvider.get());
  }

  public static GetProfileDataAggregatorUseCase_Factory create(
      javax.inject.Provider<GetBasicProfileInformationUseCase> getBasicProfileInformationUseCaseProvider,
      javax.inject.Provider<GetAgStatusUseCase> getAgStatusUseCaseProvider,
      javax.inject.Provider<GetCurrentOrganizationUseCase> getCurrentOrganizationUseCaseProvider,
      javax.inject.Provider<GetIsTransferToAgCardDismissedUseCase> getIsTransferToAgCardDismissedUseCaseProvider,
      javax.inject.Provider<GetOrganizationTransitionUseCase> getOrganizationTransitionUseCaseProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // The six javax.inject providers are wrapped one by one, in the same order as the
    // constructor's parameters.
    return new GetProfileDataAggregatorUseCase_Factory(Providers.asDaggerProvider(getBasicProfileInformationUseCaseProvider), Providers.asDaggerProvider(getAgStatusUseCaseProvider), Providers.asDaggerProvider(getCurrentOrganizationUseCaseProvider), Providers.asDaggerProvider(getIsTransferToAgCardDismissedUseCaseProvider), Providers.asDaggerProvider(getOrganizationTransitionUseCaseProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetProfileDataAggregatorUseCase_Factory create(
      Provider<GetBasicProfileInformationUseCase> getBasicProfileInformationUseCaseProvider,
      Provider<GetAgStatusUseCase> getAgStatusUseCaseProvider,
      Provider<GetCurrentOrganizationUseCase> getCurrentOrganizationUseCaseProvider,
      Provider<GetIsTransferToAgCardDismissedUseCase> getIsTransferToAgCardDismissedUseCaseProvider,
      Provider<GetOrganizationTransitionUseCase> getOrganizationTransitionUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetProfileDataAggregatorUseCase_Factory(getBasicProfileInformationUseCaseProvider, getAgStatusUseCaseProvider, getCurrentOrganizationUseCaseProvider, getIsTransferToAgCardDismissedUseCaseProvider, getOrganizationTransitionUseCaseProvider, schedulerProvider);
  }

  // Static construction path that bypasses all providers, for use when the six inputs already
  // exist; no null checks run before the constructor.
  public static GetProfileDataAggregatorUseCase newInstance(
      GetBasicProfileInformationUseCase getBasicProfileInformationUseCase,
      GetAgStatusUseCase getAgStatusUseCase,
      GetCurrentOrganizationUseCase getCurrentOrganizationUseCase,
      GetIsTransferToAgCardDismissedUseCase getIsTransferToAgCardDismissedUseCase,
      GetOrganizationTransitionUseCase getOrganizationTransitionUseCase,
      SchedulerProvider schedulerProvider) {
    return new GetProfileDataAggregatorUseCase(getBasicProfileInformationUseCase, getAgStatusUseCase, getCurrentOrganizationUseCase, getIsTransferToAgCardDismissedUseCase, getOrganizationTransitionUseCase, schedulerProvider);
  }
}
