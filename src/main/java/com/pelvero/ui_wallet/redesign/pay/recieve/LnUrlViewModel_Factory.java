/*
 * Builds LnUrlViewModel for Dagger from one SharedPayRepository provider. The provider is stored
 * as given and resolved afresh each time get() creates a ViewModel.
 */
package com.pelvero.ui_wallet.redesign.pay.recieve;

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
public final class LnUrlViewModel_Factory implements Factory<LnUrlViewModel> {
  private final Provider<SharedPayRepository> sharedPayRepositoryProvider;

  public LnUrlViewModel_Factory(Provider<SharedPayRepository> sharedPayRepositoryProvider) {
    this.sharedPayRepositoryProvider = sharedPayRepositoryProvider;
  }

  @Override
  public LnUrlViewModel get() {
    // Each call asks the provider again, so two get() calls yield two ViewModels, whether or not
    // they share a repository.
    return newInstance(sharedPayRepositoryProvider.get());
  }

  /**
   * Accepts a javax.inject provider and adapts it with Providers.asDaggerProvider before storing
   * it.
   */
  public static LnUrlViewModel_Factory create(
      javax.inject.Provider<SharedPayRepository> sharedPayRepositoryProvider) {
    return new LnUrlViewModel_Factory(Providers.asDaggerProvider(sharedPayRepositoryProvider));
  }

  /**
   * Same as above for a provider already of the dagger.internal type, stored without adaptation.
   */
  public static LnUrlViewModel_Factory create(Provider<SharedPayRepository> sharedPayRepositoryProvider) {
    return new LnUrlViewModel_Factory(sharedPayRepositoryProvider);
  }

  /**
   * Creates the ViewModel from an already resolved repository.
   */
  public static LnUrlViewModel newInstance(SharedPayRepository sharedPayRepository) {
    return new LnUrlViewModel(sharedPayRepository);
  }
}
