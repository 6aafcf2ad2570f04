/*
 * Dagger factory that builds MyOrdersChildViewModel from a use case and an error handler, each
 * taken from its own provider. Both create overloads end in the same constructor, and get() calls
 * each provider again on every call, so whether instances are shared depends on how those
 * providers are scoped, not on this class.
 */
package com.pelvero.feature_marketplace.myorders.children;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_marketplace.usecase.MyOrdersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyOrdersChildViewModel_Factory implements Factory<MyOrdersChildViewModel> {
    private final Provider<ApiErrorHandler> errorHandlerProvider;
    private final Provider<MyOrdersUseCase> myOrdersUseCaseProvider;

    /**
     * Parameter order (use case, then error handler) matches newInstance and the view model
     * constructor, not the order the fields are declared in.
     */
    public MyOrdersChildViewModel_Factory(Provider<MyOrdersUseCase> provider, Provider<ApiErrorHandler> provider2) {
        this.myOrdersUseCaseProvider = provider;
        this.errorHandlerProvider = provider2;
    }

    /**
     * Wraps plain javax.inject providers so they can be stored as Dagger providers. A Dagger
     * provider argument picks the other overload instead, because Java prefers the more specific
     * parameter type.
     */
    public static MyOrdersChildViewModel_Factory create(javax.inject.Provider<MyOrdersUseCase> provider, javax.inject.Provider<ApiErrorHandler> provider2) {
        return new MyOrdersChildViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    public static MyOrdersChildViewModel newInstance(MyOrdersUseCase myOrdersUseCase, ApiErrorHandler apiErrorHandler) {
        return new MyOrdersChildViewModel(myOrdersUseCase, apiErrorHandler);
    }

    public static MyOrdersChildViewModel_Factory create(Provider<MyOrdersUseCase> provider, Provider<ApiErrorHandler> provider2) {
        return new MyOrdersChildViewModel_Factory(provider, provider2);
    }

    @Override
    public MyOrdersChildViewModel get() {
        // Reads the use case provider first, then the error handler provider, in the same order as
        // the constructor arguments.
        return newInstance(this.myOrdersUseCaseProvider.get(), this.errorHandlerProvider.get());
    }
}
