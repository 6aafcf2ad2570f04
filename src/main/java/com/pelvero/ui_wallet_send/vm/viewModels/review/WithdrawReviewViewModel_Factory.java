/*
 * Produces WithdrawReviewViewModel objects from six dependency providers. The constructor stores
 * the providers, get() draws one object from each and passes them in constructor order to
 * newInstance, and newInstance calls the view model constructor. No other state is kept, so
 * repeated get() calls are independent and each returns a new view model.
 */
package com.pelvero.ui_wallet_send.vm.viewModels.review;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase;
import com.pelvero.domain_shared.usecase.GetFiatValueUseCase;
import com.pelvero.domain_shared.usecase.GetWithdrawalFeeUseCase;
import com.pelvero.domain_wallet_send.usecases.RequestWithdrawUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawReviewViewModel_Factory implements Factory<WithdrawReviewViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<AppNumberFormatter> appNumberFormatterProvider;

  private final Provider<GetWithdrawalFeeUseCase> getWithdrawalFeeUseCaseProvider;

  private final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  private final Provider<RequestWithdrawUseCase> requestWithdrawUseCaseProvider;

  private final Provider<GetFiatValueUseCase> getFiatValueUseCaseProvider;

  /**
   * GetFiatValueUseCase comes last here but fourth in WithdrawAmountViewModel_Factory, because
   * each factory follows its own view model's constructor. Adding a dependency means updating the
   * field, this constructor, create, newInstance and get() together.
   */
  public WithdrawReviewViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<GetWithdrawalFeeUseCase> getWithdrawalFeeUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<RequestWithdrawUseCase> requestWithdrawUseCaseProvider,
      Provider<GetFiatValueUseCase> getFiatValueUseCaseProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.appNumberFormatterProvider = appNumberFormatterProvider;
    this.getWithdrawalFeeUseCaseProvider = getWithdrawalFeeUseCaseProvider;
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
    this.requestWithdrawUseCaseProvider = requestWithdrawUseCaseProvider;
    this.getFiatValueUseCaseProvider = getFiatValueUseCaseProvider;
  }

  @Override
  public WithdrawReviewViewModel get() {
    // Providers are read left to right, from the error handler to the fiat value use case. If one
    // throws, the rest are skipped and no view model is returned.
    return newInstance(apiErrorHandlerProvider.get(), appNumberFormatterProvider.get(), getWithdrawalFeeUseCaseProvider.get(), getFiatCurrencyUseCaseProvider.get(), requestWithdrawUseCaseProvider.get(), getFiatValueUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only stores the six providers, so any failure in
   * resolving them is deferred until get() is called.
   */
  public static WithdrawReviewViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<GetWithdrawalFeeUseCase> getWithdrawalFeeUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<RequestWithdrawUseCase> requestWithdrawUseCaseProvider,
      Provider<GetFiatValueUseCase> getFiatValueUseCaseProvider) {
    return new WithdrawReviewViewModel_Factory(apiErrorHandlerProvider, appNumberFormatterProvider, getWithdrawalFeeUseCaseProvider, getFiatCurrencyUseCaseProvider, requestWithdrawUseCaseProvider, getFiatValueUseCaseProvider);
  }

  /**
   * The six parameter types are all different, so a misordered call fails to compile. Callers
   * holding resolved objects can use this without going through any provider.
   */
  public static WithdrawReviewViewModel newInstance(ApiErrorHandler apiErrorHandler,
      AppNumberFormatter appNumberFormatter, GetWithdrawalFeeUseCase getWithdrawalFeeUseCase,
      GetFiatCurrencyUseCase getFiatCurrencyUseCase, RequestWithdrawUseCase requestWithdrawUseCase,
      GetFiatValueUseCase getFiatValueUseCase) {
    return new WithdrawReviewViewModel(apiErrorHandler, appNumberFormatter, getWithdrawalFeeUseCase, getFiatCurrencyUseCase, requestWithdrawUseCase, getFiatValueUseCase);
  }
}
