/*
 * Creates GetCurrenciesStatusUseCase objects backed by an accounting repository. create keeps the
 * accounting repository, execution thread and post-execution thread providers. Every get call
 * reads a value from each and passes them to newInstance, which calls the use case constructor.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AccountingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrenciesStatusUseCase_Factory implements Factory<GetCurrenciesStatusUseCase> {
    /**
     * Unresolved source of the AccountingRepository; the lookup happens on each get call.
     */
    public final Provider<AccountingRepository> accountingRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetCurrenciesStatusUseCase_Factory(Provider<AccountingRepository> accountingRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.accountingRepositoryProvider = accountingRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * A fresh instance on every call; whether dependencies are shared across instances is up to
     * the providers.
     */
    @Override
    public GetCurrenciesStatusUseCase get() {
        return newInstance(accountingRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Builds the factory around the providers without resolving any of them.
     */
    public static GetCurrenciesStatusUseCase_Factory create(Provider<AccountingRepository> accountingRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCurrenciesStatusUseCase_Factory(accountingRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * A direct path that needs no providers, only the resolved dependencies.
     */
    public static GetCurrenciesStatusUseCase newInstance(AccountingRepository accountingRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new GetCurrenciesStatusUseCase(accountingRepository, executionThread, postExecutionThread);
    }
}
