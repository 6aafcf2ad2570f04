/*
 * Builds SendBTCViewModel instances whose only dependency is the shared pay repository. The create
 * method wraps a provider, and get() resolves it on each call and passes it through newInstance to
 * the constructor, so each get() returns a new view model.
 */
package com.pelvero.ui_home.redesign.pay.generate;

import com.pelvero.domain_shared.repository.pay.SharedPayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendBTCViewModel_Factory implements Factory<SendBTCViewModel> {
  private final Provider<SharedPayRepository> sharedPayRepositoryProvider;

  public SendBTCViewModel_Factory(Provider<SharedPayRepository> sharedPayRepositoryProvider) {
    this.sharedPayRepositoryProvider = sharedPayRepositoryProvider;
  }

  @Override
  public SendBTCViewModel get() {
    return newInstance(sharedPayRepositoryProvider.get());
  }

  public static SendBTCViewModel_Factory create(
      Provider<SharedPayRepository> sharedPayRepositoryProvider) {
    // Does not call the provider; resolution is deferred until get() runs.
    return new SendBTCViewModel_Factory(sharedPayRepositoryProvider);
  }

  public static SendBTCViewModel newInstance(SharedPayRepository sharedPayRepository) {
    return new SendBTCViewModel(sharedPayRepository);
  }
}
