/*
 * Supplies DeviceDetailsViewModel objects to Dagger. create() wraps a MiningRepositoryNew
 * provider, and each later get() resolves it and builds one view model through newInstance().
 */
package com.pelvero.ui_mining.redesign.ui.device_details;

import com.pelvero.ui_mining.redesign.domain.MiningRepositoryNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDetailsViewModel_Factory implements Factory<DeviceDetailsViewModel> {
  private final Provider<MiningRepositoryNew> repositoryProvider;

  public DeviceDetailsViewModel_Factory(Provider<MiningRepositoryNew> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeviceDetailsViewModel get() {
    // Each call yields a new DeviceDetailsViewModel, since newInstance() always invokes the
    // constructor. Only the repository may be shared, depending on its provider.
    return newInstance(repositoryProvider.get());
  }

  public static DeviceDetailsViewModel_Factory create(
      Provider<MiningRepositoryNew> repositoryProvider) {
    return new DeviceDetailsViewModel_Factory(repositoryProvider);
  }

  public static DeviceDetailsViewModel newInstance(MiningRepositoryNew repository) {
    return new DeviceDetailsViewModel(repository);
  }
}
