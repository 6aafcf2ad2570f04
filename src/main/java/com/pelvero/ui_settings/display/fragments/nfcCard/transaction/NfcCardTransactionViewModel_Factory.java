/*
 * A Dagger factory that builds NfcCardTransactionViewModel from five use cases. It keeps one
 * provider per use case, and each get call asks every provider for an instance and passes them to
 * newInstance, which calls the view model constructor. Two static create overloads build the
 * factory, one from javax.inject providers wrapped into Dagger providers first, the other from
 * Dagger providers directly. Nothing is cached here, so whether a use case instance is shared
 * depends only on how its provider is scoped.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.transaction;

import com.pelvero.domain_settings.usecase.nfcCard.FreezeNfcCardUseCase;
import com.pelvero.domain_settings.usecase.nfcCard.GetNfcCardTransactionUseCase;
import com.pelvero.domain_settings.usecase.nfcCard.OnActionNfcCardTransactionUseCase;
import com.pelvero.domain_shared.usecase.GetPersonalOrgIdUseCase;
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The argument-free QualifierMetadata and ScopeMetadata annotations record that the binding
 * carries no qualifier and no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NfcCardTransactionViewModel_Factory implements Factory<NfcCardTransactionViewModel> {
    /**
     * The five providers are set once in the constructor, and their order matches the view model
     * constructor's parameters.
     */
    private final Provider<GetNfcCardTransactionUseCase> getNfcCardTransactionUseCaseProvider;
    private final Provider<OnActionNfcCardTransactionUseCase> onActionNfcCardTransactionUseCaseProvider;
    private final Provider<FreezeNfcCardUseCase> freezeNfcCardUseCaseProvider;
    private final Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider;
    private final Provider<GetPersonalOrgIdUseCase> getPersonalOrgIdUseCaseProvider;

    /**
     * The constructor stores the providers without calling them, so no use case is created until
     * get runs.
     */
    public NfcCardTransactionViewModel_Factory(Provider<GetNfcCardTransactionUseCase> getNfcCardTransactionUseCaseProvider,
            Provider<OnActionNfcCardTransactionUseCase> onActionNfcCardTransactionUseCaseProvider,
            Provider<FreezeNfcCardUseCase> freezeNfcCardUseCaseProvider,
            Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
            Provider<GetPersonalOrgIdUseCase> getPersonalOrgIdUseCaseProvider) {
        this.getNfcCardTransactionUseCaseProvider = getNfcCardTransactionUseCaseProvider;
        this.onActionNfcCardTransactionUseCaseProvider = onActionNfcCardTransactionUseCaseProvider;
        this.freezeNfcCardUseCaseProvider = freezeNfcCardUseCaseProvider;
        this.setOrganizationIdUseCaseProvider = setOrganizationIdUseCaseProvider;
        this.getPersonalOrgIdUseCaseProvider = getPersonalOrgIdUseCaseProvider;
    }

    @Override
    public NfcCardTransactionViewModel get() {
        return newInstance(getNfcCardTransactionUseCaseProvider.get(), onActionNfcCardTransactionUseCaseProvider.get(), freezeNfcCardUseCaseProvider.get(), setOrganizationIdUseCaseProvider.get(), getPersonalOrgIdUseCaseProvider.get());
    }

    /**
     * This overload accepts javax.inject.Provider values and adapts each one with
     * Providers.asDaggerProvider, so the fields can hold dagger.internal.Provider.
     */
    public static NfcCardTransactionViewModel_Factory create(javax.inject.Provider<GetNfcCardTransactionUseCase> getNfcCardTransactionUseCaseProvider,
            javax.inject.Provider<OnActionNfcCardTransactionUseCase> onActionNfcCardTransactionUseCaseProvider,
            javax.inject.Provider<FreezeNfcCardUseCase> freezeNfcCardUseCaseProvider,
            javax.inject.Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
            javax.inject.Provider<GetPersonalOrgIdUseCase> getPersonalOrgIdUseCaseProvider) {
        return new NfcCardTransactionViewModel_Factory(Providers.asDaggerProvider(getNfcCardTransactionUseCaseProvider), Providers.asDaggerProvider(onActionNfcCardTransactionUseCaseProvider), Providers.asDaggerProvider(freezeNfcCardUseCaseProvider), Providers.asDaggerProvider(setOrganizationIdUseCaseProvider), Providers.asDaggerProvider(getPersonalOrgIdUseCaseProvider));
    }

    /**
     * This overload takes Dagger providers and stores them without wrapping.
     */
    public static NfcCardTransactionViewModel_Factory create(
            Provider<GetNfcCardTransactionUseCase> getNfcCardTransactionUseCaseProvider,
            Provider<OnActionNfcCardTransactionUseCase> onActionNfcCardTransactionUseCaseProvider,
            Provider<FreezeNfcCardUseCase> freezeNfcCardUseCaseProvider,
            Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
            Provider<GetPersonalOrgIdUseCase> getPersonalOrgIdUseCaseProvider) {
        return new NfcCardTransactionViewModel_Factory(getNfcCardTransactionUseCaseProvider, onActionNfcCardTransactionUseCaseProvider, freezeNfcCardUseCaseProvider, setOrganizationIdUseCaseProvider, getPersonalOrgIdUseCaseProvider);
    }

    /**
     * newInstance skips the providers, so a caller that already holds the five use case instances
     * can build the view model directly. The arguments go to the constructor in the order it
     * expects.
     */
    public static NfcCardTransactionViewModel newInstance(GetNfcCardTransactionUseCase getNfcCardTransactionUseCase,
            OnActionNfcCardTransactionUseCase onActionNfcCardTransactionUseCase,
            FreezeNfcCardUseCase freezeNfcCardUseCase,
            SetOrganizationIdUseCase setOrganizationIdUseCase,
            GetPersonalOrgIdUseCase getPersonalOrgIdUseCase) {
        return new NfcCardTransactionViewModel(getNfcCardTransactionUseCase, onActionNfcCardTransactionUseCase, freezeNfcCardUseCase, setOrganizationIdUseCase, getPersonalOrgIdUseCase);
    }
}
