/*
 * Builds SettingsViewModel instances from five dependencies: an image loader, a push-token delete
 * and log-out use case, a profile data aggregator, an available-settings use case and a theme use
 * case. The factory holds one Provider per dependency. Each get asks every provider for a value
 * and passes the values to newInstance, which calls the view model constructor in the same
 * parameter order. The static create overloads build the factory from either Dagger or
 * javax.inject providers, and newInstance can be called directly when the dependencies are already
 * at hand.
 */
package com.pelvero.ui_settings.display;

import coil3.ImageLoader;

import com.pelvero.domain_settings.usecase.GetAvailableSettingsUseCase;
import com.pelvero.domain_settings.usecase.GetThemeUseCase;
import com.pelvero.domain_shared.usecase.messaging.DeletePushTokenAndLogOutUseCase;
import com.pelvero.domain_shared.usecase.profileData.GetProfileDataAggregatorUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory, so get is called each time a SettingsViewModel is requested through
 * it. The factory itself keeps no cached instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DeletePushTokenAndLogOutUseCase> deletePushTokenAndLogOutUseCaseProvider;

  private final Provider<GetProfileDataAggregatorUseCase> getProfileDataAggregatorUseCaseProvider;

  private final Provider<GetAvailableSettingsUseCase> getAvailableSettingsUseCaseProvider;

  private final Provider<GetThemeUseCase> getThemeUseCaseProvider;

  /**
   * Only stores the providers. Nothing is resolved until get runs, so a dependency that fails to
   * build shows up on the first get, not here.
   */
  public SettingsViewModel_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<DeletePushTokenAndLogOutUseCase> deletePushTokenAndLogOutUseCaseProvider,
      Provider<GetProfileDataAggregatorUseCase> getProfileDataAggregatorUseCaseProvider,
      Provider<GetAvailableSettingsUseCase> getAvailableSettingsUseCaseProvider,
      Provider<GetThemeUseCase> getThemeUseCaseProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.deletePushTokenAndLogOutUseCaseProvider = deletePushTokenAndLogOutUseCaseProvider;
    this.getProfileDataAggregatorUseCaseProvider = getProfileDataAggregatorUseCaseProvider;
    this.getAvailableSettingsUseCaseProvider = getAvailableSettingsUseCaseProvider;
    this.getThemeUseCaseProvider = getThemeUseCaseProvider;
  }

  /**
   * newInstance uses new, so every get returns a distinct view model. The providers are asked in
   * field order, and whether their results are shared depends on how those bindings are scoped.
   */
  @Override
  public SettingsViewModel get() {
    return newInstance(imageLoaderProvider.get(), deletePushTokenAndLogOutUseCaseProvider.get(), getProfileDataAggregatorUseCaseProvider.get(), getAvailableSettingsUseCaseProvider.get(), getThemeUseCaseProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider before calling
   * the constructor. This lets callers that hold the standard interface still build the factory.
   */
  public static SettingsViewModel_Factory create(
      javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<DeletePushTokenAndLogOutUseCase> deletePushTokenAndLogOutUseCaseProvider,
      javax.inject.Provider<GetProfileDataAggregatorUseCase> getProfileDataAggregatorUseCaseProvider,
      javax.inject.Provider<GetAvailableSettingsUseCase> getAvailableSettingsUseCaseProvider,
      javax.inject.Provider<GetThemeUseCase> getThemeUseCaseProvider) {
    return new SettingsViewModel_Factory(Providers.asDaggerProvider(imageLoaderProvider), Providers.asDaggerProvider(deletePushTokenAndLogOutUseCaseProvider), Providers.asDaggerProvider(getProfileDataAggregatorUseCaseProvider), Providers.asDaggerProvider(getAvailableSettingsUseCaseProvider), Providers.asDaggerProvider(getThemeUseCaseProvider));
  }

  /**
   * Overload for providers that already have Dagger's own Provider type; they are stored without
   * wrapping.
   */
  public static SettingsViewModel_Factory create(Provider<ImageLoader> imageLoaderProvider,
      Provider<DeletePushTokenAndLogOutUseCase> deletePushTokenAndLogOutUseCaseProvider,
      Provider<GetProfileDataAggregatorUseCase> getProfileDataAggregatorUseCaseProvider,
      Provider<GetAvailableSettingsUseCase> getAvailableSettingsUseCaseProvider,
      Provider<GetThemeUseCase> getThemeUseCaseProvider) {
    return new SettingsViewModel_Factory(imageLoaderProvider, deletePushTokenAndLogOutUseCaseProvider, getProfileDataAggregatorUseCaseProvider, getAvailableSettingsUseCaseProvider, getThemeUseCaseProvider);
  }

  /**
   * Values are passed positionally, so this argument order must stay aligned with the
   * SettingsViewModel constructor.
   */
  public static SettingsViewModel newInstance(ImageLoader imageLoader,
      DeletePushTokenAndLogOutUseCase deletePushTokenAndLogOutUseCase,
      GetProfileDataAggregatorUseCase getProfileDataAggregatorUseCase,
      GetAvailableSettingsUseCase getAvailableSettingsUseCase, GetThemeUseCase getThemeUseCase) {
    return new SettingsViewModel(imageLoader, deletePushTokenAndLogOutUseCase, getProfileDataAggregatorUseCase, getAvailableSettingsUseCase, getThemeUseCase);
  }
}
