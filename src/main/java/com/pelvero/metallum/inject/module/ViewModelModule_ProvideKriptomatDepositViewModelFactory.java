/*
 * Supplies KriptomatDepositViewModel instances by combining a ViewModelModule with providers for
 * the Application, ErrorHandler, GetKriptomatDepositInfoUseCase and
 * MakeWithdrawalAddressVisibleUseCase. Building the factory, through the constructor or the static
 * create, only stores these references; no dependency is resolved until get() runs. get() takes
 * one value from each provider and passes them, in the order the module method declares, through
 * the static provideKriptomatDepositViewModel. That method calls the module and refuses a null
 * result.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetKriptomatDepositInfoUseCase;
import com.pelvero.metallum.domain.interactor.MakeWithdrawalAddressVisibleUseCase;
import com.pelvero.metallum.presentation.kriptomat.deposit.KriptomatDepositViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideKriptomatDepositViewModelFactory
        implements Factory<KriptomatDepositViewModel> {
    public final ViewModelModule module;

    public final Provider<Application> applicationProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    public final Provider<GetKriptomatDepositInfoUseCase> getKriptomatDepositInfoUseCaseProvider;

    /**
     * The one provider whose type does not start with Get. It is handed to the module last, after
     * the deposit-info use case.
     */
    public final Provider<MakeWithdrawalAddressVisibleUseCase>
            makeWithdrawalAddressVisibleUseCaseProvider;

    public ViewModelModule_ProvideKriptomatDepositViewModelFactory(
            ViewModelModule module,
            Provider<Application> applicationProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<GetKriptomatDepositInfoUseCase> getKriptomatDepositInfoUseCaseProvider,
            Provider<MakeWithdrawalAddressVisibleUseCase>
                    makeWithdrawalAddressVisibleUseCaseProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.getKriptomatDepositInfoUseCaseProvider = getKriptomatDepositInfoUseCaseProvider;
        this.makeWithdrawalAddressVisibleUseCaseProvider =
                makeWithdrawalAddressVisibleUseCaseProvider;
    }

    /**
     * Providers are read in the order listed, so if one throws, the providers after it and the
     * module method are not reached for that call.
     */
    @Override
    public KriptomatDepositViewModel get() {
        return provideKriptomatDepositViewModel(
                module,
                applicationProvider.get(),
                errorHandlerProvider.get(),
                getKriptomatDepositInfoUseCaseProvider.get(),
                makeWithdrawalAddressVisibleUseCaseProvider.get());
    }

    /**
     * Does the same as the constructor and adds no checks, so a null provider is noticed only when
     * get() calls it.
     */
    public static ViewModelModule_ProvideKriptomatDepositViewModelFactory create(
            ViewModelModule module,
            Provider<Application> applicationProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<GetKriptomatDepositInfoUseCase> getKriptomatDepositInfoUseCaseProvider,
            Provider<MakeWithdrawalAddressVisibleUseCase>
                    makeWithdrawalAddressVisibleUseCaseProvider) {
        return new ViewModelModule_ProvideKriptomatDepositViewModelFactory(
                module,
                applicationProvider,
                errorHandlerProvider,
                getKriptomatDepositInfoUseCaseProvider,
                makeWithdrawalAddressVisibleUseCaseProvider);
    }

    public static KriptomatDepositViewModel provideKriptomatDepositViewModel(
            ViewModelModule instance,
            Application application,
            ErrorHandler errorHandler,
            GetKriptomatDepositInfoUseCase getKriptomatDepositInfoUseCase,
            MakeWithdrawalAddressVisibleUseCase makeWithdrawalAddressVisibleUseCase) {
        // A null from the module's provideKriptomatDepositViewModel becomes a NullPointerException
        // at this point. Callers of get() therefore receive either a non-null view model or an
        // exception.
        return Preconditions.checkNotNullFromProvides(
                instance.provideKriptomatDepositViewModel(
                        application,
                        errorHandler,
                        getKriptomatDepositInfoUseCase,
                        makeWithdrawalAddressVisibleUseCase));
    }
}
