/*
 * Builds DeviceDetailsViewModel instances for Dagger. The factory holds two providers, one per
 * repository type. Each get call takes a fresh value from both and passes them to the view model
 * constructor through newInstance. The two static create overloads differ only in whether the
 * given providers are javax.inject types that must first be adapted.
 */
package com.pelvero.ui_mining.redesign.ui.deviceDetails;

import com.pelvero.domain_mining.repository.MiningRepository;
import com.pelvero.ui_mining.redesign.domain.MiningRepositoryNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceDetailsViewModel_Factory implements Factory<DeviceDetailsViewModel> {
  /**
   * Supplies the MiningRepositoryNew argument; read again on every get call, not cached here.
   */
  private final Provider<MiningRepositoryNew> repositoryProvider;

  private final Provider<MiningRepository> miningRepositoryProvider;

  public DeviceDetailsViewModel_Factory(Provider<MiningRepositoryNew> repositoryProvider,
      Provider<MiningRepository> miningRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.miningRepositoryProvider = miningRepositoryProvider;
  }

  /**
   * Whether get returns a shared or a new repository depends on each provider; this factory builds
   * a new view model on every call.
   */
  @Override
  public DeviceDetailsViewModel get() {
    return newInstance(repositoryProvider.get(), miningRepositoryProvider.get());
  }

  /**
   * Adapts javax.inject providers through Providers.asDaggerProvider before storing them.
   */
  public static DeviceDetailsViewModel_Factory create(
      javax.inject.Provider<MiningRepositoryNew> repositoryProvider,
      javax.inject.Provider<MiningRepository> miningRepositoryProvider) {
    return new DeviceDetailsViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(miningRepositoryProvider));
  }

  public static DeviceDetailsViewModel_Factory create(
      Provider<MiningRepositoryNew> repositoryProvider,
      Provider<MiningRepository> miningRepositoryProvider) {
    return new DeviceDetailsViewModel_Factory(repositoryProvider, miningRepositoryProvider);
  }

  /**
   * Argument order is repository first and miningRepository second, matching the constructor.
   */
  public static DeviceDetailsViewModel newInstance(MiningRepositoryNew repository,
      MiningRepository miningRepository) {
    return new DeviceDetailsViewModel(repository, miningRepository);
  }
}
