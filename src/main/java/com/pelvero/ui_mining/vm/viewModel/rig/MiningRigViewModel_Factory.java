/*
 * Supplies MiningRigViewModel objects to Dagger from fourteen dependencies: an ApiErrorHandler, an
 * AppNumberFormatter and twelve use cases acting on rigs, devices, notification settings and the
 * IsProfitabilityActual value. The constructor or create() stores the fourteen providers without
 * resolving them. get() resolves every one in declaration order and then passes them by position
 * to newInstance(), which only invokes the constructor. Because nothing is cached, each view model
 * request repeats the full set of lookups.
 */
package com.pelvero.ui_mining.vm.viewModel.rig;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_mining.usecase.ChangeMiningNotificationSettingUseCase;
import com.pelvero.domain_mining.usecase.GetMiningRigUseCase;
import com.pelvero.domain_mining.usecase.RemoveRigUseCase;
import com.pelvero.domain_mining.usecase.RestartRigUseCase;
import com.pelvero.domain_mining.usecase.SetDeviceOptLevelUseCase;
import com.pelvero.domain_mining.usecase.SetDevicePwrModeUseCase;
import com.pelvero.domain_mining.usecase.SetRigOptLevelUseCase;
import com.pelvero.domain_mining.usecase.SetRigPowerModeUseCase;
import com.pelvero.domain_mining.usecase.StartStopRigUseCase;
import com.pelvero.domain_mining.usecase.rig.GetWeeklyRigStatsUseCase;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;
import com.pelvero.domain_shared.usecase.mining.GetIsProfitabilityActualUseCase;
import com.pelvero.domain_shared.usecase.mining.SetIsProfitabilityActualUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiningRigViewModel_Factory implements Factory<MiningRigViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<AppNumberFormatter> appNumberFormatterProvider;

  /**
   * Resolved third, right after the two shared helpers, as the first of the use-case arguments.
   */
  private final Provider<GetMiningRigUseCase> getMiningRigUseCaseProvider;

  private final Provider<StartStopRigUseCase> startStopRigUseCaseProvider;

  /**
   * This is the rig-level power mode setter. The device-level SetDevicePwrModeUseCase provider
   * that follows is a distinct type and fills the next constructor slot.
   */
  private final Provider<SetRigPowerModeUseCase> setRigPowerModeUseCaseProvider;

  private final Provider<SetDevicePwrModeUseCase> setDevicePwrModeUseCaseProvider;

  private final Provider<RestartRigUseCase> restartRigUseCaseProvider;

  private final Provider<RemoveRigUseCase> removeRigUseCaseProvider;

  /**
   * This pairs with the device-level provider below, keeping the same rig-then-device order used
   * for the power mode pair.
   */
  private final Provider<SetRigOptLevelUseCase> setRigOptLevelUseCaseProvider;

  private final Provider<SetDeviceOptLevelUseCase> setDeviceOptLevelUseCaseProvider;

  private final Provider<GetWeeklyRigStatsUseCase> getWeeklyRigStatsUseCaseProvider;

  private final Provider<ChangeMiningNotificationSettingUseCase> changeMiningNotificationSettingUseCaseProvider;

  /**
   * The get and set use cases for IsProfitabilityActual are stored as separate providers. Each
   * view model receives both, resolved independently on each get().
   */
  private final Provider<GetIsProfitabilityActualUseCase> getIsProfitabilityActualUseCaseProvider;

  private final Provider<SetIsProfitabilityActualUseCase> setIsProfitabilityActualUseCaseProvider;

  /**
   * This constructor only assigns fields and calls no provider, so building the factory cannot
   * fail because of a dependency.
   */
  public MiningRigViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<GetMiningRigUseCase> getMiningRigUseCaseProvider,
      Provider<StartStopRigUseCase> startStopRigUseCaseProvider,
      Provider<SetRigPowerModeUseCase> setRigPowerModeUseCaseProvider,
      Provider<SetDevicePwrModeUseCase> setDevicePwrModeUseCaseProvider,
      Provider<RestartRigUseCase> restartRigUseCaseProvider,
      Provider<RemoveRigUseCase> removeRigUseCaseProvider,
      Provider<SetRigOptLevelUseCase> setRigOptLevelUseCaseProvider,
      Provider<SetDeviceOptLevelUseCase> setDeviceOptLevelUseCaseProvider,
      Provider<GetWeeklyRigStatsUseCase> getWeeklyRigStatsUseCaseProvider,
      Provider<ChangeMiningNotificationSettingUseCase> changeMiningNotificationSettingUseCaseProvider,
      Provider<GetIsProfitabilityActualUseCase> getIsProfitabilityActualUseCaseProvider,
      Provider<SetIsProfitabilityActualUseCase> setIsProfitabilityActualUseCaseProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.appNumberFormatterProvider = appNumberFormatterProvider;
    this.getMiningRigUseCaseProvider = getMiningRigUseCaseProvider;
    this.startStopRigUseCaseProvider = startStopRigUseCaseProvider;
    this.setRigPowerModeUseCaseProvider = setRigPowerModeUseCaseProvider;
    this.setDevicePwrModeUseCaseProvider = setDevicePwrModeUseCaseProvider;
    this.restartRigUseCaseProvider = restartRigUseCaseProvider;
    this.removeRigUseCaseProvider = removeRigUseCaseProvider;
    this.setRigOptLevelUseCaseProvider = setRigOptLevelUseCaseProvider;
    this.setDeviceOptLevelUseCaseProvider = setDeviceOptLevelUseCaseProvider;
    this.getWeeklyRigStatsUseCaseProvider = getWeeklyRigStatsUseCaseProvider;
    this.changeMiningNotificationSettingUseCaseProvider = changeMiningNotificationSettingUseCaseProvider;
    this.getIsProfitabilityActualUseCaseProvider = getIsProfitabilityActualUseCaseProvider;
    this.setIsProfitabilityActualUseCaseProvider = setIsProfitabilityActualUseCaseProvider;
  }

  @Override
  public MiningRigViewModel get() {
    // All fourteen providers are called on every invocation, left to right, starting with the
    // error handler and ending with the IsProfitabilityActual setter. If any of them throws, the
    // later ones are skipped and no view model is produced. Whether two view models share a use
    // case depends on how each binding is scoped.
    return newInstance(apiErrorHandlerProvider.get(), appNumberFormatterProvider.get(), getMiningRigUseCaseProvider.get(), startStopRigUseCaseProvider.get(), setRigPowerModeUseCaseProvider.get(), setDevicePwrModeUseCaseProvider.get(), restartRigUseCaseProvider.get(), removeRigUseCaseProvider.get(), setRigOptLevelUseCaseProvider.get(), setDeviceOptLevelUseCaseProvider.get(), getWeeklyRigStatsUseCaseProvider.get(), changeMiningNotificationSettingUseCaseProvider.get(), getIsProfitabilityActualUseCaseProvider.get(), setIsProfitabilityActualUseCaseProvider.get());
  }

  /**
   * This is the static counterpart of the constructor, with the same fourteen parameters in the
   * same order, and it does nothing beyond calling it.
   */
  public static MiningRigViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<GetMiningRigUseCase> getMiningRigUseCaseProvider,
      Provider<StartStopRigUseCase> startStopRigUseCaseProvider,
      Provider<SetRigPowerModeUseCase> setRigPowerModeUseCaseProvider,
      Provider<SetDevicePwrModeUseCase> setDevicePwrModeUseCaseProvider,
      Provider<RestartRigUseCase> restartRigUseCaseProvider,
      Provider<RemoveRigUseCase> removeRigUseCaseProvider,
      Provider<SetRigOptLevelUseCase> setRigOptLevelUseCaseProvider,
      Provider<SetDeviceOptLevelUseCase> setDeviceOptLevelUseCaseProvider,
      Provider<GetWeeklyRigStatsUseCase> getWeeklyRigStatsUseCaseProvider,
      Provider<ChangeMiningNotificationSettingUseCase> changeMiningNotificationSettingUseCaseProvider,
      Provider<GetIsProfitabilityActualUseCase> getIsProfitabilityActualUseCaseProvider,
      Provider<SetIsProfitabilityActualUseCase> setIsProfitabilityActualUseCaseProvider) {
    return new MiningRigViewModel_Factory(apiErrorHandlerProvider, appNumberFormatterProvider, getMiningRigUseCaseProvider, startStopRigUseCaseProvider, setRigPowerModeUseCaseProvider, setDevicePwrModeUseCaseProvider, restartRigUseCaseProvider, removeRigUseCaseProvider, setRigOptLevelUseCaseProvider, setDeviceOptLevelUseCaseProvider, getWeeklyRigStatsUseCaseProvider, changeMiningNotificationSettingUseCaseProvider, getIsProfitabilityActualUseCaseProvider, setIsProfitabilityActualUseCaseProvider);
  }

  /**
   * Receives the resolved dependencies by position, in an order that mirrors the
   * MiningRigViewModel constructor. A change to that constructor's parameters must be copied into
   * this signature, the call in get(), create() and the factory's fields.
   */
  public static MiningRigViewModel newInstance(ApiErrorHandler apiErrorHandler,
      AppNumberFormatter appNumberFormatter, GetMiningRigUseCase getMiningRigUseCase,
      StartStopRigUseCase startStopRigUseCase, SetRigPowerModeUseCase setRigPowerModeUseCase,
      SetDevicePwrModeUseCase setDevicePwrModeUseCase, RestartRigUseCase restartRigUseCase,
      RemoveRigUseCase removeRigUseCase, SetRigOptLevelUseCase setRigOptLevelUseCase,
      SetDeviceOptLevelUseCase setDeviceOptLevelUseCase,
      GetWeeklyRigStatsUseCase getWeeklyRigStatsUseCase,
      ChangeMiningNotificationSettingUseCase changeMiningNotificationSettingUseCase,
      GetIsProfitabilityActualUseCase getIsProfitabilityActualUseCase,
      SetIsProfitabilityActualUseCase setIsProfitabilityActualUseCase) {
    // Each call builds a distinct MiningRigViewModel, and the factory keeps no reference to it.
    return new MiningRigViewModel(apiErrorHandler, appNumberFormatter, getMiningRigUseCase, startStopRigUseCase, setRigPowerModeUseCase, setDevicePwrModeUseCase, restartRigUseCase, removeRigUseCase, setRigOptLevelUseCase, setDeviceOptLevelUseCase, getWeeklyRigStatsUseCase, changeMiningNotificationSettingUseCase, getIsProfitabilityActualUseCase, setIsProfitabilityActualUseCase);
  }
}
