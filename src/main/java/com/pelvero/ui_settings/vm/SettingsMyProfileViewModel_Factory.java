/*
 * Builds a SettingsMyProfileViewModel from twelve injected dependencies, each reached through its
 * own Provider. The constructor, or the static create that only forwards to it, stores the twelve
 * providers. Each get() call then resolves all twelve in a fixed order and passes the results to
 * the static newInstance, which calls the view model's constructor. Nothing is cached here, so
 * every get() yields a new view model. Whether the dependencies themselves are shared between view
 * models depends on the providers passed in.
 */
package com.pelvero.ui_settings.vm;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_settings.usecase.GetOrganizationIdUseCase;
import com.pelvero.domain_settings.usecase.GetThemeUseCase;
import com.pelvero.domain_shared.usecase.GetProfileUseCase;
import com.pelvero.domain_shared.usecase.KycRequestedUseCase;
import com.pelvero.domain_shared.usecase.LogOutSessionUseCase;
import com.pelvero.domain_shared.usecase.LogOutUseCase;
import com.pelvero.domain_shared.usecase.accountLimits.kyc.ChangeKycTierStatusUseCase;
import com.pelvero.domain_shared.usecase.accountLimits.kyc.UpgradePersonalKycTierUseCase;
import com.pelvero.domain_shared.usecase.messaging.DeletePushTokenUseCase;
import com.pelvero.domain_shared.usecase.nfcCard.GetNfcCardUseCase;
import com.pelvero.domain_shared.usecase.nfcCard.HasNfcCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it can be used anywhere a Provider of the view model is
 * expected. Its only state is the final provider fields, which are set once in the constructor.
 */
public final class SettingsMyProfileViewModel_Factory implements Factory<SettingsMyProfileViewModel> {
    /**
     * The fields are declared in alphabetical order, not constructor order. Only the constructor
     * and get() decide the order in which values reach the view model, so reordering these
     * declarations changes nothing.
     */
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<ChangeKycTierStatusUseCase> changeKycTierStatusUseCaseProvider;
    private final Provider<DeletePushTokenUseCase> deletePushTokenUseCaseProvider;
    private final Provider<GetNfcCardUseCase> getNfcCardUseCaseProvider;
    private final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;
    private final Provider<GetProfileUseCase> getProfileUseCaseProvider;
    private final Provider<GetThemeUseCase> getThemeUseCaseProvider;
    private final Provider<HasNfcCardUseCase> hasNfcCardUseCaseProvider;
    private final Provider<KycRequestedUseCase> kycRequestedUseCaseProvider;
    private final Provider<LogOutSessionUseCase> logOutSessionUseCaseProvider;
    private final Provider<LogOutUseCase> logOutUseCaseProvider;
    private final Provider<UpgradePersonalKycTierUseCase> upgradePersonalKycTierUseCaseProvider;

    /**
     * Parameters follow the view model constructor's order, from the error handler first to the
     * session logout use case last, which differs from the field order. Every provider has a
     * distinct type, so the compiler rejects swapped arguments. No null check is made, so a null
     * provider fails only later, with a NullPointerException inside get().
     */
    public SettingsMyProfileViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<GetThemeUseCase> getThemeUseCaseProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<DeletePushTokenUseCase> deletePushTokenUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<KycRequestedUseCase> kycRequestedUseCaseProvider, Provider<HasNfcCardUseCase> hasNfcCardUseCaseProvider, Provider<UpgradePersonalKycTierUseCase> upgradePersonalKycTierUseCaseProvider, Provider<ChangeKycTierStatusUseCase> changeKycTierStatusUseCaseProvider, Provider<GetNfcCardUseCase> getNfcCardUseCaseProvider, Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider, Provider<LogOutSessionUseCase> logOutSessionUseCaseProvider) {
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.getThemeUseCaseProvider = getThemeUseCaseProvider;
        this.logOutUseCaseProvider = logOutUseCaseProvider;
        this.deletePushTokenUseCaseProvider = deletePushTokenUseCaseProvider;
        this.getProfileUseCaseProvider = getProfileUseCaseProvider;
        this.kycRequestedUseCaseProvider = kycRequestedUseCaseProvider;
        this.hasNfcCardUseCaseProvider = hasNfcCardUseCaseProvider;
        this.upgradePersonalKycTierUseCaseProvider = upgradePersonalKycTierUseCaseProvider;
        this.changeKycTierStatusUseCaseProvider = changeKycTierStatusUseCaseProvider;
        this.getNfcCardUseCaseProvider = getNfcCardUseCaseProvider;
        this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
        this.logOutSessionUseCaseProvider = logOutSessionUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public SettingsMyProfileViewModel get() {
        // Resolves the providers left to right as written, so their side effects and failures
        // happen in that order. If one provider throws, the later ones are not called and no view
        // model is created.
        return newInstance(this.apiErrorHandlerProvider.get(), this.getThemeUseCaseProvider.get(), this.logOutUseCaseProvider.get(), this.deletePushTokenUseCaseProvider.get(), this.getProfileUseCaseProvider.get(), this.kycRequestedUseCaseProvider.get(), this.hasNfcCardUseCaseProvider.get(), this.upgradePersonalKycTierUseCaseProvider.get(), this.changeKycTierStatusUseCaseProvider.get(), this.getNfcCardUseCaseProvider.get(), this.getOrganizationIdUseCaseProvider.get(), this.logOutSessionUseCaseProvider.get());
    }

    /**
     * Static entry point that forwards its twelve providers, in the same order, to the
     * constructor.
     */
    public static SettingsMyProfileViewModel_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<GetThemeUseCase> getThemeUseCaseProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<DeletePushTokenUseCase> deletePushTokenUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<KycRequestedUseCase> kycRequestedUseCaseProvider, Provider<HasNfcCardUseCase> hasNfcCardUseCaseProvider, Provider<UpgradePersonalKycTierUseCase> upgradePersonalKycTierUseCaseProvider, Provider<ChangeKycTierStatusUseCase> changeKycTierStatusUseCaseProvider, Provider<GetNfcCardUseCase> getNfcCardUseCaseProvider, Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider, Provider<LogOutSessionUseCase> logOutSessionUseCaseProvider) {
        return new SettingsMyProfileViewModel_Factory(apiErrorHandlerProvider, getThemeUseCaseProvider, logOutUseCaseProvider, deletePushTokenUseCaseProvider, getProfileUseCaseProvider, kycRequestedUseCaseProvider, hasNfcCardUseCaseProvider, upgradePersonalKycTierUseCaseProvider, changeKycTierStatusUseCaseProvider, getNfcCardUseCaseProvider, getOrganizationIdUseCaseProvider, logOutSessionUseCaseProvider);
    }

    /**
     * Builds the view model directly from already-resolved dependencies, without going through the
     * providers. get() routes through here, so both paths use the same argument order.
     */
    public static SettingsMyProfileViewModel newInstance(ApiErrorHandler apiErrorHandler, GetThemeUseCase getThemeUseCase, LogOutUseCase logOutUseCase, DeletePushTokenUseCase deletePushTokenUseCase, GetProfileUseCase getProfileUseCase, KycRequestedUseCase kycRequestedUseCase, HasNfcCardUseCase hasNfcCardUseCase, UpgradePersonalKycTierUseCase upgradePersonalKycTierUseCase, ChangeKycTierStatusUseCase changeKycTierStatusUseCase, GetNfcCardUseCase getNfcCardUseCase, GetOrganizationIdUseCase getOrganizationIdUseCase, LogOutSessionUseCase logOutSessionUseCase) {
        return new SettingsMyProfileViewModel(apiErrorHandler, getThemeUseCase, logOutUseCase, deletePushTokenUseCase, getProfileUseCase, kycRequestedUseCase, hasNfcCardUseCase, upgradePersonalKycTierUseCase, changeKycTierStatusUseCase, getNfcCardUseCase, getOrganizationIdUseCase, logOutSessionUseCase);
    }
}
