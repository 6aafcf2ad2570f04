/*
 * Builds CancelExchangeOrderUseCase objects for Dagger from an exchange repository provider and
 * the two thread providers.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.ExchangeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelExchangeOrderUseCase_Factory implements Factory<CancelExchangeOrderUseCase> {
    /**
     * These are stored as passed, and neither the constructor nor create calls get on them.
     */
    public final Provider<ExchangeRepository> exchangeRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public CancelExchangeOrderUseCase_Factory(Provider<ExchangeRepository> exchangeRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.exchangeRepositoryProvider = exchangeRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Pulls one value from each provider per request and passes them to newInstance, so every call
     * returns a new use case built from whatever the providers currently give.
     */
    @Override
    public CancelExchangeOrderUseCase get() {
        return newInstance(this.exchangeRepositoryProvider.get(), this.executionThreadProvider.get(), this.postExecutionThreadProvider.get());
    }

    /**
     * Wraps the providers in a new factory each time it is called.
     */
    public static CancelExchangeOrderUseCase_Factory create(Provider<ExchangeRepository> exchangeRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new CancelExchangeOrderUseCase_Factory(exchangeRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * Builds the use case from values already at hand. The arguments go to the constructor in this
     * exact order: repository, execution thread, post-execution thread.
     */
    public static CancelExchangeOrderUseCase newInstance(ExchangeRepository exchangeRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new CancelExchangeOrderUseCase(exchangeRepository, executionThread, postExecutionThread);
    }
}
