/*
 * Provides GetCurrencyAccountUseCase objects. It holds providers for an accounting repository and
 * for the execution and post-execution threads. get asks each provider for a value and newInstance
 * feeds them to the constructor, which keeps both construction paths on the same argument order.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AccountingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrencyAccountUseCase_Factory implements Factory<GetCurrencyAccountUseCase> {
    /**
     * Consulted only inside get, so creating the factory performs no lookups.
     */
    public final Provider<AccountingRepository> accountingRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetCurrencyAccountUseCase_Factory(Provider<AccountingRepository> accountingRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.accountingRepositoryProvider = accountingRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Each call constructs a separate use case from the providers' current values.
     */
    @Override
    public GetCurrencyAccountUseCase get() {
        return newInstance(accountingRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Same result as the public constructor.
     */
    public static GetCurrencyAccountUseCase_Factory create(Provider<AccountingRepository> accountingRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCurrencyAccountUseCase_Factory(accountingRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * For callers that already hold the three dependencies and need no providers.
     */
    public static GetCurrencyAccountUseCase newInstance(AccountingRepository accountingRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new GetCurrencyAccountUseCase(accountingRepository, executionThread, postExecutionThread);
    }
}
