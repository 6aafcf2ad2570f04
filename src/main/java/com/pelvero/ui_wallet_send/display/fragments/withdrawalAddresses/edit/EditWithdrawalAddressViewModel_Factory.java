/*
 * Supplies EditWithdrawalAddressViewModel objects to the dependency-injection graph from five
 * providers. The providers are captured at construction and resolved only inside get(), which
 * passes the results positionally to newInstance(). newInstance() can also be called directly when
 * all five dependencies are already in hand, and it is the single construction site.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit;

import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_shared.usecase.GetProfileUseCase;
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleVaspsUseCase;
import com.pelvero.domain_wallet_send.usecases.EditWithdrawAddressUseCase;
import com.pelvero.domain_wallet_send.usecases.RemoveWithdrawAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditWithdrawalAddressViewModel_Factory implements Factory<EditWithdrawalAddressViewModel> {
    /**
     * The five providers are kept in the same order as the view model's constructor parameters;
     * none of them is called until get(), so constructing the factory has no effect on the
     * dependencies.
     */
    private final Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider;
    private final Provider<EditWithdrawAddressUseCase> editWithdrawAddressUseCaseProvider;
    private final Provider<RemoveWithdrawAddressUseCase> removeWithdrawAddressUseCaseProvider;
    private final Provider<GetProfileUseCase> getProfileUseCaseProvider;
    private final Provider<LocalStorage> localStorageProvider;

    public EditWithdrawalAddressViewModel_Factory(Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider, Provider<EditWithdrawAddressUseCase> editWithdrawAddressUseCaseProvider, Provider<RemoveWithdrawAddressUseCase> removeWithdrawAddressUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<LocalStorage> localStorageProvider) {
        this.getTravelRuleVaspsUseCaseProvider = getTravelRuleVaspsUseCaseProvider;
        this.editWithdrawAddressUseCaseProvider = editWithdrawAddressUseCaseProvider;
        this.removeWithdrawAddressUseCaseProvider = removeWithdrawAddressUseCaseProvider;
        this.getProfileUseCaseProvider = getProfileUseCaseProvider;
        this.localStorageProvider = localStorageProvider;
    }

    @Override
    public EditWithdrawalAddressViewModel get() {
        // Java evaluates these arguments left to right, so the providers are resolved in field
        // order; if one throws, the later providers are not asked and no view model is created. A
        // new view model results from every successful call, and reordering the constructor's
        // parameters requires the same reordering here and in newInstance().
        return newInstance(getTravelRuleVaspsUseCaseProvider.get(), editWithdrawAddressUseCaseProvider.get(), removeWithdrawAddressUseCaseProvider.get(), getProfileUseCaseProvider.get(), localStorageProvider.get());
    }

    public static EditWithdrawalAddressViewModel_Factory create(Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider, Provider<EditWithdrawAddressUseCase> editWithdrawAddressUseCaseProvider, Provider<RemoveWithdrawAddressUseCase> removeWithdrawAddressUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<LocalStorage> localStorageProvider) {
        // Static alternative to the constructor with identical behaviour; two calls give two
        // independent factories holding the same providers.
        return new EditWithdrawalAddressViewModel_Factory(getTravelRuleVaspsUseCaseProvider, editWithdrawAddressUseCaseProvider, removeWithdrawAddressUseCaseProvider, getProfileUseCaseProvider, localStorageProvider);
    }

    public static EditWithdrawalAddressViewModel newInstance(GetTravelRuleVaspsUseCase getTravelRuleVaspsUseCase, EditWithdrawAddressUseCase editWithdrawAddressUseCase, RemoveWithdrawAddressUseCase removeWithdrawAddressUseCase, GetProfileUseCase getProfileUseCase, LocalStorage localStorage) {
        // Bypasses the providers entirely and passes the given objects straight to the constructor
        // without any checks of its own.
        return new EditWithdrawalAddressViewModel(getTravelRuleVaspsUseCase, editWithdrawAddressUseCase, removeWithdrawAddressUseCase, getProfileUseCase, localStorage);
    }
}
