/*
 * Dagger Factory for EditUserPermissionsViewModel, built from a SettingsRepository and a coil
 * ImageLoader. get resolves both providers at call time and passes them, in constructor order, to
 * newInstance, which returns a new view model on each call. The two create overloads differ only
 * in the provider type they accept. javax.inject providers are wrapped with
 * Providers.asDaggerProvider, while Dagger providers are kept as they are.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions.editPermissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditUserPermissionsViewModel_Factory implements Factory<EditUserPermissionsViewModel> {
  /**
   * Held unresolved; the repository is fetched from it on every get, not when the factory is
   * built.
   */
  private final Provider<com.pelvero.domain_settings.repository.SettingsRepository> repositoryProvider;

  private final Provider<coil3.ImageLoader> imageLoaderProvider;

  public EditUserPermissionsViewModel_Factory(
      Provider<com.pelvero.domain_settings.repository.SettingsRepository> repositoryProvider,
      Provider<coil3.ImageLoader> imageLoaderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public EditUserPermissionsViewModel get() {
    return newInstance(repositoryProvider.get(), imageLoaderProvider.get());
  }

  public static EditUserPermissionsViewModel_Factory create(
      javax.inject.Provider<com.pelvero.domain_settings.repository.SettingsRepository> repositoryProvider,
      javax.inject.Provider<coil3.ImageLoader> imageLoaderProvider) {
    // Both providers are adapted first, so the stored fields always hold Dagger providers.
    return new EditUserPermissionsViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(imageLoaderProvider));
  }

  public static EditUserPermissionsViewModel_Factory create(
      Provider<com.pelvero.domain_settings.repository.SettingsRepository> repositoryProvider,
      Provider<coil3.ImageLoader> imageLoaderProvider) {
    return new EditUserPermissionsViewModel_Factory(repositoryProvider, imageLoaderProvider);
  }

  /**
   * Constructs the view model directly from resolved instances, with no provider involved.
   */
  public static EditUserPermissionsViewModel newInstance(
      com.pelvero.domain_settings.repository.SettingsRepository repository,
      coil3.ImageLoader imageLoader) {
    return new EditUserPermissionsViewModel(repository, imageLoader);
  }
}
