/*
 * Supplies UpgradePersonalKycTierUseCae instances from a KYC repository provider and the two
 * thread providers. create wraps the three providers in a factory. get resolves each provider and
 * passes the values to newInstance, which runs the constructor.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.KycRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradePersonalKycTierUseCae_Factory implements Factory<UpgradePersonalKycTierUseCae> {
  public final Provider<KycRepository> kycRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the providers unresolved until get is called.
   */
  public UpgradePersonalKycTierUseCae_Factory(Provider<KycRepository> kycRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpgradePersonalKycTierUseCae get() {
    // Each call resolves all three providers in order, KYC repository first, and returns a fresh
    // use case. Nothing is cached here.
    return newInstance(kycRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpgradePersonalKycTierUseCae_Factory create(
      Provider<KycRepository> kycRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpgradePersonalKycTierUseCae_Factory(kycRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from instances the caller already has, bypassing the providers, with
   * parameters in constructor order.
   */
  public static UpgradePersonalKycTierUseCae newInstance(KycRepository kycRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UpgradePersonalKycTierUseCae(kycRepository, executionThread, postExecutionThread);
  }
}
