/*
 * Builds ChangeKycTierStatusUseCase objects for Dagger from a KYC repository provider and the two
 * thread providers.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.KycRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeKycTierStatusUseCase_Factory implements Factory<ChangeKycTierStatusUseCase> {
    /**
     * These are stored as given, and neither the constructor nor create reads them.
     */
    public final Provider<KycRepository> kycRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ChangeKycTierStatusUseCase_Factory(Provider<KycRepository> kycRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.kycRepositoryProvider = kycRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Reads each provider once per call, repository first, and builds a new use case through
     * newInstance. No instance survives between calls.
     */
    @Override
    public ChangeKycTierStatusUseCase get() {
        return newInstance(this.kycRepositoryProvider.get(), this.executionThreadProvider.get(), this.postExecutionThreadProvider.get());
    }

    /**
     * Produces a new factory for the providers without resolving them.
     */
    public static ChangeKycTierStatusUseCase_Factory create(Provider<KycRepository> kycRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ChangeKycTierStatusUseCase_Factory(kycRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * Builds the use case directly from values already in hand. The parameters map one to one onto
     * the constructor.
     */
    public static ChangeKycTierStatusUseCase newInstance(KycRepository kycRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new ChangeKycTierStatusUseCase(kycRepository, executionThread, postExecutionThread);
    }
}
