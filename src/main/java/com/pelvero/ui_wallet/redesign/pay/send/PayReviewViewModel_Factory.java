/*
 * A Dagger factory that builds a PayReviewViewModel from five dependencies: a shared pay
 * repository and four use cases. It holds one provider per dependency. Each get call asks every
 * provider for an instance and hands the results to newInstance, which calls the view model
 * constructor. Two static create overloads build the factory, one from Dagger providers and one
 * from javax.inject providers, which it adapts with Providers.asDaggerProvider. The argument order
 * is the same in create, the constructor, get and newInstance.
 */
package com.pelvero.ui_wallet.redesign.pay.send;

import com.pelvero.domain_shared.repository.pay.SharedPayRepository;
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase;
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleVaspsUseCase;
import com.pelvero.domain_shared.usecase.pay.paymentRequest.PaymentRequestWithdrawUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetIndividualBalanceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayReviewViewModel_Factory implements Factory<PayReviewViewModel> {
    /**
     * There is one provider per constructor argument of PayReviewViewModel. Whether a provider
     * hands out a fresh or a shared instance depends on its binding, not on this class.
     */
    private final Provider<GetIndividualBalanceUseCase> getIndividualBalanceUseCaseProvider;
    private final Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider;
    private final Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider;
    private final Provider<SharedPayRepository> sharedPayRepositoryProvider;
    private final Provider<PaymentRequestWithdrawUseCase> withdrawPaymentRequestUseCaseProvider;

    /**
     * Parameters follow the view model's constructor order: repository, travel-rule VASPs,
     * authentication options, balance, then withdraw. The fields are declared in another order but
     * are assigned by name, so their declaration order does not matter.
     */
    public PayReviewViewModel_Factory(Provider<SharedPayRepository> sharedPayRepository, Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCase, Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCase, Provider<GetIndividualBalanceUseCase> getIndividualBalanceUseCase, Provider<PaymentRequestWithdrawUseCase> withdrawPaymentRequestUseCase) {
        this.sharedPayRepositoryProvider = sharedPayRepository;
        this.getTravelRuleVaspsUseCaseProvider = getTravelRuleVaspsUseCase;
        this.getPersonalAuthenticationOptionsUseCaseProvider = getPersonalAuthenticationOptionsUseCase;
        this.getIndividualBalanceUseCaseProvider = getIndividualBalanceUseCase;
        this.withdrawPaymentRequestUseCaseProvider = withdrawPaymentRequestUseCase;
    }

    @Override // javax.inject.Provider
    public PayReviewViewModel get() {
        return newInstance(this.sharedPayRepositoryProvider.get(), this.getTravelRuleVaspsUseCaseProvider.get(), this.getPersonalAuthenticationOptionsUseCaseProvider.get(), this.getIndividualBalanceUseCaseProvider.get(), this.withdrawPaymentRequestUseCaseProvider.get());
    }

    /**
     * Wraps the given Dagger providers as they are, without adapting them.
     */
    public static PayReviewViewModel_Factory create(Provider<SharedPayRepository> sharedPayRepositoryProvider, Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider, Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider, Provider<GetIndividualBalanceUseCase> getIndividualBalanceUseCaseProvider, Provider<PaymentRequestWithdrawUseCase> withdrawPaymentRequestUseCaseProvider) {
        return new PayReviewViewModel_Factory(sharedPayRepositoryProvider, getTravelRuleVaspsUseCaseProvider, getPersonalAuthenticationOptionsUseCaseProvider, getIndividualBalanceUseCaseProvider, withdrawPaymentRequestUseCaseProvider);
    }

    /**
     * This overload accepts javax.inject providers and adapts each one to a Dagger Provider, so
     * both overloads end in the same constructor.
     */
    public static PayReviewViewModel_Factory create(javax.inject.Provider<SharedPayRepository> sharedPayRepositoryProvider, javax.inject.Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider, javax.inject.Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider, javax.inject.Provider<GetIndividualBalanceUseCase> getIndividualBalanceUseCaseProvider, javax.inject.Provider<PaymentRequestWithdrawUseCase> withdrawPaymentRequestUseCaseProvider) {
        return new PayReviewViewModel_Factory(Providers.asDaggerProvider(sharedPayRepositoryProvider), Providers.asDaggerProvider(getTravelRuleVaspsUseCaseProvider), Providers.asDaggerProvider(getPersonalAuthenticationOptionsUseCaseProvider), Providers.asDaggerProvider(getIndividualBalanceUseCaseProvider), Providers.asDaggerProvider(withdrawPaymentRequestUseCaseProvider));
    }

    /**
     * Calls the constructor directly with ready instances, so code that already holds all five
     * dependencies can build a view model without providers.
     */
    public static PayReviewViewModel newInstance(SharedPayRepository sharedPayRepository, GetTravelRuleVaspsUseCase getTravelRuleVaspsUseCase, GetPersonalAuthenticationOptionsUseCase getPersonalAuthenticationOptionsUseCase, GetIndividualBalanceUseCase getIndividualBalanceUseCase, PaymentRequestWithdrawUseCase withdrawPaymentRequestUseCase) {
        return new PayReviewViewModel(sharedPayRepository, getTravelRuleVaspsUseCase, getPersonalAuthenticationOptionsUseCase, getIndividualBalanceUseCase, withdrawPaymentRequestUseCase);
    }
}
