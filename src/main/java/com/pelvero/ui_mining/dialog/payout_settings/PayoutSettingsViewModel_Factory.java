/*
 * Dagger factory that builds PayoutSettingsViewModel from three providers: a mining repository, a
 * shared repository and an image loader. Each get() asks every provider for a value at that moment
 * and passes the three to the view model constructor, so each call yields a new view model. The
 * static create overloads build the factory from either Dagger or javax.inject providers, and
 * newInstance builds the view model directly from ready values.
 */
package com.pelvero.ui_mining.dialog.payout_settings;

import coil3.ImageLoader;

import com.pelvero.domain_mining.repository.MiningRepository;
import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayoutSettingsViewModel_Factory implements Factory<PayoutSettingsViewModel> {
  private final Provider<MiningRepository> repositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PayoutSettingsViewModel_Factory(Provider<MiningRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PayoutSettingsViewModel get() {
    // Providers are read in constructor parameter order: mining repository, then shared
    // repository, then image loader.
    return newInstance(repositoryProvider.get(), sharedRepositoryProvider.get(), imageLoaderProvider.get());
  }

  public static PayoutSettingsViewModel_Factory create(
      javax.inject.Provider<MiningRepository> repositoryProvider,
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    // The javax.inject providers are wrapped with Providers.asDaggerProvider, so both create
    // overloads end in the same constructor.
    return new PayoutSettingsViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(imageLoaderProvider));
  }

  public static PayoutSettingsViewModel_Factory create(
      Provider<MiningRepository> repositoryProvider, Provider<SharedRepository> sharedRepositoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PayoutSettingsViewModel_Factory(repositoryProvider, sharedRepositoryProvider, imageLoaderProvider);
  }

  public static PayoutSettingsViewModel newInstance(MiningRepository repository,
      SharedRepository sharedRepository, ImageLoader imageLoader) {
    return new PayoutSettingsViewModel(repository, sharedRepository, imageLoader);
  }
}
