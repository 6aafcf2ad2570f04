/*
 * Supplies BundleViewModel objects to Dagger, each built from whatever MiningRepositoryNew the
 * stored provider yields at the moment get() runs.
 */
package com.pelvero.ui_mining.redesign.ui.bundle_details;

import com.pelvero.ui_mining.redesign.domain.MiningRepositoryNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleViewModel_Factory implements Factory<BundleViewModel> {
  private final Provider<MiningRepositoryNew> repositoryProvider;

  public BundleViewModel_Factory(Provider<MiningRepositoryNew> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BundleViewModel get() {
    // The provider is asked on every call rather than once in the constructor, so whether view
    // models share one repository depends on how that binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static BundleViewModel_Factory create(Provider<MiningRepositoryNew> repositoryProvider) {
    return new BundleViewModel_Factory(repositoryProvider);
  }

  public static BundleViewModel newInstance(MiningRepositoryNew repository) {
    return new BundleViewModel(repository);
  }
}
