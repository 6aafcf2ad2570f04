/*
 * Builds SendBTCViewModel for Dagger from a single SharedPayRepository provider, which is resolved
 * only inside get(), so each call produces a new ViewModel.
 */
package com.pelvero.ui_wallet.redesign.pay.generate;

import com.pelvero.domain_shared.repository.pay.SharedPayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendBTCViewModel_Factory implements Factory<SendBTCViewModel> {
  private final Provider<SharedPayRepository> sharedPayRepositoryProvider;

  public SendBTCViewModel_Factory(Provider<SharedPayRepository> sharedPayRepositoryProvider) {
    this.sharedPayRepositoryProvider = sharedPayRepositoryProvider;
  }

  @Override
  public SendBTCViewModel get() {
    // The provider is called on every get(), so whether the repository is shared depends on how it
    // is bound.
    return newInstance(sharedPayRepositoryProvider.get());
  }

  /**
   * Wraps a javax.inject provider into the dagger.internal.Provider that the constructor takes.
   */
  public static SendBTCViewModel_Factory create(
      javax.inject.Provider<SharedPayRepository> sharedPayRepositoryProvider) {
    return new SendBTCViewModel_Factory(Providers.asDaggerProvider(sharedPayRepositoryProvider));
  }

  /**
   * Takes a dagger.internal provider as it is, with no wrapping.
   */
  public static SendBTCViewModel_Factory create(Provider<SharedPayRepository> sharedPayRepositoryProvider) {
    return new SendBTCViewModel_Factory(sharedPayRepositoryProvider);
  }

  /**
   * Constructs the ViewModel directly from a ready repository, and get() also routes through here.
   */
  public static SendBTCViewModel newInstance(SharedPayRepository sharedPayRepository) {
    return new SendBTCViewModel(sharedPayRepository);
  }
}
