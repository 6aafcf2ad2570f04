/*
 * Supplies KycViewModel instances by combining a ViewModelModule with providers for nine
 * dependencies: the Application, the ErrorHandler, and seven use cases covering KYC tier upgrade
 * and status, organization id, Kriptomat terms, enabling and user lookup, and the profile. The
 * constructor and the static create only store these references. get() resolves each provider once
 * per call and forwards the values through the static provideKycViewModel, which delegates to the
 * module and rejects a null result. The argument order is fixed by the module method's parameter
 * list, so the constructor, create, get and provideKycViewModel must all list the dependencies in
 * that same order.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.AcceptKriptomatTermsUseCase;
import com.pelvero.metallum.domain.interactor.ChangeKycTierStatusUseCase;
import com.pelvero.metallum.domain.interactor.EnableKriptomatUseCase;
import com.pelvero.metallum.domain.interactor.GetKriptomatUserUseCase;
import com.pelvero.metallum.domain.interactor.GetOrganizationIdUseCase;
import com.pelvero.metallum.domain.interactor.GetProfileUseCase;
import com.pelvero.metallum.domain.interactor.UpgradePersonalKycTierUseCae;
import com.pelvero.metallum.presentation.kyc.KycViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideKycViewModelFactory implements Factory<KycViewModel> {
    public final ViewModelModule module;

    public final Provider<Application> applicationProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Holds the provider for the UpgradePersonalKycTierUseCae type. The field name and the type
     * name are spelled differently, so a search by the type name will not find this field.
     */
    public final Provider<UpgradePersonalKycTierUseCae> upgradePersonalKycTierUseCaseProvider;

    public final Provider<ChangeKycTierStatusUseCase> changeKycTierStatusUseCaseProvider;

    public final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

    public final Provider<AcceptKriptomatTermsUseCase> acceptKriptomatTermsUseCaseProvider;

    public final Provider<EnableKriptomatUseCase> enableKriptomatUseCaseProvider;

    public final Provider<GetKriptomatUserUseCase> getKriptomatUserUseCaseProvider;

    public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

    /**
     * Only assigns fields; no provider is called here. This keeps building the factory cheap and
     * defers every dependency lookup until a view model is requested.
     */
    public ViewModelModule_ProvideKycViewModelFactory(
            ViewModelModule module,
            Provider<Application> applicationProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<UpgradePersonalKycTierUseCae> upgradePersonalKycTierUseCaseProvider,
            Provider<ChangeKycTierStatusUseCase> changeKycTierStatusUseCaseProvider,
            Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
            Provider<AcceptKriptomatTermsUseCase> acceptKriptomatTermsUseCaseProvider,
            Provider<EnableKriptomatUseCase> enableKriptomatUseCaseProvider,
            Provider<GetKriptomatUserUseCase> getKriptomatUserUseCaseProvider,
            Provider<GetProfileUseCase> getProfileUseCaseProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.upgradePersonalKycTierUseCaseProvider = upgradePersonalKycTierUseCaseProvider;
        this.changeKycTierStatusUseCaseProvider = changeKycTierStatusUseCaseProvider;
        this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
        this.acceptKriptomatTermsUseCaseProvider = acceptKriptomatTermsUseCaseProvider;
        this.enableKriptomatUseCaseProvider = enableKriptomatUseCaseProvider;
        this.getKriptomatUserUseCaseProvider = getKriptomatUserUseCaseProvider;
        this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    }

    /**
     * Reads all nine providers on each call, in parameter order. GetOrganizationIdUseCase and
     * GetProfileUseCase are also requested by the new-order factory in this package, so the
     * providers' scoping decides whether the two view models see one shared instance or separate
     * ones.
     */
    @Override
    public KycViewModel get() {
        return provideKycViewModel(
                module,
                applicationProvider.get(),
                errorHandlerProvider.get(),
                upgradePersonalKycTierUseCaseProvider.get(),
                changeKycTierStatusUseCaseProvider.get(),
                getOrganizationIdUseCaseProvider.get(),
                acceptKriptomatTermsUseCaseProvider.get(),
                enableKriptomatUseCaseProvider.get(),
                getKriptomatUserUseCaseProvider.get(),
                getProfileUseCaseProvider.get());
    }

    /**
     * A static alternative to the constructor with the same parameters and no extra checks. A null
     * argument here shows up only later, when get() dereferences it.
     */
    public static ViewModelModule_ProvideKycViewModelFactory create(
            ViewModelModule module,
            Provider<Application> applicationProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<UpgradePersonalKycTierUseCae> upgradePersonalKycTierUseCaseProvider,
            Provider<ChangeKycTierStatusUseCase> changeKycTierStatusUseCaseProvider,
            Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
            Provider<AcceptKriptomatTermsUseCase> acceptKriptomatTermsUseCaseProvider,
            Provider<EnableKriptomatUseCase> enableKriptomatUseCaseProvider,
            Provider<GetKriptomatUserUseCase> getKriptomatUserUseCaseProvider,
            Provider<GetProfileUseCase> getProfileUseCaseProvider) {
        return new ViewModelModule_ProvideKycViewModelFactory(
                module,
                applicationProvider,
                errorHandlerProvider,
                upgradePersonalKycTierUseCaseProvider,
                changeKycTierStatusUseCaseProvider,
                getOrganizationIdUseCaseProvider,
                acceptKriptomatTermsUseCaseProvider,
                enableKriptomatUseCaseProvider,
                getKriptomatUserUseCaseProvider,
                getProfileUseCaseProvider);
    }

    /**
     * Can be called directly with already-resolved values, bypassing the providers. The module
     * instance must be non-null, because its provideKycViewModel method is invoked on it.
     */
    public static KycViewModel provideKycViewModel(
            ViewModelModule instance,
            Application application,
            ErrorHandler errorHandler,
            UpgradePersonalKycTierUseCae upgradePersonalKycTierUseCase,
            ChangeKycTierStatusUseCase changeKycTierStatusUseCase,
            GetOrganizationIdUseCase getOrganizationIdUseCase,
            AcceptKriptomatTermsUseCase acceptKriptomatTermsUseCase,
            EnableKriptomatUseCase enableKriptomatUseCase,
            GetKriptomatUserUseCase getKriptomatUserUseCase,
            GetProfileUseCase getProfileUseCase) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // null KycViewModel cannot leave this factory.
        return Preconditions.checkNotNullFromProvides(
                instance.provideKycViewModel(
                        application,
                        errorHandler,
                        upgradePersonalKycTierUseCase,
                        changeKycTierStatusUseCase,
                        getOrganizationIdUseCase,
                        acceptKriptomatTermsUseCase,
                        enableKriptomatUseCase,
                        getKriptomatUserUseCase,
                        getProfileUseCase));
    }
}
