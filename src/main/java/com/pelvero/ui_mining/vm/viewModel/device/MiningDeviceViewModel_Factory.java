/*
 * Supplies MiningDeviceViewModel objects to Dagger, wiring an ApiErrorHandler, an
 * AppNumberFormatter and four device use cases into one constructor call. The constructor or
 * create() stores six providers. get() resolves all six in a fixed order and forwards them to
 * newInstance(), which only calls the MiningDeviceViewModel constructor. Because every dependency
 * is held as a provider, nothing is resolved until a view model is requested, and each request
 * resolves all six again.
 */
package com.pelvero.ui_mining.vm.viewModel.device;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_mining.usecase.SetDeviceOptLevelUseCase;
import com.pelvero.domain_mining.usecase.SetDevicePwrModeUseCase;
import com.pelvero.domain_mining.usecase.StartStopDeviceUseCase;
import com.pelvero.domain_mining.usecase.device.EnableDisableDeviceUseCase;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiningDeviceViewModel_Factory implements Factory<MiningDeviceViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<AppNumberFormatter> appNumberFormatterProvider;

  private final Provider<StartStopDeviceUseCase> startStopDeviceUseCaseProvider;

  /**
   * The name differs from its type, SetDevicePwrModeUseCase. Its value lands in the fourth
   * constructor slot of MiningDeviceViewModel.
   */
  private final Provider<SetDevicePwrModeUseCase> changeDevicePwrModeUseCaseProvider;

  private final Provider<SetDeviceOptLevelUseCase> setDeviceOptLevelUseCaseProvider;

  /**
   * Likewise, this provider yields an EnableDisableDeviceUseCase, which is passed as the sixth and
   * last constructor argument.
   */
  private final Provider<EnableDisableDeviceUseCase> disableEnableDisableDeviceUseCaseProvider;

  public MiningDeviceViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<StartStopDeviceUseCase> startStopDeviceUseCaseProvider,
      Provider<SetDevicePwrModeUseCase> changeDevicePwrModeUseCaseProvider,
      Provider<SetDeviceOptLevelUseCase> setDeviceOptLevelUseCaseProvider,
      Provider<EnableDisableDeviceUseCase> disableEnableDisableDeviceUseCaseProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.appNumberFormatterProvider = appNumberFormatterProvider;
    this.startStopDeviceUseCaseProvider = startStopDeviceUseCaseProvider;
    this.changeDevicePwrModeUseCaseProvider = changeDevicePwrModeUseCaseProvider;
    this.setDeviceOptLevelUseCaseProvider = setDeviceOptLevelUseCaseProvider;
    this.disableEnableDisableDeviceUseCaseProvider = disableEnableDisableDeviceUseCaseProvider;
  }

  @Override
  public MiningDeviceViewModel get() {
    // Providers are resolved left to right in the order listed, from the error handler to the
    // EnableDisableDeviceUseCase. An exception from any of them stops the remaining lookups, and
    // no view model is returned.
    return newInstance(apiErrorHandlerProvider.get(), appNumberFormatterProvider.get(), startStopDeviceUseCaseProvider.get(), changeDevicePwrModeUseCaseProvider.get(), setDeviceOptLevelUseCaseProvider.get(), disableEnableDisableDeviceUseCaseProvider.get());
  }

  public static MiningDeviceViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<StartStopDeviceUseCase> startStopDeviceUseCaseProvider,
      Provider<SetDevicePwrModeUseCase> changeDevicePwrModeUseCaseProvider,
      Provider<SetDeviceOptLevelUseCase> setDeviceOptLevelUseCaseProvider,
      Provider<EnableDisableDeviceUseCase> disableEnableDisableDeviceUseCaseProvider) {
    return new MiningDeviceViewModel_Factory(apiErrorHandlerProvider, appNumberFormatterProvider, startStopDeviceUseCaseProvider, changeDevicePwrModeUseCaseProvider, setDeviceOptLevelUseCaseProvider, disableEnableDisableDeviceUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies in the same order as the view model constructor. Adding or
   * reordering a constructor parameter therefore needs matching changes here, in get(), in
   * create() and in this factory's constructor and fields.
   */
  public static MiningDeviceViewModel newInstance(ApiErrorHandler apiErrorHandler,
      AppNumberFormatter appNumberFormatter, StartStopDeviceUseCase startStopDeviceUseCase,
      SetDevicePwrModeUseCase changeDevicePwrModeUseCase,
      SetDeviceOptLevelUseCase setDeviceOptLevelUseCase,
      EnableDisableDeviceUseCase disableEnableDisableDeviceUseCase) {
    return new MiningDeviceViewModel(apiErrorHandler, appNumberFormatter, startStopDeviceUseCase, changeDevicePwrModeUseCase, setDeviceOptLevelUseCase, disableEnableDisableDeviceUseCase);
  }
}
