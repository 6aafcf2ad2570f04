/*
 * Builds SupportCategoryViewModel instances for Dagger from two providers, one for
 * CategoriesUseCase and one for ApiErrorHandler. The static create overloads only store the
 * providers, adapting javax.inject ones to Dagger's type first. get resolves both dependencies and
 * delegates to newInstance, which can also be called directly when the values are already at hand.
 */
package com.pelvero.feature_support.category;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_support.usecase.CategoriesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SupportCategoryViewModel_Factory implements Factory<SupportCategoryViewModel> {
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<CategoriesUseCase> categoriesUseCaseProvider;

    /**
     * The parameter order is use case first, then error handler, which is the reverse of the field
     * declarations. Because the two types differ, passing them swapped would not compile.
     */
    public SupportCategoryViewModel_Factory(Provider<CategoriesUseCase> provider, Provider<ApiErrorHandler> provider2) {
        this.categoriesUseCaseProvider = provider;
        this.apiErrorHandlerProvider = provider2;
    }

    /**
     * Wraps plain javax.inject providers with Providers.asDaggerProvider, so both overloads end up
     * with the same field types.
     */
    public static SupportCategoryViewModel_Factory create(javax.inject.Provider<CategoriesUseCase> provider, javax.inject.Provider<ApiErrorHandler> provider2) {
        return new SupportCategoryViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    public static SupportCategoryViewModel_Factory create(Provider<CategoriesUseCase> provider, Provider<ApiErrorHandler> provider2) {
        return new SupportCategoryViewModel_Factory(provider, provider2);
    }

    public static SupportCategoryViewModel newInstance(CategoriesUseCase categoriesUseCase, ApiErrorHandler apiErrorHandler) {
        return new SupportCategoryViewModel(categoriesUseCase, apiErrorHandler);
    }

    @Override // javax.inject.Provider
    public SupportCategoryViewModel get() {
        // Each call asks both providers again and constructs a fresh view model. The use case is
        // resolved first, then the error handler; if either throws, no view model is built.
        return newInstance(this.categoriesUseCaseProvider.get(), this.apiErrorHandlerProvider.get());
    }
}
