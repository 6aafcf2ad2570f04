/*
 * Builds ActivityDetailsViewModel for Dagger from thirteen providers: an API error handler, a
 * detail mapper and eleven use cases. The providers are kept as given and resolved only when get()
 * runs, once each per call, so every call yields a new ViewModel. The resolved values go in one
 * fixed order through newInstance to the ViewModel constructor, and both create overloads feed the
 * factory constructor in that same order.
 */
package com.pelvero.ui_wallet.vm.viewModel.activity.details;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase;
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase;
import com.pelvero.domain_wallet.helper.CurrencyActivityDetailMapper;
import com.pelvero.domain_wallet.usecase.GetExchangeTradesUseCase;
import com.pelvero.domain_wallet.usecase.GetOrderTransActionsUseCase;
import com.pelvero.domain_wallet.usecase.GetSoloHashpowerOrderUseCase;
import com.pelvero.domain_wallet.usecase.GetSoloOrderTransActionsUseCase;
import com.pelvero.domain_wallet.usecase.GetSoloSharedHashpowerOrderUseCase;
import com.pelvero.domain_wallet.usecase.activity.CancelExchangeOrderUseCase;
import com.pelvero.domain_wallet.usecase.activity.CancelWithdrawalUseCase;
import com.pelvero.domain_wallet.usecase.activity.GetCurrencyActivityUseCase;
import com.pelvero.domain_wallet.usecase.activity.UpdateActivityNoteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty metadata records no scope and no qualifiers, which fits get() creating a new ViewModel
 * each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityDetailsViewModel_Factory implements Factory<ActivityDetailsViewModel> {
  /**
   * First constructor position. Each field below takes the next position in turn, and that order
   * has to stay identical across the constructor, get(), newInstance and both create overloads.
   */
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Second position, holding the mapper's provider rather than the mapper, so a mapper is
   * requested anew for each ViewModel built.
   */
  private final Provider<CurrencyActivityDetailMapper> currencyActivityDetailMapperProvider;

  private final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  /**
   * Positions four and five hold two distinct transaction use case types with similar names.
   * Swapping them in one member but not the others would hand each parameter the other's provider
   * type.
   */
  private final Provider<GetOrderTransActionsUseCase> getOrderTransActionsUseCaseProvider;

  private final Provider<GetSoloOrderTransActionsUseCase> getSoloOrderTransActionsUseCaseProvider;

  /**
   * Positions six and seven are the solo and shared solo hash-power order use cases, in that
   * order.
   */
  private final Provider<GetSoloHashpowerOrderUseCase> getSoloHashpowerOrderUseCaseProvider;

  private final Provider<GetSoloSharedHashpowerOrderUseCase> getSoloSharedHashpowerOrderUseCaseProvider;

  private final Provider<GetExchangeTradesUseCase> getExchangeTradesUseCaseProvider;

  private final Provider<GetCurrencyActivityUseCase> getCurrencyActivityUseCaseProvider;

  /**
   * Positions ten and eleven are the two cancel use cases, withdrawal first and exchange order
   * second.
   */
  private final Provider<CancelWithdrawalUseCase> cancelWithdrawalUseCaseProvider;

  private final Provider<CancelExchangeOrderUseCase> cancelExchangeOrderUseCaseProvider;

  private final Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider;

  /**
   * Thirteenth and last position, which is the final argument everywhere the order appears.
   */
  private final Provider<UpdateActivityNoteUseCase> updateActivityNoteUseCaseProvider;

  /**
   * Stores all thirteen providers without resolving them, so building the factory creates none of
   * the dependencies.
   */
  public ActivityDetailsViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<CurrencyActivityDetailMapper> currencyActivityDetailMapperProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetOrderTransActionsUseCase> getOrderTransActionsUseCaseProvider,
      Provider<GetSoloOrderTransActionsUseCase> getSoloOrderTransActionsUseCaseProvider,
      Provider<GetSoloHashpowerOrderUseCase> getSoloHashpowerOrderUseCaseProvider,
      Provider<GetSoloSharedHashpowerOrderUseCase> getSoloSharedHashpowerOrderUseCaseProvider,
      Provider<GetExchangeTradesUseCase> getExchangeTradesUseCaseProvider,
      Provider<GetCurrencyActivityUseCase> getCurrencyActivityUseCaseProvider,
      Provider<CancelWithdrawalUseCase> cancelWithdrawalUseCaseProvider,
      Provider<CancelExchangeOrderUseCase> cancelExchangeOrderUseCaseProvider,
      Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
      Provider<UpdateActivityNoteUseCase> updateActivityNoteUseCaseProvider) {
    // No null checks are made here, so a null provider only surfaces when get() calls it.
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.currencyActivityDetailMapperProvider = currencyActivityDetailMapperProvider;
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
    this.getOrderTransActionsUseCaseProvider = getOrderTransActionsUseCaseProvider;
    this.getSoloOrderTransActionsUseCaseProvider = getSoloOrderTransActionsUseCaseProvider;
    this.getSoloHashpowerOrderUseCaseProvider = getSoloHashpowerOrderUseCaseProvider;
    this.getSoloSharedHashpowerOrderUseCaseProvider = getSoloSharedHashpowerOrderUseCaseProvider;
    this.getExchangeTradesUseCaseProvider = getExchangeTradesUseCaseProvider;
    this.getCurrencyActivityUseCaseProvider = getCurrencyActivityUseCaseProvider;
    this.cancelWithdrawalUseCaseProvider = cancelWithdrawalUseCaseProvider;
    this.cancelExchangeOrderUseCaseProvider = cancelExchangeOrderUseCaseProvider;
    this.setOrganizationIdUseCaseProvider = setOrganizationIdUseCaseProvider;
    this.updateActivityNoteUseCaseProvider = updateActivityNoteUseCaseProvider;
  }

  /**
   * Each call resolves the thirteen providers from left to right and then constructs the
   * ViewModel. An exception from any provider stops the build before the constructor runs.
   */
  @Override
  public ActivityDetailsViewModel get() {
    // The argument order matches newInstance's parameter list exactly. For example, the tenth
    // resolved value is the cancel-withdrawal use case, which is newInstance's tenth parameter.
    return newInstance(apiErrorHandlerProvider.get(), currencyActivityDetailMapperProvider.get(), getFiatCurrencyUseCaseProvider.get(), getOrderTransActionsUseCaseProvider.get(), getSoloOrderTransActionsUseCaseProvider.get(), getSoloHashpowerOrderUseCaseProvider.get(), getSoloSharedHashpowerOrderUseCaseProvider.get(), getExchangeTradesUseCaseProvider.get(), getCurrencyActivityUseCaseProvider.get(), cancelWithdrawalUseCaseProvider.get(), cancelExchangeOrderUseCaseProvider.get(), setOrganizationIdUseCaseProvider.get(), updateActivityNoteUseCaseProvider.get());
  }

  /**
   * For javax.inject providers. Each one is adapted with Providers.asDaggerProvider, in
   * declaration order, into the type the constructor stores.
   */
  public static ActivityDetailsViewModel_Factory create(
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider,
      javax.inject.Provider<CurrencyActivityDetailMapper> currencyActivityDetailMapperProvider,
      javax.inject.Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      javax.inject.Provider<GetOrderTransActionsUseCase> getOrderTransActionsUseCaseProvider,
      javax.inject.Provider<GetSoloOrderTransActionsUseCase> getSoloOrderTransActionsUseCaseProvider,
      javax.inject.Provider<GetSoloHashpowerOrderUseCase> getSoloHashpowerOrderUseCaseProvider,
      javax.inject.Provider<GetSoloSharedHashpowerOrderUseCase> getSoloSharedHashpowerOrderUseCaseProvider,
      javax.inject.Provider<GetExchangeTradesUseCase> getExchangeTradesUseCaseProvider,
      javax.inject.Provider<GetCurrencyActivityUseCase> getCurrencyActivityUseCaseProvider,
      javax.inject.Provider<CancelWithdrawalUseCase> cancelWithdrawalUseCaseProvider,
      javax.inject.Provider<CancelExchangeOrderUseCase> cancelExchangeOrderUseCaseProvider,
      javax.inject.Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
      javax.inject.Provider<UpdateActivityNoteUseCase> updateActivityNoteUseCaseProvider) {
    return new ActivityDetailsViewModel_Factory(Providers.asDaggerProvider(apiErrorHandlerProvider), Providers.asDaggerProvider(currencyActivityDetailMapperProvider), Providers.asDaggerProvider(getFiatCurrencyUseCaseProvider), Providers.asDaggerProvider(getOrderTransActionsUseCaseProvider), Providers.asDaggerProvider(getSoloOrderTransActionsUseCaseProvider), Providers.asDaggerProvider(getSoloHashpowerOrderUseCaseProvider), Providers.asDaggerProvider(getSoloSharedHashpowerOrderUseCaseProvider), Providers.asDaggerProvider(getExchangeTradesUseCaseProvider), Providers.asDaggerProvider(getCurrencyActivityUseCaseProvider), Providers.asDaggerProvider(cancelWithdrawalUseCaseProvider), Providers.asDaggerProvider(cancelExchangeOrderUseCaseProvider), Providers.asDaggerProvider(setOrganizationIdUseCaseProvider), Providers.asDaggerProvider(updateActivityNoteUseCaseProvider));
  }

  /**
   * For providers that already have the dagger.internal type. They are passed through unchanged,
   * and arguments of exactly this type select this overload over the wrapping one.
   */
  public static ActivityDetailsViewModel_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<CurrencyActivityDetailMapper> currencyActivityDetailMapperProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetOrderTransActionsUseCase> getOrderTransActionsUseCaseProvider,
      Provider<GetSoloOrderTransActionsUseCase> getSoloOrderTransActionsUseCaseProvider,
      Provider<GetSoloHashpowerOrderUseCase> getSoloHashpowerOrderUseCaseProvider,
      Provider<GetSoloSharedHashpowerOrderUseCase> getSoloSharedHashpowerOrderUseCaseProvider,
      Provider<GetExchangeTradesUseCase> getExchangeTradesUseCaseProvider,
      Provider<GetCurrencyActivityUseCase> getCurrencyActivityUseCaseProvider,
      Provider<CancelWithdrawalUseCase> cancelWithdrawalUseCaseProvider,
      Provider<CancelExchangeOrderUseCase> cancelExchangeOrderUseCaseProvider,
      Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
      Provider<UpdateActivityNoteUseCase> updateActivityNoteUseCaseProvider) {
    return new ActivityDetailsViewModel_Factory(apiErrorHandlerProvider, currencyActivityDetailMapperProvider, getFiatCurrencyUseCaseProvider, getOrderTransActionsUseCaseProvider, getSoloOrderTransActionsUseCaseProvider, getSoloHashpowerOrderUseCaseProvider, getSoloSharedHashpowerOrderUseCaseProvider, getExchangeTradesUseCaseProvider, getCurrencyActivityUseCaseProvider, cancelWithdrawalUseCaseProvider, cancelExchangeOrderUseCaseProvider, setOrganizationIdUseCaseProvider, updateActivityNoteUseCaseProvider);
  }

  /**
   * Builds the ViewModel from resolved instances with no providers involved, and get() delegates
   * here after resolving.
   */
  public static ActivityDetailsViewModel newInstance(ApiErrorHandler apiErrorHandler, CurrencyActivityDetailMapper currencyActivityDetailMapper, GetFiatCurrencyUseCase getFiatCurrencyUseCase, GetOrderTransActionsUseCase getOrderTransActionsUseCase, GetSoloOrderTransActionsUseCase getSoloOrderTransActionsUseCase, GetSoloHashpowerOrderUseCase getSoloHashpowerOrderUseCase, GetSoloSharedHashpowerOrderUseCase getSoloSharedHashpowerOrderUseCase, GetExchangeTradesUseCase getExchangeTradesUseCase, GetCurrencyActivityUseCase getCurrencyActivityUseCase, CancelWithdrawalUseCase cancelWithdrawalUseCase, CancelExchangeOrderUseCase cancelExchangeOrderUseCase, SetOrganizationIdUseCase setOrganizationIdUseCase, UpdateActivityNoteUseCase updateActivityNoteUseCase) {
    // The ViewModel constructor takes the thirteen dependencies in this order, so a signature
    // change there has to be repeated in every member of this class.
    return new ActivityDetailsViewModel(apiErrorHandler, currencyActivityDetailMapper, getFiatCurrencyUseCase, getOrderTransActionsUseCase, getSoloOrderTransActionsUseCase, getSoloHashpowerOrderUseCase, getSoloSharedHashpowerOrderUseCase, getExchangeTradesUseCase, getCurrencyActivityUseCase, cancelWithdrawalUseCase, cancelExchangeOrderUseCase, setOrganizationIdUseCase, updateActivityNoteUseCase);
  }
}
