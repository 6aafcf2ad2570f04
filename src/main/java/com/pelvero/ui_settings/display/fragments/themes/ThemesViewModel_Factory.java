/*
 * Dagger Factory for ThemesViewModel. It keeps one provider per constructor parameter and resolves
 * both on every get, so every get builds a new view model. The two create overloads accept
 * javax.inject or Dagger providers and wrap the first kind with Providers.asDaggerProvider.
 * newInstance calls the constructor directly with ready use cases.
 */
package com.pelvero.ui_settings.display.fragments.themes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThemesViewModel_Factory implements Factory<ThemesViewModel> {
  /**
   * Held unresolved; the get-theme use case is asked for only inside get, once per view model
   * built.
   */
  private final Provider<com.pelvero.domain_settings.usecase.GetThemeUseCase> getThemeUseCaseProvider;

  private final Provider<com.pelvero.domain_settings.usecase.SetThemeUseCase> setThemeUseCaseProvider;

  public ThemesViewModel_Factory(
      Provider<com.pelvero.domain_settings.usecase.GetThemeUseCase> getThemeUseCaseProvider,
      Provider<com.pelvero.domain_settings.usecase.SetThemeUseCase> setThemeUseCaseProvider) {
    this.getThemeUseCaseProvider = getThemeUseCaseProvider;
    this.setThemeUseCaseProvider = setThemeUseCaseProvider;
  }

  @Override
  public ThemesViewModel get() {
    // Arguments follow the constructor's order: the get use case first, the set use case second.
    return newInstance(getThemeUseCaseProvider.get(), setThemeUseCaseProvider.get());
  }

  /**
   * For callers that hold javax.inject providers; each one is wrapped before it is stored.
   */
  public static ThemesViewModel_Factory create(
      javax.inject.Provider<com.pelvero.domain_settings.usecase.GetThemeUseCase> getThemeUseCaseProvider,
      javax.inject.Provider<com.pelvero.domain_settings.usecase.SetThemeUseCase> setThemeUseCaseProvider) {
    return new ThemesViewModel_Factory(Providers.asDaggerProvider(getThemeUseCaseProvider), Providers.asDaggerProvider(setThemeUseCaseProvider));
  }

  /**
   * For providers already of Dagger's type; they are stored as given.
   */
  public static ThemesViewModel_Factory create(
      Provider<com.pelvero.domain_settings.usecase.GetThemeUseCase> getThemeUseCaseProvider,
      Provider<com.pelvero.domain_settings.usecase.SetThemeUseCase> setThemeUseCaseProvider) {
    return new ThemesViewModel_Factory(getThemeUseCaseProvider, setThemeUseCaseProvider);
  }

  /**
   * Uses no provider; the caller supplies both use cases already resolved.
   */
  public static ThemesViewModel newInstance(
      com.pelvero.domain_settings.usecase.GetThemeUseCase getThemeUseCase,
      com.pelvero.domain_settings.usecase.SetThemeUseCase setThemeUseCase) {
    return new ThemesViewModel(getThemeUseCase, setThemeUseCase);
  }
}
