/*
 * Creates DecodeLightningAddressViewModel objects from seven providers that are stored at
 * construction and read on every get(). get() resolves one value per provider and forwards them to
 * newInstance, which invokes the view model constructor. The public constructor and create both
 * produce the same factory. CreateWithdrawAddressUseCase also feeds
 * AddLightningAddressViewModel_Factory, and GetAvailableAndMinAmountUseCase and
 * GetCurrencyStatusUseCase also feed WithdrawAmountViewModel_Factory. Each of these factories
 * obtains its instance through its own provider.
 */
package com.pelvero.ui_wallet_send.vm.viewModels.lighnting.decode;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;
import com.pelvero.domain_shared.usecase.GetAvailableAndMinAmountUseCase;
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetCurrencyStatusUseCase;
import com.pelvero.domain_wallet_send.usecases.CreateWithdrawAddressUseCase;
import com.pelvero.domain_wallet_send.usecases.DecodeAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecodeLightningAddressViewModel_Factory implements Factory<DecodeLightningAddressViewModel> {
  /**
   * Final and set once. A null provider goes unnoticed until get() dereferences it.
   */
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<AppNumberFormatter> appNumberFormatterProvider;

  private final Provider<DecodeAddressUseCase> decodeAddressUseCaseProvider;

  private final Provider<GetAvailableAndMinAmountUseCase> getAvailableAndMinAmountUseCaseProvider;

  private final Provider<CreateWithdrawAddressUseCase> createWithdrawAddressUseCaseProvider;

  private final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  private final Provider<GetCurrencyStatusUseCase> getCurrencyStatusUseCaseProvider;

  /**
   * Unlike the amount factory, this one takes no Application, and the error handler and number
   * formatter come first. The order must match the view model constructor. All seven types are
   * distinct, so a mismatch is a compile error rather than a wrong wiring.
   */
  public DecodeLightningAddressViewModel_Factory(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<DecodeAddressUseCase> decodeAddressUseCaseProvider,
      Provider<GetAvailableAndMinAmountUseCase> getAvailableAndMinAmountUseCaseProvider,
      Provider<CreateWithdrawAddressUseCase> createWithdrawAddressUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetCurrencyStatusUseCase> getCurrencyStatusUseCaseProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.appNumberFormatterProvider = appNumberFormatterProvider;
    this.decodeAddressUseCaseProvider = decodeAddressUseCaseProvider;
    this.getAvailableAndMinAmountUseCaseProvider = getAvailableAndMinAmountUseCaseProvider;
    this.createWithdrawAddressUseCaseProvider = createWithdrawAddressUseCaseProvider;
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
    this.getCurrencyStatusUseCaseProvider = getCurrencyStatusUseCaseProvider;
  }

  @Override
  public DecodeLightningAddressViewModel get() {
    // The arguments are evaluated left to right: the error handler first, the formatter second,
    // the decode use case third, and so on. An exception from any provider abandons the call
    // before a view model exists. A successful call always builds a new view model object.
    return newInstance(apiErrorHandlerProvider.get(), appNumberFormatterProvider.get(), decodeAddressUseCaseProvider.get(), getAvailableAndMinAmountUseCaseProvider.get(), createWithdrawAddressUseCaseProvider.get(), getFiatCurrencyUseCaseProvider.get(), getCurrencyStatusUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor. It stores the same seven providers in the same order
   * and reads none of them.
   */
  public static DecodeLightningAddressViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<DecodeAddressUseCase> decodeAddressUseCaseProvider,
      Provider<GetAvailableAndMinAmountUseCase> getAvailableAndMinAmountUseCaseProvider,
      Provider<CreateWithdrawAddressUseCase> createWithdrawAddressUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetCurrencyStatusUseCase> getCurrencyStatusUseCaseProvider) {
    return new DecodeLightningAddressViewModel_Factory(apiErrorHandlerProvider, appNumberFormatterProvider, decodeAddressUseCaseProvider, getAvailableAndMinAmountUseCaseProvider, createWithdrawAddressUseCaseProvider, getFiatCurrencyUseCaseProvider, getCurrencyStatusUseCaseProvider);
  }

  /**
   * Builds the view model directly from objects the caller already has. get() routes through here,
   * so this is the single place that calls the view model constructor.
   */
  public static DecodeLightningAddressViewModel newInstance(ApiErrorHandler apiErrorHandler,
      AppNumberFormatter appNumberFormatter, DecodeAddressUseCase decodeAddressUseCase,
      GetAvailableAndMinAmountUseCase getAvailableAndMinAmountUseCase,
      CreateWithdrawAddressUseCase createWithdrawAddressUseCase,
      GetFiatCurrencyUseCase getFiatCurrencyUseCase,
      GetCurrencyStatusUseCase getCurrencyStatusUseCase) {
    return new DecodeLightningAddressViewModel(apiErrorHandler, appNumberFormatter, decodeAddressUseCase, getAvailableAndMinAmountUseCase, createWithdrawAddressUseCase, getFiatCurrencyUseCase, getCurrencyStatusUseCase);
  }
}
