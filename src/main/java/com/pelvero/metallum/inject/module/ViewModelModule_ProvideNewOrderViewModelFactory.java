/*
 * Supplies NewOrderViewModel instances, the widest of these factories, by combining a
 * ViewModelModule with providers for the ErrorHandler, Application, NumberFormatter, and nine use
 * cases. These cover profile, currency account, algorithms, fixed orders, fiat currency,
 * organization id, order creation, mining duration calculation and market orders. The constructor
 * and create only store the module and twelve providers. get() resolves each provider once per
 * call and forwards the values through the static provideNewOrderViewModel, which calls the module
 * and rejects a null result. As in the mining factory, the ErrorHandler comes before the
 * Application, and this order must match across the constructor, create, get and
 * provideNewOrderViewModel.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.CalculateMiningDurationUseCase;
import com.pelvero.metallum.domain.interactor.CreateOrderUseCase;
import com.pelvero.metallum.domain.interactor.GetAlgorithmsUseCase;
import com.pelvero.metallum.domain.interactor.GetCurrencyAccountUseCase;
import com.pelvero.metallum.domain.interactor.GetFiatCurrencyUseCase;
import com.pelvero.metallum.domain.interactor.GetFixedOrderUseCase;
import com.pelvero.metallum.domain.interactor.GetMarketOrdersUseCase;
import com.pelvero.metallum.domain.interactor.GetOrganizationIdUseCase;
import com.pelvero.metallum.domain.interactor.GetProfileUseCase;
import com.pelvero.metallum.presentation.newOrder.NewOrderViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideNewOrderViewModelFactory
        implements Factory<NewOrderViewModel> {
    public final ViewModelModule module;

    /**
     * Listed before the Application provider, unlike the incomplete-account, deposit, KYC, LTD
     * terms, pools and support factories in this package. Keep this position when adding or
     * removing dependencies.
     */
    public final Provider<ErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<NumberFormatter> numberFormatterProvider;

    /**
     * GetProfileUseCase and GetOrganizationIdUseCase are also requested by the KYC factory.
     * NumberFormatter and GetFiatCurrencyUseCase are also requested by the mining factory. Sharing
     * between those view models depends on how these providers are scoped.
     */
    public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

    public final Provider<GetCurrencyAccountUseCase> getCurrencyAccountUseCaseProvider;

    public final Provider<GetAlgorithmsUseCase> getAlgorithmsUseCaseProvider;

    public final Provider<GetFixedOrderUseCase> getFixedOrderUseCaseProvider;

    public final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

    public final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

    public final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

    public final Provider<CalculateMiningDurationUseCase> calculateMiningDurationUseCaseProvider;

    public final Provider<GetMarketOrdersUseCase> getMarketOrdersUseCaseProvider;

    /**
     * Only assigns the module and the twelve providers. Because nothing is resolved here, an
     * expensive or failing dependency affects only get() calls, not creation of the factory.
     */
    public ViewModelModule_ProvideNewOrderViewModelFactory(
            ViewModelModule module,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<NumberFormatter> numberFormatterProvider,
            Provider<GetProfileUseCase> getProfileUseCaseProvider,
            Provider<GetCurrencyAccountUseCase> getCurrencyAccountUseCaseProvider,
            Provider<GetAlgorithmsUseCase> getAlgorithmsUseCaseProvider,
            Provider<GetFixedOrderUseCase> getFixedOrderUseCaseProvider,
            Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
            Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
            Provider<CreateOrderUseCase> createOrderUseCaseProvider,
            Provider<CalculateMiningDurationUseCase> calculateMiningDurationUseCaseProvider,
            Provider<GetMarketOrdersUseCase> getMarketOrdersUseCaseProvider) {
        this.module = module;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.numberFormatterProvider = numberFormatterProvider;
        this.getProfileUseCaseProvider = getProfileUseCaseProvider;
        this.getCurrencyAccountUseCaseProvider = getCurrencyAccountUseCaseProvider;
        this.getAlgorithmsUseCaseProvider = getAlgorithmsUseCaseProvider;
        this.getFixedOrderUseCaseProvider = getFixedOrderUseCaseProvider;
        this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
        this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
        this.createOrderUseCaseProvider = createOrderUseCaseProvider;
        this.calculateMiningDurationUseCaseProvider = calculateMiningDurationUseCaseProvider;
        this.getMarketOrdersUseCaseProvider = getMarketOrdersUseCaseProvider;
    }

    /**
     * Reads all twelve providers in the module method's order. For example, the tenth value passed
     * is createOrderUseCaseProvider.get() and the twelfth is getMarketOrdersUseCaseProvider.get().
     * If any provider throws, the providers after it and the module are not reached for that call.
     */
    @Override
    public NewOrderViewModel get() {
        return provideNewOrderViewModel(
                module,
                errorHandlerProvider.get(),
                applicationProvider.get(),
                numberFormatterProvider.get(),
                getProfileUseCaseProvider.get(),
                getCurrencyAccountUseCaseProvider.get(),
                getAlgorithmsUseCaseProvider.get(),
                getFixedOrderUseCaseProvider.get(),
                getFiatCurrencyUseCaseProvider.get(),
                getOrganizationIdUseCaseProvider.get(),
                createOrderUseCaseProvider.get(),
                calculateMiningDurationUseCaseProvider.get(),
                getMarketOrdersUseCaseProvider.get());
    }

    /**
     * Static equivalent of the constructor. It accepts the same twelve providers plus the module
     * in the same order and checks none of them.
     */
    public static ViewModelModule_ProvideNewOrderViewModelFactory create(
            ViewModelModule module,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<NumberFormatter> numberFormatterProvider,
            Provider<GetProfileUseCase> getProfileUseCaseProvider,
            Provider<GetCurrencyAccountUseCase> getCurrencyAccountUseCaseProvider,
            Provider<GetAlgorithmsUseCase> getAlgorithmsUseCaseProvider,
            Provider<GetFixedOrderUseCase> getFixedOrderUseCaseProvider,
            Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
            Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
            Provider<CreateOrderUseCase> createOrderUseCaseProvider,
            Provider<CalculateMiningDurationUseCase> calculateMiningDurationUseCaseProvider,
            Provider<GetMarketOrdersUseCase> getMarketOrdersUseCaseProvider) {
        return new ViewModelModule_ProvideNewOrderViewModelFactory(
                module,
                errorHandlerProvider,
                applicationProvider,
                numberFormatterProvider,
                getProfileUseCaseProvider,
                getCurrencyAccountUseCaseProvider,
                getAlgorithmsUseCaseProvider,
                getFixedOrderUseCaseProvider,
                getFiatCurrencyUseCaseProvider,
                getOrganizationIdUseCaseProvider,
                createOrderUseCaseProvider,
                calculateMiningDurationUseCaseProvider,
                getMarketOrdersUseCaseProvider);
    }

    /**
     * Can be called with already-resolved values, without going through providers. The module
     * instance must be non-null because provideNewOrderViewModel is invoked on it.
     */
    public static NewOrderViewModel provideNewOrderViewModel(
            ViewModelModule instance,
            ErrorHandler errorHandler,
            Application application,
            NumberFormatter numberFormatter,
            GetProfileUseCase getProfileUseCase,
            GetCurrencyAccountUseCase getCurrencyAccountUseCase,
            GetAlgorithmsUseCase getAlgorithmsUseCase,
            GetFixedOrderUseCase getFixedOrderUseCase,
            GetFiatCurrencyUseCase getFiatCurrencyUseCase,
            GetOrganizationIdUseCase getOrganizationIdUseCase,
            CreateOrderUseCase createOrderUseCase,
            CalculateMiningDurationUseCase calculateMiningDurationUseCase,
            GetMarketOrdersUseCase getMarketOrdersUseCase) {
        // checkNotNullFromProvides raises NullPointerException if the module returns null. A view
        // model returned by get() is therefore never null.
        return Preconditions.checkNotNullFromProvides(
                instance.provideNewOrderViewModel(
                        errorHandler,
                        application,
                        numberFormatter,
                        getProfileUseCase,
                        getCurrencyAccountUseCase,
                        getAlgorithmsUseCase,
                        getFixedOrderUseCase,
                        getFiatCurrencyUseCase,
                        getOrganizationIdUseCase,
                        createOrderUseCase,
                        calculateMiningDurationUseCase,
                        getMarketOrdersUseCase));
    }
}
