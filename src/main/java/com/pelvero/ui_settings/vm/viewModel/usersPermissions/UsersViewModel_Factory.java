/*
 * Builds UsersViewModel objects for Dagger from providers of SettingsRepository, the coil
 * ImageLoader and SharedRepository. Only get() resolves the providers, passing their values to
 * newInstance, which forwards them to the constructor.
 */
package com.pelvero.ui_settings.vm.viewModel.usersPermissions;

import coil.ImageLoader;

import com.pelvero.domain_settings.repository.SettingsRepository;
import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersViewModel_Factory implements Factory<UsersViewModel> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  public UsersViewModel_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public UsersViewModel get() {
    // Values reach newInstance in the order settings repository, image loader, shared repository,
    // matching the constructor. Each call produces a distinct UsersViewModel, so any sharing of
    // state has to come from the providers.
    return newInstance(repositoryProvider.get(), imageLoaderProvider.get(), sharedRepositoryProvider.get());
  }

  public static UsersViewModel_Factory create(
      Provider<SettingsRepository> repositoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new UsersViewModel_Factory(repositoryProvider, imageLoaderProvider, sharedRepositoryProvider);
  }

  public static UsersViewModel newInstance(SettingsRepository repository, ImageLoader imageLoader,
      SharedRepository sharedRepository) {
    return new UsersViewModel(repository, imageLoader, sharedRepository);
  }
}
