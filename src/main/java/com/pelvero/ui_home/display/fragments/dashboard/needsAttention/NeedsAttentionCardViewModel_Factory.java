/*
 * Builds NeedsAttentionCardViewModel instances for Dagger from four providers: a use case that
 * sets the needs-attention transaction list, one that gets pending travel rule deposits, a number
 * formatter and a date formatter. get takes one value from each provider and passes them
 * positionally to newInstance, which calls the view model constructor. Of the two static create
 * overloads, only the javax.inject one wraps its inputs.
 */
package com.pelvero.ui_home.display.fragments.dashboard.needsAttention;

import com.pelvero.base.utils.DateFormatter;
import com.pelvero.domain_home.usecase.SetNeedsAttentionTransactionsListUseCase;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;
import com.pelvero.domain_wallet.usecase.details.GetPendingTravelRuleDepositsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NeedsAttentionCardViewModel_Factory implements Factory<NeedsAttentionCardViewModel> {
  private final Provider<SetNeedsAttentionTransactionsListUseCase> setNeedsAttentionTransactionsListUseCaseProvider;

  /**
   * Typed for GetPendingTravelRuleDepositsUseCase even though the field name speaks of open
   * currency activities. It feeds the constructor's second argument.
   */
  private final Provider<GetPendingTravelRuleDepositsUseCase> getTravelRuleOpenCurrencyActivitiesUseCaseProvider;

  private final Provider<AppNumberFormatter> appNumberFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Only stores the four providers and resolves none of them. Any failure inside a provider
   * appears when get is called, not when the factory is built.
   */
  public NeedsAttentionCardViewModel_Factory(
      Provider<SetNeedsAttentionTransactionsListUseCase> setNeedsAttentionTransactionsListUseCaseProvider,
      Provider<GetPendingTravelRuleDepositsUseCase> getTravelRuleOpenCurrencyActivitiesUseCaseProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.setNeedsAttentionTransactionsListUseCaseProvider = setNeedsAttentionTransactionsListUseCaseProvider;
    this.getTravelRuleOpenCurrencyActivitiesUseCaseProvider = getTravelRuleOpenCurrencyActivitiesUseCaseProvider;
    this.appNumberFormatterProvider = appNumberFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Each call invokes every provider once, in field order, and returns a new view model. Whether
   * the dependencies inside it are shared with earlier view models depends on how those providers
   * are scoped.
   */
  @Override
  public NeedsAttentionCardViewModel get() {
    return newInstance(setNeedsAttentionTransactionsListUseCaseProvider.get(), getTravelRuleOpenCurrencyActivitiesUseCaseProvider.get(), appNumberFormatterProvider.get(), dateFormatterProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider, so the stored fields have
   * one provider type whichever kind the caller holds.
   */
  public static NeedsAttentionCardViewModel_Factory create(
      javax.inject.Provider<SetNeedsAttentionTransactionsListUseCase> setNeedsAttentionTransactionsListUseCaseProvider,
      javax.inject.Provider<GetPendingTravelRuleDepositsUseCase> getTravelRuleOpenCurrencyActivitiesUseCaseProvider,
      javax.inject.Provider<AppNumberFormatter> appNumberFormatterProvider,
      javax.inject.Provider<DateFormatter> dateFormatterProvider) {
    return new NeedsAttentionCardViewModel_Factory(Providers.asDaggerProvider(setNeedsAttentionTransactionsListUseCaseProvider), Providers.asDaggerProvider(getTravelRuleOpenCurrencyActivitiesUseCaseProvider), Providers.asDaggerProvider(appNumberFormatterProvider), Providers.asDaggerProvider(dateFormatterProvider));
  }

  /**
   * Keeps the given dagger.internal providers as they are, without wrapping.
   */
  public static NeedsAttentionCardViewModel_Factory create(
      Provider<SetNeedsAttentionTransactionsListUseCase> setNeedsAttentionTransactionsListUseCaseProvider,
      Provider<GetPendingTravelRuleDepositsUseCase> getTravelRuleOpenCurrencyActivitiesUseCaseProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new NeedsAttentionCardViewModel_Factory(setNeedsAttentionTransactionsListUseCaseProvider, getTravelRuleOpenCurrencyActivitiesUseCaseProvider, appNumberFormatterProvider, dateFormatterProvider);
  }

  /**
   * Lets callers build the view model from dependencies they already hold. It only forwards its
   * four arguments, in order, to the constructor.
   */
  public static NeedsAttentionCardViewModel newInstance(
      SetNeedsAttentionTransactionsListUseCase setNeedsAttentionTransactionsListUseCase,
      GetPendingTravelRuleDepositsUseCase getTravelRuleOpenCurrencyActivitiesUseCase,
      AppNumberFormatter appNumberFormatter, DateFormatter dateFormatter) {
    return new NeedsAttentionCardViewModel(setNeedsAttentionTransactionsListUseCase, getTravelRuleOpenCurrencyActivitiesUseCase, appNumberFormatter, dateFormatter);
  }
}
