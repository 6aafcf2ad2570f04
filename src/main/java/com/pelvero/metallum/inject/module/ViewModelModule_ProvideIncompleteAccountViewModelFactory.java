/*
 * Supplies IncompleteAccountViewModel instances to a Dagger graph by pairing a ViewModelModule
 * with providers for the Application, ErrorHandler and UpdateProfileUseCase. The constructor or
 * create stores the module and the providers without resolving anything. When get() runs, it pulls
 * one value from each provider and passes them through the static
 * provideIncompleteAccountViewModel, which calls the module method of the same name and rejects a
 * null result.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.UpdateProfileUseCase;
import com.pelvero.metallum.presentation.incompleteAccount.IncompleteAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideIncompleteAccountViewModelFactory
        implements Factory<IncompleteAccountViewModel> {
    /**
     * The module that builds the view model. It is stored as given and not checked here, so a null
     * module fails only when get() reaches the module call.
     */
    public final ViewModelModule module;

    public final Provider<Application> applicationProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    public final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

    public ViewModelModule_ProvideIncompleteAccountViewModelFactory(
            ViewModelModule module,
            Provider<Application> applicationProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    }

    /**
     * Each call reads all three providers again. Whether the dependencies or the returned view
     * model are shared between calls depends on those providers and on the module, not on this
     * factory.
     */
    @Override
    public IncompleteAccountViewModel get() {
        return provideIncompleteAccountViewModel(
                module,
                applicationProvider.get(),
                errorHandlerProvider.get(),
                updateProfileUseCaseProvider.get());
    }

    public static ViewModelModule_ProvideIncompleteAccountViewModelFactory create(
            ViewModelModule module,
            Provider<Application> applicationProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
        return new ViewModelModule_ProvideIncompleteAccountViewModelFactory(
                module, applicationProvider, errorHandlerProvider, updateProfileUseCaseProvider);
    }

    public static IncompleteAccountViewModel provideIncompleteAccountViewModel(
            ViewModelModule instance,
            Application application,
            ErrorHandler errorHandler,
            UpdateProfileUseCase updateProfileUseCase) {
        // checkNotNullFromProvides turns a null from the module method into a NullPointerException
        // here, rather than later in the code that uses the view model.
        return Preconditions.checkNotNullFromProvides(
                instance.provideIncompleteAccountViewModel(
                        application, errorHandler, updateProfileUseCase));
    }
}
