/*
 * Builds MiningNotificationsViewModel instances for dependency injection. It pulls an error
 * handler and two mining use cases from providers and passes them to the view model's constructor.
 * The three provider fields are set once in the constructor and read on every get(), which
 * resolves each provider and then delegates to newInstance. The two create overloads differ only
 * in the provider type they accept: the javax.inject form wraps each argument with
 * Providers.asDaggerProvider first.
 */
package com.pelvero.ui_mining.vm.viewModel.notifications;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_mining.usecase.ChangeMiningNotificationSettingUseCase;
import com.pelvero.domain_mining.usecase.GetMiningGroupsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MiningNotificationsViewModel_Factory implements Factory<MiningNotificationsViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ChangeMiningNotificationSettingUseCase> changeMiningNotificationSettingUseCaseProvider;

  private final Provider<GetMiningGroupsUseCase> getMiningGroupsUseCaseProvider;

  public MiningNotificationsViewModel_Factory(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ChangeMiningNotificationSettingUseCase> changeMiningNotificationSettingUseCaseProvider,
      Provider<GetMiningGroupsUseCase> getMiningGroupsUseCaseProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.changeMiningNotificationSettingUseCaseProvider = changeMiningNotificationSettingUseCaseProvider;
    this.getMiningGroupsUseCaseProvider = getMiningGroupsUseCaseProvider;
  }

  @Override
  public MiningNotificationsViewModel get() {
    // Each call resolves the providers left to right in this order and constructs a fresh view
    // model, so nothing is cached here; whether the dependencies themselves are shared depends on
    // the providers.
    return newInstance(apiErrorHandlerProvider.get(), changeMiningNotificationSettingUseCaseProvider.get(), getMiningGroupsUseCaseProvider.get());
  }

  public static MiningNotificationsViewModel_Factory create(
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider,
      javax.inject.Provider<ChangeMiningNotificationSettingUseCase> changeMiningNotificationSettingUseCaseProvider,
      javax.inject.Provider<GetMiningGroupsUseCase> getMiningGroupsUseCaseProvider) {
    return new MiningNotificationsViewModel_Factory(Providers.asDaggerProvider(apiErrorHandlerProvider), Providers.asDaggerProvider(changeMiningNotificationSettingUseCaseProvider), Providers.asDaggerProvider(getMiningGroupsUseCaseProvider));
  }

  public static MiningNotificationsViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ChangeMiningNotificationSettingUseCase> changeMiningNotificationSettingUseCaseProvider,
      Provider<GetMiningGroupsUseCase> getMiningGroupsUseCaseProvider) {
    return new MiningNotificationsViewModel_Factory(apiErrorHandlerProvider, changeMiningNotificationSettingUseCaseProvider, getMiningGroupsUseCaseProvider);
  }

  /**
   * Constructs the view model directly from already resolved dependencies, bypassing the
   * providers; the parameter order must stay aligned with the view model constructor and with the
   * call in get().
   */
  public static MiningNotificationsViewModel newInstance(ApiErrorHandler apiErrorHandler,
      ChangeMiningNotificationSettingUseCase changeMiningNotificationSettingUseCase,
      GetMiningGroupsUseCase getMiningGroupsUseCase) {
    return new MiningNotificationsViewModel(apiErrorHandler, changeMiningNotificationSettingUseCase, getMiningGroupsUseCase);
  }
}
