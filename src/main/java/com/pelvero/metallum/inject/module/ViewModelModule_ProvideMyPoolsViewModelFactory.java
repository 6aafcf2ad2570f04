/*
 * Supplies MyPoolsViewModel instances by combining a ViewModelModule with providers for the
 * Application, ErrorHandler, GetPoolsUseCase, DeletePoolUseCase and PoolData. The constructor or
 * create only stores these references. get() resolves each provider once per call and passes the
 * five values through the static provideMyPoolsViewModel, which delegates to the module and
 * rejects a null result.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.DeletePoolUseCase;
import com.pelvero.metallum.domain.interactor.GetPoolsUseCase;
import com.pelvero.metallum.presentation.PoolData;
import com.pelvero.metallum.presentation.myPool.MyPoolsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideMyPoolsViewModelFactory
        implements Factory<MyPoolsViewModel> {
    public final ViewModelModule module;

    public final Provider<Application> applicationProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    public final Provider<GetPoolsUseCase> getPoolsUseCaseProvider;

    public final Provider<DeletePoolUseCase> deletePoolUseCaseProvider;

    /**
     * The only dependency here that is not a use case or framework object. Whether screens share
     * it depends on the scope of this provider.
     */
    public final Provider<PoolData> poolDataProvider;

    /**
     * Stores references without calling any provider, so the factory can be built before its
     * dependencies are ready.
     */
    public ViewModelModule_ProvideMyPoolsViewModelFactory(
            ViewModelModule module,
            Provider<Application> applicationProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<GetPoolsUseCase> getPoolsUseCaseProvider,
            Provider<DeletePoolUseCase> deletePoolUseCaseProvider,
            Provider<PoolData> poolDataProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.getPoolsUseCaseProvider = getPoolsUseCaseProvider;
        this.deletePoolUseCaseProvider = deletePoolUseCaseProvider;
        this.poolDataProvider = poolDataProvider;
    }

    /**
     * Each of the five providers is read once per call, in the module method's parameter order. An
     * exception from one of them ends the call before the module runs.
     */
    @Override
    public MyPoolsViewModel get() {
        return provideMyPoolsViewModel(
                module,
                applicationProvider.get(),
                errorHandlerProvider.get(),
                getPoolsUseCaseProvider.get(),
                deletePoolUseCaseProvider.get(),
                poolDataProvider.get());
    }

    /**
     * Same effect as the constructor; it performs no validation of its arguments.
     */
    public static ViewModelModule_ProvideMyPoolsViewModelFactory create(
            ViewModelModule module,
            Provider<Application> applicationProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<GetPoolsUseCase> getPoolsUseCaseProvider,
            Provider<DeletePoolUseCase> deletePoolUseCaseProvider,
            Provider<PoolData> poolDataProvider) {
        return new ViewModelModule_ProvideMyPoolsViewModelFactory(
                module,
                applicationProvider,
                errorHandlerProvider,
                getPoolsUseCaseProvider,
                deletePoolUseCaseProvider,
                poolDataProvider);
    }

    public static MyPoolsViewModel provideMyPoolsViewModel(
            ViewModelModule instance,
            Application application,
            ErrorHandler errorHandler,
            GetPoolsUseCase getPoolsUseCase,
            DeletePoolUseCase deletePoolUseCase,
            PoolData poolData) {
        // Throws NullPointerException if the module's provideMyPoolsViewModel returns null, so
        // get() never hands out a null view model.
        return Preconditions.checkNotNullFromProvides(
                instance.provideMyPoolsViewModel(
                        application, errorHandler, getPoolsUseCase, deletePoolUseCase, poolData));
    }
}
