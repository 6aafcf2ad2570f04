/*
 * Builds AddWithdrawalAddressViewModel objects for dependency injection. It keeps one Provider per
 * constructor dependency and resolves all three only when get() is called. get() then hands the
 * resolved objects to newInstance(), which is the single place the constructor is invoked.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.add;

import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_shared.usecase.GetProfileUseCase;
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleVaspsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWithdrawalAddressViewModel_Factory implements Factory<AddWithdrawalAddressViewModel> {
    /**
     * Providers are stored instead of resolved objects, so building the factory looks nothing up;
     * a dependency only has to be obtainable once get() runs.
     */
    private final Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider;
    private final Provider<GetProfileUseCase> getProfileUseCaseProvider;
    private final Provider<LocalStorage> localStorageProvider;

    public AddWithdrawalAddressViewModel_Factory(Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<LocalStorage> localStorageProvider) {
        this.getTravelRuleVaspsUseCaseProvider = getTravelRuleVaspsUseCaseProvider;
        this.getProfileUseCaseProvider = getProfileUseCaseProvider;
        this.localStorageProvider = localStorageProvider;
    }

    @Override
    public AddWithdrawalAddressViewModel get() {
        // Every call asks all three providers again and constructs a new view model, so whether
        // the use cases and storage are shared between view models depends on how each provider is
        // bound. Arguments are passed by position in constructor order.
        return newInstance(getTravelRuleVaspsUseCaseProvider.get(), getProfileUseCaseProvider.get(), localStorageProvider.get());
    }

    public static AddWithdrawalAddressViewModel_Factory create(Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<LocalStorage> localStorageProvider) {
        // Returns a new factory around the given providers each time; factories are not cached or
        // reused here.
        return new AddWithdrawalAddressViewModel_Factory(getTravelRuleVaspsUseCaseProvider, getProfileUseCaseProvider, localStorageProvider);
    }

    public static AddWithdrawalAddressViewModel newInstance(GetTravelRuleVaspsUseCase getTravelRuleVaspsUseCase, GetProfileUseCase getProfileUseCase, LocalStorage localStorage) {
        return new AddWithdrawalAddressViewModel(getTravelRuleVaspsUseCase, getProfileUseCase, localStorage);
    }
}
