/*
 * Creates EditUserPermissionsViewModel objects for Dagger from two providers, one for
 * SettingsRepository and one for the coil ImageLoader. create() wraps the providers in a factory,
 * and get() resolves both and hands them to newInstance.
 */
package com.pelvero.ui_settings.vm.viewModel.usersPermissions;

import coil.ImageLoader;

import com.pelvero.domain_settings.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserPermissionsViewModel_Factory implements Factory<EditUserPermissionsViewModel> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public EditUserPermissionsViewModel_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public EditUserPermissionsViewModel get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the image
    // loader provider, and each call builds a separate view model.
    return newInstance(repositoryProvider.get(), imageLoaderProvider.get());
  }

  public static EditUserPermissionsViewModel_Factory create(
      Provider<SettingsRepository> repositoryProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new EditUserPermissionsViewModel_Factory(repositoryProvider, imageLoaderProvider);
  }

  public static EditUserPermissionsViewModel newInstance(SettingsRepository repository,
      ImageLoader imageLoader) {
    return new EditUserPermissionsViewModel(repository, imageLoader);
  }
}
