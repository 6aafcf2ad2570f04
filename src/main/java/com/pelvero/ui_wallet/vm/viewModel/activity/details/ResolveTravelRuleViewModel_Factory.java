/*
 * Dagger factory that builds ResolveTravelRuleViewModel from providers of three use cases:
 * GetResolveTravelRuleDataAggregateUseCase, ResolveWithheldDepositUseCase and
 * ResolveWithheldLnSelfCustodyDepositUseCase. The providers come in through the constructor or one
 * of two create overloads and stay fixed afterwards. get() reads each provider once per call and
 * passes the results to newInstance. Each get() therefore makes a new view model from whatever
 * instances the providers return at that moment.
 */
package com.pelvero.ui_wallet.vm.viewModel.activity.details;

import com.pelvero.domain_wallet.usecase.activity.ResolveWithheldDepositUseCase;
import com.pelvero.domain_wallet.usecase.activity.ResolveWithheldLnSelfCustodyDepositUseCase;
import com.pelvero.domain_wallet.usecase.travelRule.GetResolveTravelRuleDataAggregateUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ResolveTravelRuleViewModel_Factory implements Factory<ResolveTravelRuleViewModel> {
  // First constructor argument of the view model; it is held as a Provider so the instance is
  // fetched only when get() runs.
  private final Provider<GetResolveTravelRuleDataAggregateUseCase> getResolveTravelRuleDataAggregateUseCaseProvider;

  private final Provider<ResolveWithheldDepositUseCase> resolveWithheldDepositUseCaseProvider;

  private final Provider<ResolveWithheldLnSelfCustodyDepositUseCase> resolveWithheldLnSelfCustodyDepositUseCaseProvider;

  public ResolveTravelRuleViewModel_Factory(
      Provider<GetResolveTravelRuleDataAggregateUseCase> getResolveTravelRuleDataAggregateUseCaseProvider,
      Provider<ResolveWithheldDepositUseCase> resolveWithheldDepositUseCaseProvider,
      Provider<ResolveWithheldLnSelfCustodyDepositUseCase> resolveWithheldLnSelfCustodyDepositUseCaseProvider) {
    this.getResolveTravelRuleDataAggregateUseCaseProvider = getResolveTravelRuleDataAggregateUseCaseProvider;
    this.resolveWithheldDepositUseCaseProvider = resolveWithheldDepositUseCaseProvider;
    this.resolveWithheldLnSelfCustodyDepositUseCaseProvider = resolveWithheldLnSelfCustodyDepositUseCaseProvider;
  }

  // Reads the three providers in parameter order; an exception from any of them stops creation
  // before the view model constructor runs.
  @Override
  public ResolveTravelRuleViewModel get() {
    return newInstance(getResolveTravelRuleDataAggregateUseCaseProvider.get(), resolveWithheldDepositUseCaseProvider.get(), resolveWithheldLnSelfCustodyDepositUseCaseProvider.get());
  }

  // For callers holding javax.inject providers: Providers.asDaggerProvider wraps each one so the
  // fields keep a single Dagger Provider type.
  public static ResolveTravelRuleViewModel_Factory create(
      javax.inject.Provider<GetResolveTravelRuleDataAggregateUseCase> getResolveTravelRuleDataAggregateUseCaseProvider,
      javax.inject.Provider<ResolveWithheldDepositUseCase> resolveWithheldDepositUseCaseProvider,
      javax.inject.Provider<ResolveWithheldLnSelfCustodyDepositUseCase> resolveWithheldLnSelfCustodyDepositUseCaseProvider) {
    return new ResolveTravelRuleViewModel_Factory(Providers.asDaggerProvider(getResolveTravelRuleDataAggregateUseCaseProvider), Providers.asDaggerProvider(resolveWithheldDepositUseCaseProvider), Providers.asDaggerProvider(resolveWithheldLnSelfCustodyDepositUseCaseProvider));
  }

  // Stores Dagger providers unchanged; Java chooses between this overload and the javax one by the
  // static type of the arguments.
  public static ResolveTravelRuleViewModel_Factory create(
      Provider<GetResolveTravelRuleDataAggregateUseCase> getResolveTravelRuleDataAggregateUseCaseProvider,
      Provider<ResolveWithheldDepositUseCase> resolveWithheldDepositUseCaseProvider,
      Provider<ResolveWithheldLnSelfCustodyDepositUseCase> resolveWithheldLnSelfCustodyDepositUseCaseProvider) {
    return new ResolveTravelRuleViewModel_Factory(getResolveTravelRuleDataAggregateUseCaseProvider, resolveWithheldDepositUseCaseProvider, resolveWithheldLnSelfCustodyDepositUseCaseProvider);
  }

  // Constructs the view model directly from ready instances with no provider lookup; the three
  // arguments pass to the ResolveTravelRuleViewModel constructor in the same order, so reordering
  // parameters here must be mirrored in get().
  public static ResolveTravelRuleViewModel newInstance(
      GetResolveTravelRuleDataAggregateUseCase getResolveTravelRuleDataAggregateUseCase,
      ResolveWithheldDepositUseCase resolveWithheldDepositUseCase,
      ResolveWithheldLnSelfCustodyDepositUseCase resolveWithheldLnSelfCustodyDepositUseCase) {
    return new ResolveTravelRuleViewModel(getResolveTravelRuleDataAggregateUseCase, resolveWithheldDepositUseCase, resolveWithheldLnSelfCustodyDepositUseCase);
  }
}
