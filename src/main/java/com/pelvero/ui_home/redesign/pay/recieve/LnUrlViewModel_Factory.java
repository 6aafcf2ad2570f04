/*
 * Builds LnUrlViewModel instances whose only dependency is the shared pay repository. The create
 * method wraps a provider, and get() resolves it on each call and passes it through newInstance to
 * the constructor, so each get() returns a new view model.
 */
package com.pelvero.ui_home.redesign.pay.recieve;

import com.pelvero.domain_shared.repository.pay.SharedPayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LnUrlViewModel_Factory implements Factory<LnUrlViewModel> {
  private final Provider<SharedPayRepository> sharedPayRepositoryProvider;

  public LnUrlViewModel_Factory(Provider<SharedPayRepository> sharedPayRepositoryProvider) {
    this.sharedPayRepositoryProvider = sharedPayRepositoryProvider;
  }

  @Override
  public LnUrlViewModel get() {
    return newInstance(sharedPayRepositoryProvider.get());
  }

  public static LnUrlViewModel_Factory create(
      Provider<SharedPayRepository> sharedPayRepositoryProvider) {
    // Does not call the provider; resolution is deferred until get() runs.
    return new LnUrlViewModel_Factory(sharedPayRepositoryProvider);
  }

  public static LnUrlViewModel newInstance(SharedPayRepository sharedPayRepository) {
    return new LnUrlViewModel(sharedPayRepository);
  }
}
