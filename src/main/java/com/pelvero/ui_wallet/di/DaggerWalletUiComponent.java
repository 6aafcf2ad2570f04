/*
 * Builds the wallet screens' dependency graph from one WalletDomainComponent given to the Builder.
 * Small Provider adapters forward to that component, and they are chained into use-case and
 * view-model factories. Each resulting view-model provider is handed out as a ViewModelFactory.
 * Construction runs four initialize steps in a fixed order, because later steps read provider
 * fields that earlier steps assign. Wiring only links providers together. Objects come into being
 * when a provider's get() is called, and the public accessors put that off further behind a
 * DoubleCheck lazy.
 */
package com.pelvero.ui_wallet.di;

import android.app.Application;

import coil3.ImageLoader;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.rx.ViewModelFactory;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;
import com.pelvero.domain_shared.repository.SharedRepository;
import com.pelvero.domain_shared.repository.pay.SharedPayRepository;
import com.pelvero.domain_shared.usecase.GetBalancesUseCase;
import com.pelvero.domain_shared.usecase.GetBalancesUseCase_Factory;
import com.pelvero.domain_shared.usecase.GetCountriesContinentsStatesUseCase;
import com.pelvero.domain_shared.usecase.GetCountriesContinentsStatesUseCase_Factory;
import com.pelvero.domain_shared.usecase.GetCryptoCurrencyUseCase;
import com.pelvero.domain_shared.usecase.GetCryptoCurrencyUseCase_Factory;
import com.pelvero.domain_shared.usecase.GetEmailUseCase;
import com.pelvero.domain_shared.usecase.GetEmailUseCase_Factory;
import com.pelvero.domain_shared.usecase.GetExchangeRatesUseCase;
import com.pelvero.domain_shared.usecase.GetExchangeRatesUseCase_Factory;
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase;
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase_Factory;
import com.pelvero.domain_shared.usecase.GetMinWithdrawAmountUseCase;
import com.pelvero.domain_shared.usecase.GetMinWithdrawAmountUseCase_Factory;
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase;
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase_Factory;
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase;
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase_Factory;
import com.pelvero.domain_shared.usecase.GetProfileUseCase;
import com.pelvero.domain_shared.usecase.GetProfileUseCase_Factory;
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase;
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase_Factory;
import com.pelvero.domain_shared.usecase.accountFeatures.GetOrganizationFeaturesUseCase;
import com.pelvero.domain_shared.usecase.accountFeatures.GetOrganizationFeaturesUseCase_Factory;
import com.pelvero.domain_shared.usecase.pay.CreateLightningInvoiceUseCase;
import com.pelvero.domain_shared.usecase.pay.CreateLightningInvoiceUseCase_Factory;
import com.pelvero.domain_shared.usecase.pay.CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase;
import com.pelvero.domain_shared.usecase.pay.CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase_Factory;
import com.pelvero.domain_shared.usecase.pay.CreateLightningInvoiceWithTravelRuleUseCase;
import com.pelvero.domain_shared.usecase.pay.CreateLightningInvoiceWithTravelRuleUseCase_Factory;
import com.pelvero.domain_shared.usecase.pay.CreateLnUrlWdRequestUseCase;
import com.pelvero.domain_shared.usecase.pay.CreateLnUrlWdRequestUseCase_Factory;
import com.pelvero.domain_shared.usecase.pay.DecodeLnInvoiceUseCase;
import com.pelvero.domain_shared.usecase.pay.DecodeLnInvoiceUseCase_Factory;
import com.pelvero.domain_shared.usecase.pay.GetStaticLnUrlAddressUseCase;
import com.pelvero.domain_shared.usecase.pay.GetStaticLnUrlAddressUseCase_Factory;
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleLastUsedAddressesUseCase;
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleLastUsedAddressesUseCase_Factory;
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleVaspsUseCase;
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleVaspsUseCase_Factory;
import com.pelvero.domain_shared.usecase.pay.paymentRequest.GetPaymentRequestUseCase;
import com.pelvero.domain_shared.usecase.pay.paymentRequest.GetPaymentRequestUseCase_Factory;
import com.pelvero.domain_shared.usecase.pay.paymentRequest.PaymentRequestWithdrawUseCase;
import com.pelvero.domain_shared.usecase.pay.paymentRequest.PaymentRequestWithdrawUseCase_Factory;
import com.pelvero.domain_shared.usecase.wallet.GetAllWalletSettingsUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetAllWalletSettingsUseCase_Factory;
import com.pelvero.domain_shared.usecase.wallet.GetCurrencyStatusUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetCurrencyStatusUseCase_Factory;
import com.pelvero.domain_shared.usecase.wallet.GetFeesUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetFeesUseCase_Factory;
import com.pelvero.domain_shared.usecase.wallet.GetIndividualBalanceUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetIndividualBalanceUseCase_Factory;
import com.pelvero.domain_shared.usecase.wallet.GetWalletSettingsUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetWalletSettingsUseCase_Factory;
import com.pelvero.domain_wallet.di.WalletDomainComponent;
import com.pelvero.domain_wallet.helper.CurrenciesActivitiesMapper;
import com.pelvero.domain_wallet.helper.CurrenciesActivitiesMapper_Factory;
import com.pelvero.domain_wallet.helper.CurrenciesItemMapper;
import com.pelvero.domain_wallet.helper.CurrencyActivityDetailMapper;
import com.pelvero.domain_wallet.repository.WalletRepository;
import com.pelvero.domain_wallet.usecase.GetCurrencyAccountUseCase;
import com.pelvero.domain_wallet.usecase.GetDepositFeesUseCase;
import com.pelvero.domain_wallet.usecase.GetExchangeTradesUseCase;
import com.pelvero.domain_wallet.usecase.GetOrCreateDepositAddressUseCase;
import com.pelvero.domain_wallet.usecase.GetOrderTransActionsUseCase;
import com.pelvero.domain_wallet.usecase.GetPagedCurrencyActivitiesUseCase;
import com.pelvero.domain_wallet.usecase.GetSoloHashpowerOrderUseCase;
import com.pelvero.domain_wallet.usecase.GetSoloOrderTransActionsUseCase;
import com.pelvero.domain_wallet.usecase.GetSoloSharedHashpowerOrderUseCase;
import com.pelvero.domain_wallet.usecase.GetWalletUseCase;
import com.pelvero.domain_wallet.usecase.activity.CancelExchangeOrderUseCase;
import com.pelvero.domain_wallet.usecase.activity.CancelWithdrawalUseCase;
import com.pelvero.domain_wallet.usecase.activity.GetCurrencyActivityUseCase;
import com.pelvero.domain_wallet.usecase.activity.ResolveWithheldDepositUseCase;
import com.pelvero.domain_wallet.usecase.activity.ResolveWithheldLnSelfCustodyDepositUseCase;
import com.pelvero.domain_wallet.usecase.activity.ResolveWithheldLnSelfCustodyDepositUseCase_Factory;
import com.pelvero.domain_wallet.usecase.activity.UpdateActivityNoteUseCase;
import com.pelvero.domain_wallet.usecase.activity.UpdateActivityNoteUseCase_Factory;
import com.pelvero.domain_wallet.usecase.details.GetCurrencyActivitiesUseCase;
import com.pelvero.domain_wallet.usecase.refund.GetTransactionInfoUseCase;
import com.pelvero.domain_wallet.usecase.refund.RefundLnDepositUseCase;
import com.pelvero.domain_wallet.usecase.travelRule.GetGenerateTravelRuleDataAggregateUseCase;
import com.pelvero.domain_wallet.usecase.travelRule.GetResolveTravelRuleDataAggregateUseCase;
import com.pelvero.domain_wallet.usecase.withdraw.CreateWithdrawAddressUseCase;
import com.pelvero.domain_wallet.usecase.withdraw.EditWithdrawAddressUseCase;
import com.pelvero.domain_wallet.usecase.withdraw.GetCurrencyWithdrawAddressesUseCase;
import com.pelvero.domain_wallet.usecase.withdraw.RemoveWithdrawAddressUseCase;
import com.pelvero.domain_wallet.usecase.withdraw.RequestWithdrawUseCase;
import com.pelvero.domain_wallet.usecase.withdraw.ResendWhitelistMailUseCase;
import com.pelvero.domain_wallet.usecase.withdraw.WhiteListAddressUseCase;
import com.pelvero.ui_wallet.display.fragments.withdraw.WithdrawReviewViewModel;
import com.pelvero.ui_wallet.display.fragments.withdraw.WithdrawReviewViewModel_Factory;
import com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.add.AddWithdrawalAddressViewModel;
import com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.add.AddWithdrawalAddressViewModel_Factory;
import com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.edit.EditWithdrawalAddressViewModel;
import com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.edit.EditWithdrawalAddressViewModel_Factory;
import com.pelvero.ui_wallet.redesign.pay.PayViewModel;
import com.pelvero.ui_wallet.redesign.pay.PayViewModel_Factory;
import com.pelvero.ui_wallet.redesign.pay.generate.SendBTCViewModel;
import com.pelvero.ui_wallet.redesign.pay.generate.SendBTCViewModel_Factory;
import com.pelvero.ui_wallet.redesign.pay.recieve.LnUrlViewModel;
import com.pelvero.ui_wallet.redesign.pay.recieve.LnUrlViewModel_Factory;
import com.pelvero.ui_wallet.redesign.pay.send.PayReviewViewModel;
import com.pelvero.ui_wallet.redesign.pay.send.PayReviewViewModel_Factory;
import com.pelvero.ui_wallet.redesign.refund.RefundViewModel;
import com.pelvero.ui_wallet.redesign.refund.RefundViewModel_Factory;
import com.pelvero.ui_wallet.vm.ActivityTransactionsViewModel;
import com.pelvero.ui_wallet.vm.ActivityTransactionsViewModel_Factory;
import com.pelvero.ui_wallet.vm.AllCurrenciesViewModel;
import com.pelvero.ui_wallet.vm.AllCurrenciesViewModel_Factory;
import com.pelvero.ui_wallet.vm.viewModel.activity.CurrencyActivitiesViewModel;
import com.pelvero.ui_wallet.vm.viewModel.activity.CurrencyActivitiesViewModel_Factory;
import com.pelvero.ui_wallet.vm.viewModel.activity.details.ActivityDetailsViewModel;
import com.pelvero.ui_wallet.vm.viewModel.activity.details.ActivityDetailsViewModel_Factory;
import com.pelvero.ui_wallet.vm.viewModel.activity.details.ResolveTravelRuleViewModel;
import com.pelvero.ui_wallet.vm.viewModel.activity.details.ResolveTravelRuleViewModel_Factory;
import com.pelvero.ui_wallet.vm.viewModel.deposit.DepositStartViewModel;
import com.pelvero.ui_wallet.vm.viewModel.deposit.DepositStartViewModel_Factory;
import com.pelvero.ui_wallet.vm.viewModel.deposit.coin.DepositCoinViewModel;
import com.pelvero.ui_wallet.vm.viewModel.deposit.coin.DepositCoinViewModel_Factory;
import com.pelvero.ui_wallet.vm.viewModel.deposit.lightning.DepositLightningViewModel;
import com.pelvero.ui_wallet.vm.viewModel.deposit.lightning.DepositLightningViewModel_Factory;
import com.pelvero.ui_wallet.vm.viewModel.details.CurrencyDetailsViewModel;
import com.pelvero.ui_wallet.vm.viewModel.details.CurrencyDetailsViewModel_Factory;
import com.pelvero.ui_wallet.vm.viewModel.withdraw.WhiteListAddressViewModel;
import com.pelvero.ui_wallet.vm.viewModel.withdraw.WhiteListAddressViewModel_Factory;
import com.pelvero.ui_wallet.vm.viewModel.withdraw.all.AllWithdrawAddressesViewModel;
import com.pelvero.ui_wallet.vm.viewModel.withdraw.all.AllWithdrawAddressesViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holder with no instances of its own; callers reach the graph through builder(), which leads to a
 * WalletUiComponentImpl.
 */
@DaggerGenerated
public final class DaggerWalletUiComponent {
    /**
     * Private so the outer class cannot be instantiated; only its static members are used.
     */
    private DaggerWalletUiComponent() {
    }

    /**
     * Keeps one Provider field per binding the wallet screens need. Each is assigned exactly once
     * during construction and is only read afterwards. Fields of the nested adapter types hand
     * back objects owned by the WalletDomainComponent. Fields built with a _Factory.create call
     * assemble their object here from other providers.
     */
    public static final class WalletUiComponentImpl implements WalletUiComponent {
        /**
         * The view-model provider fields hold the top of each chain; the public accessors below
         * wrap them, and nothing else reads them after construction.
         */
        private Provider<ActivityDetailsViewModel> activityDetailsViewModelProvider;
        private Provider<ActivityTransactionsViewModel> activityTransactionsViewModelProvider;
        private Provider<AddWithdrawalAddressViewModel> addWithdrawalAddressViewModelProvider;
        private Provider<AllCurrenciesViewModel> allCurrenciesViewModelProvider;
        private Provider<AllWithdrawAddressesViewModel> allWithdrawAddressesViewModelProvider;
        /**
         * The three lightning-invoice creators are shared by DepositLightningViewModel and
         * PayViewModel, so both receive the same factory objects.
         */
        private Provider<CreateLightningInvoiceUseCase> createLightningInvoiceUseCaseProvider;
        private Provider<CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase> createLightningInvoiceWithTravelRuleSelfCustodialUseCaseProvider;
        private Provider<CreateLightningInvoiceWithTravelRuleUseCase> createLightningInvoiceWithTravelRuleUseCaseProvider;
        private Provider<CreateLnUrlWdRequestUseCase> createLnUrlWdRequestUseCaseProvider;
        /**
         * Built here from the context and number-formatter adapters, then shared by
         * CurrencyDetailsViewModel and CurrencyActivitiesViewModel.
         */
        private Provider<CurrenciesActivitiesMapper> currenciesActivitiesMapperProvider;
        private Provider<CurrencyActivitiesViewModel> currencyActivitiesViewModelProvider;
        private Provider<CurrencyDetailsViewModel> currencyDetailsViewModelProvider;
        private Provider<DecodeLnInvoiceUseCase> decodeLnInvoiceUseCaseProvider;
        private Provider<DepositCoinViewModel> depositCoinViewModelProvider;
        private Provider<DepositLightningViewModel> depositLightningViewModelProvider;
        private Provider<DepositStartViewModel> depositStartViewModelProvider;
        private Provider<EditWithdrawalAddressViewModel> editWithdrawalAddressViewModelProvider;
        private Provider<GetAllWalletSettingsUseCase> getAllWalletSettingsUseCaseProvider;
        /**
         * Passed to eight view models in this graph; every read goes through the adapter, so each
         * get() asks the domain component again.
         */
        private Provider<ApiErrorHandler> getApiErrorHandlerProvider;
        private Provider<AppNumberFormatter> getAppNumberFormatterProvider;
        private Provider<GetBalancesUseCase> getBalancesUseCaseProvider;
        private Provider<CancelExchangeOrderUseCase> getCancelExchangeOrderUseCaseProvider;
        private Provider<CancelWithdrawalUseCase> getCancelWithdrawalUseCaseProvider;
        /**
         * Typed as Application, so the view models and the mapper that take it receive the
         * application context rather than a screen context.
         */
        private Provider<Application> getContextProvider;
        private Provider<GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider;
        private Provider<CreateWithdrawAddressUseCase> getCreateWithdrawAddressUseCaseProvider;
        private Provider<GetCryptoCurrencyUseCase> getCryptoCurrencyUseCaseProvider;
        private Provider<GetCurrencyActivityUseCase> getCurrencyActivityUseCaseProvider;
        private Provider<GetCurrencyStatusUseCase> getCurrencyStatusUseCaseProvider;
        private Provider<EditWithdrawAddressUseCase> getEditWithdrawAddressUseCaseProvider;
        private Provider<GetEmailUseCase> getEmailUseCaseProvider;
        private Provider<GetExchangeRatesUseCase> getExchangeRatesUseCaseProvider;
        private Provider<GetFeesUseCase> getFeesUseCaseProvider;
        /**
         * Wraps LocalStorage and is reused by five view models: AllCurrencies, CurrencyDetails,
         * ActivityDetails, DepositLightning and WithdrawReview.
         */
        private Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;
        private Provider<GetGenerateTravelRuleDataAggregateUseCase> getGenerateTravelRuleDataAggregateUseCaseProvider;
        private Provider<GetCurrencyAccountUseCase> getGetCurrencyAccountUseCaseProvider;
        private Provider<GetCurrencyActivitiesUseCase> getGetCurrencyActivitiesUseCaseProvider;
        private Provider<GetCurrencyWithdrawAddressesUseCase> getGetCurrencyWithdrawAddressesUseCaseProvider;
        private Provider<GetDepositFeesUseCase> getGetDepositFeesUseCaseProvider;
        private Provider<GetExchangeTradesUseCase> getGetExchangeTradesUseCaseProvider;
        private Provider<GetOrCreateDepositAddressUseCase> getGetOrCreateDepositAddressUseCaseProvider;
        private Provider<GetOrderTransActionsUseCase> getGetOrderTransactionsUSeCaseProvider;
        private Provider<GetPagedCurrencyActivitiesUseCase> getGetPagedCurrencyActivitiesUseCaseProvider;
        private Provider<GetSoloOrderTransActionsUseCase> getGetSoloOrderTransactionsUseCaseProvider;
        private Provider<GetWalletUseCase> getGetWalletUseCaseProvider;
        private Provider<ImageLoader> getImageLoaderProvider;
        private Provider<GetIndividualBalanceUseCase> getIndividualBalanceUseCaseProvider;
        private Provider<GetMinWithdrawAmountUseCase> getMinWithdrawAmountUseCaseProvider;
        private Provider<GetOrganizationFeaturesUseCase> getOrganizationFeaturesUseCaseProvider;
        private Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;
        private Provider<GetPaymentRequestUseCase> getPaymentRequestUseCaseProvider;
        /**
         * Built from the shared repository and scheduler providers; reused by AllCurrencies,
         * AllWithdrawAddresses, WithdrawReview and PayReview.
         */
        private Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider;
        private Provider<GetProfileUseCase> getProfileUseCaseProvider;
        private Provider<RefundLnDepositUseCase> getRefundLnDepositUseCaseProvider;
        private Provider<RemoveWithdrawAddressUseCase> getRemoveWithdrawAddressUseCaseProvider;
        private Provider<RequestWithdrawUseCase> getRequestWithdrawUseCaseProvider;
        private Provider<ResendWhitelistMailUseCase> getResendWhitelistMailUseCaseProvider;
        private Provider<GetResolveTravelRuleDataAggregateUseCase> getResolveTravelRuleDataAggregateUseCaseProvider;
        /**
         * Scheduler source fed into most use-case factories created in this class, which then run
         * their work on whatever schedulers it returns.
         */
        private Provider<SchedulerProvider> getSchedulerProvider;
        /**
         * Pay-side repository; reaches PayViewModel, LnUrlViewModel, PayReviewViewModel and
         * SendBTCViewModel directly, and the pay use cases indirectly.
         */
        private Provider<SharedPayRepository> getSharedPayRepositoryProvider;
        /**
         * General repository read by most shared use cases and handed directly to
         * AllCurrenciesViewModel and PayViewModel.
         */
        private Provider<SharedRepository> getSharedRepositoryProvider;
        private Provider<GetSoloHashpowerOrderUseCase> getSoloHashpowerOrderUseCaseProvider;
        private Provider<GetSoloSharedHashpowerOrderUseCase> getSoloSharedHashpowerOrderUseCaseProvider;
        private Provider<GetStaticLnUrlAddressUseCase> getStaticLnUrlAddressUseCaseProvider;
        private Provider<GetTransactionInfoUseCase> getTransactionInfoUseCaseProvider;
        private Provider<GetTravelRuleLastUsedAddressesUseCase> getTravelRuleLastUsedAddressesUseCaseProvider;
        /**
         * Built in initialize2 and read by four view models built later: DepositLightning,
         * EditWithdrawalAddress, AddWithdrawalAddress and PayReview.
         */
        private Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider;
        private Provider<GetWalletSettingsUseCase> getWalletSettingsUseCaseProvider;
        private Provider<WhiteListAddressUseCase> getWhiteListAddressUseCaseProvider;
        private Provider<LnUrlViewModel> lnUrlViewModelProvider;
        /**
         * Backs GetFiatCurrencyUseCase, GetEmailUseCase and GetOrganizationFeaturesUseCase.
         */
        private Provider<LocalStorage> localStorageProvider;
        private Provider<PayReviewViewModel> payReviewViewModelProvider;
        private Provider<PayViewModel> payViewModelProvider;
        private Provider<PaymentRequestWithdrawUseCase> paymentRequestWithdrawUseCaseProvider;
        private Provider<CurrenciesItemMapper> provideCurrenciesItemMapperProvider;
        private Provider<CurrencyActivityDetailMapper> provideCurrencyActivityMapperProvider;
        private Provider<RefundViewModel> refundViewModelProvider;
        private Provider<ResolveTravelRuleViewModel> resolveTravelRuleViewModelProvider;
        private Provider<ResolveWithheldDepositUseCase> resolveWithheldDepositUseCaseProvider;
        private Provider<ResolveWithheldLnSelfCustodyDepositUseCase> resolveWithheldLnSelfCustodyDepositUseCaseProvider;
        private Provider<SendBTCViewModel> sendBTCViewModelProvider;
        private Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider;
        private Provider<UpdateActivityNoteUseCase> updateActivityNoteUseCaseProvider;
        /**
         * Adapter for the domain wallet repository, fed to UpdateActivityNoteUseCase,
         * ResolveWithheldLnSelfCustodyDepositUseCase and AllWithdrawAddressesViewModel.
         */
        private Provider<WalletRepository> walletRepositoryProvider;
        private Provider<WhiteListAddressViewModel> whiteListAddressViewModelProvider;
        private Provider<WithdrawReviewViewModel> withdrawReviewViewModelProvider;
        private final WalletUiComponentImpl walletUiComponentImpl = this;

        /**
         * Adapter that turns one WalletDomainComponent accessor into a Provider. It keeps only the
         * component reference, so building it costs nothing and calls nothing. Each get() calls
         * the accessor anew, and checkNotNullFromComponent throws NullPointerException if the
         * accessor returns null. A broken domain binding therefore shows up only when a dependent
         * object is first built, not when this component is built. The adapters that follow use
         * the same pattern, each with its own accessor.
         */
        public static final class GetAppNumberFormatterProvider implements Provider<AppNumberFormatter> {
            private final WalletDomainComponent walletDomainComponent;

            public GetAppNumberFormatterProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            /**
             * No caching here: whether repeated calls return the same formatter depends entirely
             * on the domain component. Consumers include the activities mapper,
             * ActivityTransactionsViewModel, RefundViewModel and four pay use cases.
             */
            public AppNumberFormatter get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getAppNumberFormatter());
            }
        }

        /**
         * Forwards to getApiErrorHandler; the error handler that most wallet view models in this
         * graph receive.
         */
        public static final class GetApiErrorHandlerProvider implements Provider<ApiErrorHandler> {
            private final WalletDomainComponent walletDomainComponent;

            public GetApiErrorHandlerProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public ApiErrorHandler get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getApiErrorHandler());
            }
        }

        /**
         * Forwards to getCancelExchangeOrderUseCase; ActivityDetailsViewModel is its only consumer
         * in this graph.
         */
        public static final class GetCancelExchangeOrderUseCaseProvider implements Provider<CancelExchangeOrderUseCase> {
            private final WalletDomainComponent walletDomainComponent;

            public GetCancelExchangeOrderUseCaseProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public CancelExchangeOrderUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getCancelExchangeOrderUseCase());
            }
        }

        /**
         * Forwards to getCancelWithdrawalUseCase; consumed only by ActivityDetailsViewModel.
         */
        public static final class GetCancelWithdrawalUseCaseProvider implements Provider<CancelWithdrawalUseCase> {
            private final WalletDomainComponent walletDomainComponent;

            public GetCancelWithdrawalUseCaseProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public CancelWithdrawalUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getCancelWithdrawalUseCase());
            }
        }

        /**
         * Forwards to getContext and is typed to Application. It feeds the activities mapper and
         * three view models: CurrencyActivities, ActivityTransactions and DepositCoin.
         */
        public static final class GetContextProvider implements Provider<Application> {
            private final WalletDomainComponent walletDomainComponent;

            public GetContextProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public Application get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getContext());
            }
        }

        /**
         * Forwards to getCreateWithdrawAddressUseCase, which AddWithdrawalAddressViewModel
         * receives.
         */
        public static final class GetCreateWithdrawAddressUseCaseProvider implements Provider<CreateWithdrawAddressUseCase> {
            private final WalletDomainComponent walletDomainComponent;

            public GetCreateWithdrawAddressUseCaseProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public CreateWithdrawAddressUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getCreateWithdrawAddressUseCase());
            }
        }

        /**
         * Forwards to getCurrencyActivityUseCase, one of thirteen inputs of
         * ActivityDetailsViewModel.
         */
        public static final class GetCurrencyActivityUseCaseProvider implements Provider<GetCurrencyActivityUseCase> {
            private final WalletDomainComponent walletDomainComponent;

            public GetCurrencyActivityUseCaseProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public GetCurrencyActivityUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getCurrencyActivityUseCase());
            }
        }

        /**
         * Forwards to getEditWithdrawAddressUseCase for EditWithdrawalAddressViewModel.
         */
        public static final class GetEditWithdrawAddressUseCaseProvider implements Provider<EditWithdrawAddressUseCase> {
            private final WalletDomainComponent walletDomainComponent;

            public GetEditWithdrawAddressUseCaseProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public EditWithdrawAddressUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getEditWithdrawAddressUseCase());
            }
        }

        /**
         * Forwards to getGenerateTravelRuleDataAggregateUseCase; PayViewModel is its single
         * consumer here.
         */
        public static final class GetGenerateTravelRuleDataAggregateUseCaseProvider implements Provider<GetGenerateTravelRuleDataAggregateUseCase> {
            private final WalletDomainComponent walletDomainComponent;

            public GetGenerateTravelRuleDataAggregateUseCaseProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public GetGenerateTravelRuleDataAggregateUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getGenerateTravelRuleDataAggregateUseCase());
            }
        }

        /**
         * Forwards to getGetCurrencyAccountUseCase for CurrencyDetailsViewModel.
         */
        public static final class GetGetCurrencyAccountUseCaseProvider implements Provider<GetCurrencyAccountUseCase> {
            private final WalletDomainComponent walletDomainComponent;

            public GetGetCurrencyAccountUseCaseProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public GetCurrencyAccountUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getGetCurrencyAccountUseCase());
            }
        }

        /**
         * Forwards to getGetCurrencyActivitiesUseCase, also read by CurrencyDetailsViewModel.
         */
        public static final class GetGetCurrencyActivitiesUseCaseProvider implements Provider<GetCurrencyActivitiesUseCase> {
            private final WalletDomainComponent walletDomainComponent;

            public GetGetCurrencyActivitiesUseCaseProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public GetCurrencyActivitiesUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getGetCurrencyActivitiesUseCase());
            }
        }

        /**
         * Forwards to getGetCurrencyWithdrawAddressesUseCase; used by WithdrawReviewViewModel.
         */
        public static final class GetGetCurrencyWithdrawAddressesUseCaseProvider implements Provider<GetCurrencyWithdrawAddressesUseCase> {
            private final WalletDomainComponent walletDomainComponent;

            public GetGetCurrencyWithdrawAddressesUseCaseProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public GetCurrencyWithdrawAddressesUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getGetCurrencyWithdrawAddressesUseCase());
            }
        }

        /**
         * Forwards to getGetDepositFeesUseCase for DepositCoinViewModel.
         */
        public static final class GetGetDepositFeesUseCaseProvider implements Provider<GetDepositFeesUseCase> {
            private final WalletDomainComponent walletDomainComponent;

            public GetGetDepositFeesUseCaseProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public GetDepositFeesUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getGetDepositFeesUseCase());
            }
        }

        /**
         * Forwards to getGetExchangeTradesUseCase; consumed by ActivityDetailsViewModel.
         */
        public static final class GetGetExchangeTradesUseCaseProvider implements Provider<GetExchangeTradesUseCase> {
            private final WalletDomainComponent walletDomainComponent;

            public GetGetExchangeTradesUseCaseProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public GetExchangeTradesUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getGetExchangeTradesUseCase());
            }
        }

        /**
         * Forwards to getGetOrCreateDepositAddressUseCase for DepositCoinViewModel.
         */
        public static final class GetGetOrCreateDepositAddressUseCaseProvider implements Provider<GetOrCreateDepositAddressUseCase> {
            private final WalletDomainComponent walletDomainComponent;

            public GetGetOrCreateDepositAddressUseCaseProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public GetOrCreateDepositAddressUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getGetOrCreateDepositAddressUseCase());
            }
        }

        /**
         * The accessor it calls is spelled getGetOrderTransactionsUSeCase; the field holding this
         * adapter uses the same spelling, so renames must touch both places.
         */
        public static final class GetGetOrderTransactionsUSeCaseProvider implements Provider<GetOrderTransActionsUseCase> {
            private final WalletDomainComponent walletDomainComponent;

            public GetGetOrderTransactionsUSeCaseProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public GetOrderTransActionsUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getGetOrderTransactionsUSeCase());
            }
        }

        /**
         * Forwards to getGetPagedCurrencyActivitiesUseCase; CurrencyActivitiesViewModel reads it.
         */
        public static final class GetGetPagedCurrencyActivitiesUseCaseProvider implements Provider<GetPagedCurrencyActivitiesUseCase> {
            private final WalletDomainComponent walletDomainComponent;

            public GetGetPagedCurrencyActivitiesUseCaseProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public GetPagedCurrencyActivitiesUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getGetPagedCurrencyActivitiesUseCase());
            }
        }

        /**
         * Forwards to getGetSoloOrderTransactionsUseCase for ActivityDetailsViewModel.
         */
        public static final class GetGetSoloOrderTransactionsUseCaseProvider implements Provider<GetSoloOrderTransActionsUseCase> {
            private final WalletDomainComponent walletDomainComponent;

            public GetGetSoloOrderTransactionsUseCaseProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public GetSoloOrderTransActionsUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getGetSoloOrderTransactionsUseCase());
            }
        }

        /**
         * Forwards to getGetWalletUseCase; AllCurrenciesViewModel is the consumer.
         */
        public static final class GetGetWalletUseCaseProvider implements Provider<GetWalletUseCase> {
            private final WalletDomainComponent walletDomainComponent;

            public GetGetWalletUseCaseProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public GetWalletUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getGetWalletUseCase());
            }
        }

        /**
         * Forwards to getImageLoader; the coil3 loader reaches only WithdrawReviewViewModel here.
         */
        public static final class GetImageLoaderProvider implements Provider<ImageLoader> {
            private final WalletDomainComponent walletDomainComponent;

            public GetImageLoaderProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public ImageLoader get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getImageLoader());
            }
        }

        /**
         * Forwards to getRefundLnDepositUseCase for RefundViewModel.
         */
        public static final class GetRefundLnDepositUseCaseProvider implements Provider<RefundLnDepositUseCase> {
            private final WalletDomainComponent walletDomainComponent;

            public GetRefundLnDepositUseCaseProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public RefundLnDepositUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getRefundLnDepositUseCase());
            }
        }

        /**
         * Forwards to getRemoveWithdrawAddressUseCase. The same adapter object is passed to both
         * AllWithdrawAddressesViewModel and EditWithdrawalAddressViewModel.
         */
        public static final class GetRemoveWithdrawAddressUseCaseProvider implements Provider<RemoveWithdrawAddressUseCase> {
            private final WalletDomainComponent walletDomainComponent;

            public GetRemoveWithdrawAddressUseCaseProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public RemoveWithdrawAddressUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getRemoveWithdrawAddressUseCase());
            }
        }

        /**
         * Forwards to getRequestWithdrawUseCase; the final input of WithdrawReviewViewModel.
         */
        public static final class GetRequestWithdrawUseCaseProvider implements Provider<RequestWithdrawUseCase> {
            private final WalletDomainComponent walletDomainComponent;

            public GetRequestWithdrawUseCaseProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public RequestWithdrawUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getRequestWithdrawUseCase());
            }
        }

        /**
         * Forwards to getResendWhitelistMailUseCase for WhiteListAddressViewModel.
         */
        public static final class GetResendWhitelistMailUseCaseProvider implements Provider<ResendWhitelistMailUseCase> {
            private final WalletDomainComponent walletDomainComponent;

            public GetResendWhitelistMailUseCaseProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public ResendWhitelistMailUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getResendWhitelistMailUseCase());
            }
        }

        /**
         * Forwards to getResolveTravelRuleDataAggregateUseCase; ResolveTravelRuleViewModel
         * consumes it.
         */
        public static final class GetResolveTravelRuleDataAggregateUseCaseProvider implements Provider<GetResolveTravelRuleDataAggregateUseCase> {
            private final WalletDomainComponent walletDomainComponent;

            public GetResolveTravelRuleDataAggregateUseCaseProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public GetResolveTravelRuleDataAggregateUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getResolveTravelRuleDataAggregateUseCase());
            }
        }

        /**
         * Forwards to getSchedulerProvider. The scheduler source reaches use cases only through
         * the factories built in the initialize steps.
         */
        public static final class GetSchedulerProviderProvider implements Provider<SchedulerProvider> {
            private final WalletDomainComponent walletDomainComponent;

            public GetSchedulerProviderProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public SchedulerProvider get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getSchedulerProvider());
            }
        }

        /**
         * Forwards to getSharedPayRepository; used by the pay use cases and four pay view models.
         */
        public static final class GetSharedPayRepositoryProvider implements Provider<SharedPayRepository> {
            private final WalletDomainComponent walletDomainComponent;

            public GetSharedPayRepositoryProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public SharedPayRepository get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getSharedPayRepository());
            }
        }

        /**
         * Forwards to getSharedRepository, the most widely shared dependency in this graph.
         */
        public static final class GetSharedRepositoryProvider implements Provider<SharedRepository> {
            private final WalletDomainComponent walletDomainComponent;

            public GetSharedRepositoryProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public SharedRepository get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getSharedRepository());
            }
        }

        /**
         * Forwards to getSoloHashpowerOrderUseCase for ActivityDetailsViewModel.
         */
        public static final class GetSoloHashpowerOrderUseCaseProvider implements Provider<GetSoloHashpowerOrderUseCase> {
            private final WalletDomainComponent walletDomainComponent;

            public GetSoloHashpowerOrderUseCaseProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public GetSoloHashpowerOrderUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getSoloHashpowerOrderUseCase());
            }
        }

        /**
         * Forwards to getSoloSharedHashpowerOrderUseCase, likewise for ActivityDetailsViewModel.
         */
        public static final class GetSoloSharedHashpowerOrderUseCaseProvider implements Provider<GetSoloSharedHashpowerOrderUseCase> {
            private final WalletDomainComponent walletDomainComponent;

            public GetSoloSharedHashpowerOrderUseCaseProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public GetSoloSharedHashpowerOrderUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getSoloSharedHashpowerOrderUseCase());
            }
        }

        /**
         * Forwards to getTransactionInfoUseCase; first input of RefundViewModel.
         */
        public static final class GetTransactionInfoUseCaseProvider implements Provider<GetTransactionInfoUseCase> {
            private final WalletDomainComponent walletDomainComponent;

            public GetTransactionInfoUseCaseProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public GetTransactionInfoUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getTransactionInfoUseCase());
            }
        }

        /**
         * Forwards to getWhiteListAddressUseCase for WhiteListAddressViewModel.
         */
        public static final class GetWhiteListAddressUseCaseProvider implements Provider<WhiteListAddressUseCase> {
            private final WalletDomainComponent walletDomainComponent;

            public GetWhiteListAddressUseCaseProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public WhiteListAddressUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.getWhiteListAddressUseCase());
            }
        }

        /**
         * Unlike most adapters, this one calls localStorage() rather than a getX accessor; it
         * backs three use-case factories.
         */
        public static final class LocalStorageProvider implements Provider<LocalStorage> {
            private final WalletDomainComponent walletDomainComponent;

            public LocalStorageProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public LocalStorage get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.localStorage());
            }
        }

        /**
         * Calls provideCurrenciesItemMapper; the mapper is shared by AllCurrenciesViewModel and
         * CurrencyDetailsViewModel.
         */
        public static final class ProvideCurrenciesItemMapperProvider implements Provider<CurrenciesItemMapper> {
            private final WalletDomainComponent walletDomainComponent;

            public ProvideCurrenciesItemMapperProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public CurrenciesItemMapper get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.provideCurrenciesItemMapper());
            }
        }

        /**
         * Calls provideCurrencyActivityMapper, yielding the CurrencyActivityDetailMapper that
         * ActivityDetailsViewModel needs.
         */
        public static final class ProvideCurrencyActivityMapperProvider implements Provider<CurrencyActivityDetailMapper> {
            private final WalletDomainComponent walletDomainComponent;

            public ProvideCurrencyActivityMapperProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public CurrencyActivityDetailMapper get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.provideCurrencyActivityMapper());
            }
        }

        /**
         * Calls resolveWithheldDepositUseCase; paired with the self-custody variant inside
         * ResolveTravelRuleViewModel.
         */
        public static final class ResolveWithheldDepositUseCaseProvider implements Provider<ResolveWithheldDepositUseCase> {
            private final WalletDomainComponent walletDomainComponent;

            public ResolveWithheldDepositUseCaseProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public ResolveWithheldDepositUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.resolveWithheldDepositUseCase());
            }
        }

        /**
         * Calls walletRepository; the only source of WalletRepository for the use cases built in
         * this class.
         */
        public static final class WalletRepositoryProvider implements Provider<WalletRepository> {
            private final WalletDomainComponent walletDomainComponent;

            public WalletRepositoryProvider(WalletDomainComponent walletDomainComponent) {
                this.walletDomainComponent = walletDomainComponent;
            }

            public WalletRepository get() {
                return Preconditions.checkNotNullFromComponent(this.walletDomainComponent.walletRepository());
            }
        }

        /**
         * Entry used by Builder.build; the integer is not read, and the call simply delegates to
         * the private constructor that runs the four initialize steps.
         */
        public WalletUiComponentImpl(WalletDomainComponent walletDomainComponent, int i) {
            this(walletDomainComponent);
        }

        /**
         * First wiring step. It sets up the core providers: error handler, shared repository,
         * local storage, scheduler, context and formatter. It also creates the AllCurrencies,
         * CurrencyDetails and CurrencyActivities view-model providers. The three later steps read
         * many of these fields, so this step must run first; otherwise those fields would still be
         * null when read.
         */
        private void initialize(WalletDomainComponent walletDomainComponent) {
            this.getApiErrorHandlerProvider = new GetApiErrorHandlerProvider(walletDomainComponent);
            this.getSharedRepositoryProvider = new GetSharedRepositoryProvider(walletDomainComponent);
            this.getGetWalletUseCaseProvider = new GetGetWalletUseCaseProvider(walletDomainComponent);
            this.localStorageProvider = new LocalStorageProvider(walletDomainComponent);
            // The local and the field refer to the same factory object, so passing either one
            // further down, as at the AllCurrencies line, is equivalent.
            GetFiatCurrencyUseCase_Factory create = GetFiatCurrencyUseCase_Factory.create(this.localStorageProvider);
            this.getFiatCurrencyUseCaseProvider = create;
            // Kept in a local as well so it can be passed straight to the next factory; the field
            // is what later steps read.
            GetSchedulerProviderProvider getSchedulerProviderProvider = new GetSchedulerProviderProvider(walletDomainComponent);
            this.getSchedulerProvider = getSchedulerProviderProvider;
            // Argument order follows each factory's create signature; this one takes repository
            // then scheduler, whereas the wallet-settings factory below takes scheduler then
            // repository.
            this.getPersonalAuthenticationOptionsUseCaseProvider = GetPersonalAuthenticationOptionsUseCase_Factory.create(this.getSharedRepositoryProvider, getSchedulerProviderProvider);
            this.provideCurrenciesItemMapperProvider = new ProvideCurrenciesItemMapperProvider(walletDomainComponent);
            this.getOrganizationIdUseCaseProvider = GetOrganizationIdUseCase_Factory.create(this.getSharedRepositoryProvider);
            // Reversed order: scheduler first, repository second, matching
            // GetAllWalletSettingsUseCase_Factory.create.
            GetAllWalletSettingsUseCase_Factory create2 = GetAllWalletSettingsUseCase_Factory.create(this.getSchedulerProvider, this.getSharedRepositoryProvider);
            this.getAllWalletSettingsUseCaseProvider = create2;
            // Eight providers in the order AllCurrenciesViewModel_Factory.create expects. Here
            // create is the fiat-currency factory and create2 the all-wallet-settings factory.
            // Every input is assigned above in this same method, which is why this line must stay
            // after them.
            this.allCurrenciesViewModelProvider = AllCurrenciesViewModel_Factory.create(this.getApiErrorHandlerProvider, this.getSharedRepositoryProvider, this.getGetWalletUseCaseProvider, create, this.getPersonalAuthenticationOptionsUseCaseProvider, this.provideCurrenciesItemMapperProvider, this.getOrganizationIdUseCaseProvider, create2);
            this.getGetCurrencyAccountUseCaseProvider = new GetGetCurrencyAccountUseCaseProvider(walletDomainComponent);
            this.getGetCurrencyActivitiesUseCaseProvider = new GetGetCurrencyActivitiesUseCaseProvider(walletDomainComponent);
            this.getContextProvider = new GetContextProvider(walletDomainComponent);
            GetAppNumberFormatterProvider getAppNumberFormatterProvider = new GetAppNumberFormatterProvider(walletDomainComponent);
            this.getAppNumberFormatterProvider = getAppNumberFormatterProvider;
            // The mapper factory needs both the context and formatter adapters, so those two
            // assignments must precede it.
            CurrenciesActivitiesMapper_Factory create3 = CurrenciesActivitiesMapper_Factory.create(this.getContextProvider, getAppNumberFormatterProvider);
            this.currenciesActivitiesMapperProvider = create3;
            // Seven inputs. The activities mapper goes in as the local create3; fiat currency,
            // organization id and item mapper are read back from fields assigned earlier in this
            // method.
            this.currencyDetailsViewModelProvider = CurrencyDetailsViewModel_Factory.create(this.getApiErrorHandlerProvider, this.getGetCurrencyAccountUseCaseProvider, this.getGetCurrencyActivitiesUseCaseProvider, create3, this.getFiatCurrencyUseCaseProvider, this.getOrganizationIdUseCaseProvider, this.provideCurrenciesItemMapperProvider);
            GetGetPagedCurrencyActivitiesUseCaseProvider getPagedCurrencyActivitiesUseCaseProvider = new GetGetPagedCurrencyActivitiesUseCaseProvider(walletDomainComponent);
            this.getGetPagedCurrencyActivitiesUseCaseProvider = getPagedCurrencyActivitiesUseCaseProvider;
            // Takes the paged-activities adapter through its local plus the activities mapper
            // field set a few lines up. The context comes first in the argument list, unlike
            // CurrencyDetails.
            this.currencyActivitiesViewModelProvider = CurrencyActivitiesViewModel_Factory.create(this.getContextProvider, this.getApiErrorHandlerProvider, getPagedCurrencyActivitiesUseCaseProvider, this.currenciesActivitiesMapperProvider);
            // The adapters from here to the end of the method feed ActivityDetailsViewModel, which
            // is assembled in initialize2.
            this.provideCurrencyActivityMapperProvider = new ProvideCurrencyActivityMapperProvider(walletDomainComponent);
            this.getGetOrderTransactionsUSeCaseProvider = new GetGetOrderTransactionsUSeCaseProvider(walletDomainComponent);
            this.getGetSoloOrderTransactionsUseCaseProvider = new GetGetSoloOrderTransactionsUseCaseProvider(walletDomainComponent);
            this.getSoloHashpowerOrderUseCaseProvider = new GetSoloHashpowerOrderUseCaseProvider(walletDomainComponent);
            this.getSoloSharedHashpowerOrderUseCaseProvider = new GetSoloSharedHashpowerOrderUseCaseProvider(walletDomainComponent);
            this.getGetExchangeTradesUseCaseProvider = new GetGetExchangeTradesUseCaseProvider(walletDomainComponent);
        }

        /**
         * Second step. It adds the activity-detail, travel-rule, deposit-coin and deposit-start
         * view models, plus the use cases the lightning deposit needs later. It reads the
         * scheduler, shared repository, error handler, fiat currency, context and formatter fields
         * from initialize. It also reads the order-transaction, solo-order and exchange-trades
         * adapters from there.
         */
        private void initialize2(WalletDomainComponent walletDomainComponent) {
            this.getCurrencyActivityUseCaseProvider = new GetCurrencyActivityUseCaseProvider(walletDomainComponent);
            this.getCancelWithdrawalUseCaseProvider = new GetCancelWithdrawalUseCaseProvider(walletDomainComponent);
            this.getCancelExchangeOrderUseCaseProvider = new GetCancelExchangeOrderUseCaseProvider(walletDomainComponent);
            // Built from the shared repository field, so initialize must already have run.
            this.setOrganizationIdUseCaseProvider = SetOrganizationIdUseCase_Factory.create(this.getSharedRepositoryProvider);
            WalletRepositoryProvider walletRepositoryProvider = new WalletRepositoryProvider(walletDomainComponent);
            this.walletRepositoryProvider = walletRepositoryProvider;
            // This local create is the note-update factory, not the fiat one from initialize; the
            // names repeat per method.
            UpdateActivityNoteUseCase_Factory create = UpdateActivityNoteUseCase_Factory.create(walletRepositoryProvider, this.getSchedulerProvider);
            this.updateActivityNoteUseCaseProvider = create;
            // Thirteen providers, the widest constructor in this graph. The first nine were built
            // in initialize or just above. Cancel withdrawal, cancel exchange order, set
            // organization id and note update come last, in that order. Reordering the arguments
            // means changing the factory's create signature to match.
            this.activityDetailsViewModelProvider = ActivityDetailsViewModel_Factory.create(this.getApiErrorHandlerProvider, this.provideCurrencyActivityMapperProvider, this.getFiatCurrencyUseCaseProvider, this.getGetOrderTransactionsUSeCaseProvider, this.getGetSoloOrderTransactionsUseCaseProvider, this.getSoloHashpowerOrderUseCaseProvider, this.getSoloSharedHashpowerOrderUseCaseProvider, this.getGetExchangeTradesUseCaseProvider, this.getCurrencyActivityUseCaseProvider, this.getCancelWithdrawalUseCaseProvider, this.getCancelExchangeOrderUseCaseProvider, this.setOrganizationIdUseCaseProvider, create);
            this.getResolveTravelRuleDataAggregateUseCaseProvider = new GetResolveTravelRuleDataAggregateUseCaseProvider(walletDomainComponent);
            this.resolveWithheldDepositUseCaseProvider = new ResolveWithheldDepositUseCaseProvider(walletDomainComponent);
            // Uses the wallet repository field assigned three lines earlier together with the
            // scheduler from initialize.
            ResolveWithheldLnSelfCustodyDepositUseCase_Factory create2 = ResolveWithheldLnSelfCustodyDepositUseCase_Factory.create(this.walletRepositoryProvider, this.getSchedulerProvider);
            this.resolveWithheldLnSelfCustodyDepositUseCaseProvider = create2;
            // Combines the domain travel-rule aggregate, the domain withheld-deposit resolver and
            // the locally built self-custody resolver, create2.
            this.resolveTravelRuleViewModelProvider = ResolveTravelRuleViewModel_Factory.create(this.getResolveTravelRuleDataAggregateUseCaseProvider, this.resolveWithheldDepositUseCaseProvider, create2);
            // Needs only the context and formatter from initialize; it shares no use cases with
            // the other view models.
            this.activityTransactionsViewModelProvider = ActivityTransactionsViewModel_Factory.create(this.getContextProvider, this.getAppNumberFormatterProvider);
            this.getGetOrCreateDepositAddressUseCaseProvider = new GetGetOrCreateDepositAddressUseCaseProvider(walletDomainComponent);
            this.getGetDepositFeesUseCaseProvider = new GetGetDepositFeesUseCaseProvider(walletDomainComponent);
            // Also stored as a field because WithdrawReviewViewModel in initialize3 reuses it.
            GetWalletSettingsUseCase_Factory create3 = GetWalletSettingsUseCase_Factory.create(this.getSchedulerProvider, this.getSharedRepositoryProvider);
            this.getWalletSettingsUseCaseProvider = create3;
            // Context, error handler, deposit-address adapter, deposit-fees adapter and wallet
            // settings, in that order.
            this.depositCoinViewModelProvider = DepositCoinViewModel_Factory.create(this.getContextProvider, this.getApiErrorHandlerProvider, this.getGetOrCreateDepositAddressUseCaseProvider, this.getGetDepositFeesUseCaseProvider, create3);
            this.getCryptoCurrencyUseCaseProvider = GetCryptoCurrencyUseCase_Factory.create(this.getSharedRepositoryProvider, this.getSchedulerProvider);
            this.depositStartViewModelProvider = DepositStartViewModel_Factory.create(this.getCryptoCurrencyUseCaseProvider, this.getApiErrorHandlerProvider);
            // Assigned here because the lightning, travel-rule and pay factories in this step and
            // the next two all read this field.
            GetSharedPayRepositoryProvider getSharedPayRepositoryProvider = new GetSharedPayRepositoryProvider(walletDomainComponent);
            this.getSharedPayRepositoryProvider = getSharedPayRepositoryProvider;
            // The six use-case providers built from here to the end of the method are not used in
            // this step. DepositLightning, WithdrawReview, EditWithdrawalAddress,
            // AddWithdrawalAddress, PayReview and PayViewModel read them later.
            this.getStaticLnUrlAddressUseCaseProvider = GetStaticLnUrlAddressUseCase_Factory.create(getSharedPayRepositoryProvider, this.getSchedulerProvider);
            this.getExchangeRatesUseCaseProvider = GetExchangeRatesUseCase_Factory.create(this.getSharedRepositoryProvider, this.getSchedulerProvider);
            // Scheduler first again for the fees factory; GetFeesUseCase is shared by
            // DepositLightning and WithdrawReview.
            this.getFeesUseCaseProvider = GetFeesUseCase_Factory.create(this.getSchedulerProvider, this.getSharedRepositoryProvider);
            this.getTravelRuleVaspsUseCaseProvider = GetTravelRuleVaspsUseCase_Factory.create(this.getSharedPayRepositoryProvider, this.getSchedulerProvider);
            this.getCountriesContinentsStatesUseCaseProvider = GetCountriesContinentsStatesUseCase_Factory.create(this.getSharedRepositoryProvider, this.getSchedulerProvider);
            this.getTravelRuleLastUsedAddressesUseCaseProvider = GetTravelRuleLastUsedAddressesUseCase_Factory.create(this.getSharedPayRepositoryProvider, this.getSchedulerProvider);
        }

        /**
         * Third step. It builds the three lightning-invoice creators, then the lightning deposit
         * view model. The whitelist and withdraw-address view models follow, then WithdrawReview
         * and the two pay use cases PayViewModel needs. It relies on fields from both earlier
         * steps, for example the travel-rule providers and wallet repository from initialize2.
         */
        private void initialize3(WalletDomainComponent walletDomainComponent) {
            this.createLightningInvoiceUseCaseProvider = CreateLightningInvoiceUseCase_Factory.create(this.getSharedPayRepositoryProvider, this.getSchedulerProvider);
            this.createLightningInvoiceWithTravelRuleUseCaseProvider = CreateLightningInvoiceWithTravelRuleUseCase_Factory.create(this.getSharedPayRepositoryProvider, this.getSchedulerProvider);
            // The self-custodial variant is kept in a local too so it can go straight into the
            // lightning deposit factory on the next line.
            CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase_Factory create = CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase_Factory.create(this.getSharedPayRepositoryProvider, this.getSchedulerProvider);
            this.createLightningInvoiceWithTravelRuleSelfCustodialUseCaseProvider = create;
            // Ten inputs: fiat currency, static LNURL address, exchange rates, fees, travel-rule
            // VASPs, countries, and last-used addresses, all from earlier steps. Then the three
            // invoice creators built just above.
            this.depositLightningViewModelProvider = DepositLightningViewModel_Factory.create(this.getFiatCurrencyUseCaseProvider, this.getStaticLnUrlAddressUseCaseProvider, this.getExchangeRatesUseCaseProvider, this.getFeesUseCaseProvider, this.getTravelRuleVaspsUseCaseProvider, this.getCountriesContinentsStatesUseCaseProvider, this.getTravelRuleLastUsedAddressesUseCaseProvider, this.createLightningInvoiceUseCaseProvider, this.createLightningInvoiceWithTravelRuleUseCaseProvider, create);
            this.getWhiteListAddressUseCaseProvider = new GetWhiteListAddressUseCaseProvider(walletDomainComponent);
            // Email comes from local storage, so this factory depends on the local-storage adapter
            // from initialize rather than on a repository.
            GetEmailUseCase_Factory create2 = GetEmailUseCase_Factory.create(this.localStorageProvider);
            this.getEmailUseCaseProvider = create2;
            this.getResendWhitelistMailUseCaseProvider = new GetResendWhitelistMailUseCaseProvider(walletDomainComponent);
            // The email factory is passed through its local create2; it sits between the whitelist
            // and resend-mail adapters in the argument order.
            this.whiteListAddressViewModelProvider = WhiteListAddressViewModel_Factory.create(this.getApiErrorHandlerProvider, this.getWhiteListAddressUseCaseProvider, create2, this.getResendWhitelistMailUseCaseProvider);
            GetRemoveWithdrawAddressUseCaseProvider getRemoveWithdrawAddressUseCaseProvider = new GetRemoveWithdrawAddressUseCaseProvider(walletDomainComponent);
            this.getRemoveWithdrawAddressUseCaseProvider = getRemoveWithdrawAddressUseCaseProvider;
            // Takes the wallet repository directly, besides the remove-address use case and the
            // authentication options from initialize.
            this.allWithdrawAddressesViewModelProvider = AllWithdrawAddressesViewModel_Factory.create(this.getApiErrorHandlerProvider, this.walletRepositoryProvider, getRemoveWithdrawAddressUseCaseProvider, this.getPersonalAuthenticationOptionsUseCaseProvider);
            GetEditWithdrawAddressUseCaseProvider getEditWithdrawAddressUseCaseProvider = new GetEditWithdrawAddressUseCaseProvider(walletDomainComponent);
            this.getEditWithdrawAddressUseCaseProvider = getEditWithdrawAddressUseCaseProvider;
            // Receives the same remove-address adapter as AllWithdrawAddresses, read here from the
            // field just assigned.
            this.editWithdrawalAddressViewModelProvider = EditWithdrawalAddressViewModel_Factory.create(this.getTravelRuleVaspsUseCaseProvider, getEditWithdrawAddressUseCaseProvider, this.getRemoveWithdrawAddressUseCaseProvider);
            this.getCreateWithdrawAddressUseCaseProvider = new GetCreateWithdrawAddressUseCaseProvider(walletDomainComponent);
            GetProfileUseCase_Factory create3 = GetProfileUseCase_Factory.create(this.getSharedRepositoryProvider, this.getSchedulerProvider);
            this.getProfileUseCaseProvider = create3;
            // VASP list from initialize2, create-address adapter, and the profile factory held in
            // create3.
            this.addWithdrawalAddressViewModelProvider = AddWithdrawalAddressViewModel_Factory.create(this.getTravelRuleVaspsUseCaseProvider, this.getCreateWithdrawAddressUseCaseProvider, create3);
            this.getBalancesUseCaseProvider = GetBalancesUseCase_Factory.create(this.getSharedRepositoryProvider, this.getSchedulerProvider);
            this.getGetCurrencyWithdrawAddressesUseCaseProvider = new GetGetCurrencyWithdrawAddressesUseCaseProvider(walletDomainComponent);
            this.getMinWithdrawAmountUseCaseProvider = GetMinWithdrawAmountUseCase_Factory.create(this.getSharedRepositoryProvider, this.getSchedulerProvider);
            // The only use-case factory here that takes three inputs of different kinds:
            // repository, local storage and scheduler.
            this.getOrganizationFeaturesUseCaseProvider = GetOrganizationFeaturesUseCase_Factory.create(this.getSharedRepositoryProvider, this.localStorageProvider, this.getSchedulerProvider);
            GetCurrencyStatusUseCase_Factory create4 = GetCurrencyStatusUseCase_Factory.create(this.getSchedulerProvider, this.getSharedRepositoryProvider);
            this.getCurrencyStatusUseCaseProvider = create4;
            GetRequestWithdrawUseCaseProvider getRequestWithdrawUseCaseProvider = new GetRequestWithdrawUseCaseProvider(walletDomainComponent);
            this.getRequestWithdrawUseCaseProvider = getRequestWithdrawUseCaseProvider;
            GetImageLoaderProvider getImageLoaderProvider = new GetImageLoaderProvider(walletDomainComponent);
            this.getImageLoaderProvider = getImageLoaderProvider;
            // Twelve inputs mixing all three steps. Fiat currency and authentication come from
            // initialize. Exchange rates, fees and wallet settings come from initialize2.
            // Balances, withdraw addresses, minimum amount, organization features, currency status
            // (create4), withdraw request and image loader are built in this method.
            this.withdrawReviewViewModelProvider = WithdrawReviewViewModel_Factory.create(this.getFiatCurrencyUseCaseProvider, this.getPersonalAuthenticationOptionsUseCaseProvider, this.getExchangeRatesUseCaseProvider, this.getBalancesUseCaseProvider, this.getGetCurrencyWithdrawAddressesUseCaseProvider, this.getFeesUseCaseProvider, this.getMinWithdrawAmountUseCaseProvider, this.getOrganizationFeaturesUseCaseProvider, create4, this.getWalletSettingsUseCaseProvider, getRequestWithdrawUseCaseProvider, getImageLoaderProvider);
            // The formatter goes in first, ahead of the two repositories and the scheduler.
            // PayViewModel in initialize4 reads this field and the next one, which is why they end
            // this step.
            this.decodeLnInvoiceUseCaseProvider = DecodeLnInvoiceUseCase_Factory.create(this.getAppNumberFormatterProvider, this.getSharedPayRepositoryProvider, this.getSharedRepositoryProvider, this.getSchedulerProvider);
            this.createLnUrlWdRequestUseCaseProvider = CreateLnUrlWdRequestUseCase_Factory.create(this.getAppNumberFormatterProvider, this.getSharedPayRepositoryProvider, this.getSharedRepositoryProvider, this.getSchedulerProvider);
        }

        /**
         * Final step. It wires the pay flow, LNURL, pay review, send and refund view models. It
         * needs the decode and LNURL-withdraw providers and the three invoice creators from
         * initialize3, plus the pay repository and scheduler from earlier steps.
         */
        private void initialize4(WalletDomainComponent walletDomainComponent) {
            // Same four-argument shape as the decode and LNURL-withdraw factories: formatter, pay
            // repository, shared repository, scheduler.
            GetPaymentRequestUseCase_Factory create = GetPaymentRequestUseCase_Factory.create(this.getAppNumberFormatterProvider, this.getSharedPayRepositoryProvider, this.getSharedRepositoryProvider, this.getSchedulerProvider);
            this.getPaymentRequestUseCaseProvider = create;
            GetGenerateTravelRuleDataAggregateUseCaseProvider getGenerateTravelRuleDataAggregateUseCaseProvider = new GetGenerateTravelRuleDataAggregateUseCaseProvider(walletDomainComponent);
            this.getGenerateTravelRuleDataAggregateUseCaseProvider = getGenerateTravelRuleDataAggregateUseCaseProvider;
            // Eleven inputs in the create order. First the shared and pay repositories. Then
            // decode, LNURL withdraw, payment request (create) and the travel-rule generator. Then
            // static address and fiat currency, and last the plain, travel-rule and self-custodial
            // invoice creators.
            this.payViewModelProvider = PayViewModel_Factory.create(this.getSharedRepositoryProvider, this.getSharedPayRepositoryProvider, this.decodeLnInvoiceUseCaseProvider, this.createLnUrlWdRequestUseCaseProvider, create, getGenerateTravelRuleDataAggregateUseCaseProvider, this.getStaticLnUrlAddressUseCaseProvider, this.getFiatCurrencyUseCaseProvider, this.createLightningInvoiceUseCaseProvider, this.createLightningInvoiceWithTravelRuleUseCaseProvider, this.createLightningInvoiceWithTravelRuleSelfCustodialUseCaseProvider);
            // Only the pay repository; the same is true of SendBTCViewModel below.
            this.lnUrlViewModelProvider = LnUrlViewModel_Factory.create(this.getSharedPayRepositoryProvider);
            this.getIndividualBalanceUseCaseProvider = GetIndividualBalanceUseCase_Factory.create(this.getSharedRepositoryProvider, this.getAppNumberFormatterProvider, this.getSchedulerProvider);
            PaymentRequestWithdrawUseCase_Factory create2 = PaymentRequestWithdrawUseCase_Factory.create(this.getSharedPayRepositoryProvider, this.getSchedulerProvider);
            this.paymentRequestWithdrawUseCaseProvider = create2;
            // Combines the pay repository with four use cases; the withdraw-by-payment-request
            // factory is passed through its local create2.
            this.payReviewViewModelProvider = PayReviewViewModel_Factory.create(this.getSharedPayRepositoryProvider, this.getTravelRuleVaspsUseCaseProvider, this.getPersonalAuthenticationOptionsUseCaseProvider, this.getIndividualBalanceUseCaseProvider, create2);
            this.sendBTCViewModelProvider = SendBTCViewModel_Factory.create(this.getSharedPayRepositoryProvider);
            GetTransactionInfoUseCaseProvider getTransactionInfoUseCaseProvider = new GetTransactionInfoUseCaseProvider(walletDomainComponent);
            this.getTransactionInfoUseCaseProvider = getTransactionInfoUseCaseProvider;
            GetRefundLnDepositUseCaseProvider getRefundLnDepositUseCaseProvider = new GetRefundLnDepositUseCaseProvider(walletDomainComponent);
            this.getRefundLnDepositUseCaseProvider = getRefundLnDepositUseCaseProvider;
            // The formatter from initialize goes last, after the two domain refund adapters built
            // just above.
            this.refundViewModelProvider = RefundViewModel_Factory.create(getTransactionInfoUseCaseProvider, getRefundLnDepositUseCaseProvider, this.getAppNumberFormatterProvider);
        }

        /**
         * Each call returns a new ViewModelFactory around a new DoubleCheck lazy. That lazy calls
         * the provider's get() once, on first use, and then keeps returning that same view model,
         * guarded for concurrent first access. Two calls to this method therefore give two
         * factories that can each build their own instance. The other accessors below follow the
         * same pattern.
         */
        public ViewModelFactory<ActivityDetailsViewModel> getActivityDetailsViewModelFactory() {
            return new ViewModelFactory<>(DoubleCheck.lazy(this.activityDetailsViewModelProvider));
        }

        /**
         * Lazy over a view model that depends only on the context and number formatter.
         */
        public ViewModelFactory<ActivityTransactionsViewModel> getActivityTransactionViewModelFactory() {
            return new ViewModelFactory<>(DoubleCheck.lazy(this.activityTransactionsViewModelProvider));
        }

        /**
         * Wraps the add-address provider built in initialize3; the view model is created on the
         * factory's first request.
         */
        public ViewModelFactory<AddWithdrawalAddressViewModel> getAddWithdrawalAddressViewModel() {
            return new ViewModelFactory<>(DoubleCheck.lazy(this.addWithdrawalAddressViewModelProvider));
        }

        /**
         * The first get() triggers resolution of all eight AllCurrencies inputs, including calls
         * into the domain component through the adapters.
         */
        public ViewModelFactory<AllCurrenciesViewModel> getAllCurrenciesViewModelFactory() {
            return new ViewModelFactory<>(DoubleCheck.lazy(this.allCurrenciesViewModelProvider));
        }

        /**
         * Lazy over the view model combining wallet repository, remove-address and authentication
         * options.
         */
        public ViewModelFactory<AllWithdrawAddressesViewModel> getAllWithdrawAddressesViewModelFactory() {
            return new ViewModelFactory<>(DoubleCheck.lazy(this.allWithdrawAddressesViewModelProvider));
        }

        /**
         * Wraps the paged-activities view model provider from initialize.
         */
        public ViewModelFactory<CurrencyActivitiesViewModel> getCurrencyActivitiesViewModelFactory() {
            return new ViewModelFactory<>(DoubleCheck.lazy(this.currencyActivitiesViewModelProvider));
        }

        /**
         * Lazy over CurrencyDetails; its activities mapper is resolved from context and formatter
         * when the view model is first built.
         */
        public ViewModelFactory<CurrencyDetailsViewModel> getCurrencyDetailsViewModelFactory() {
            return new ViewModelFactory<>(DoubleCheck.lazy(this.currencyDetailsViewModelProvider));
        }

        /**
         * Wraps the deposit-coin provider wired in initialize2.
         */
        public ViewModelFactory<DepositCoinViewModel> getDepositCoinViewModelFactory() {
            return new ViewModelFactory<>(DoubleCheck.lazy(this.depositCoinViewModelProvider));
        }

        /**
         * The first request resolves all ten lightning deposit inputs, several of which go through
         * the pay repository adapter.
         */
        public ViewModelFactory<DepositLightningViewModel> getDepositLightningViewModelFactory() {
            return new ViewModelFactory<>(DoubleCheck.lazy(this.depositLightningViewModelProvider));
        }

        /**
         * Lazy over the simplest deposit view model: crypto-currency use case and error handler.
         */
        public ViewModelFactory<DepositStartViewModel> getDepositStartViewModelFactory() {
            return new ViewModelFactory<>(DoubleCheck.lazy(this.depositStartViewModelProvider));
        }

        /**
         * Wraps the edit-address provider from initialize3.
         */
        public ViewModelFactory<EditWithdrawalAddressViewModel> getEditWithdrawalAddressViewModel() {
            return new ViewModelFactory<>(DoubleCheck.lazy(this.editWithdrawalAddressViewModelProvider));
        }

        /**
         * Lazy over RefundViewModel, whose inputs come from two domain adapters and the formatter.
         */
        public ViewModelFactory<RefundViewModel> getRefundViewModel() {
            return new ViewModelFactory<>(DoubleCheck.lazy(this.refundViewModelProvider));
        }

        /**
         * Wraps the travel-rule resolution view model wired in initialize2.
         */
        public ViewModelFactory<ResolveTravelRuleViewModel> getResolveTravelRuleViewModel() {
            return new ViewModelFactory<>(DoubleCheck.lazy(this.resolveTravelRuleViewModelProvider));
        }

        /**
         * Lazy over the whitelist view model; email is read via local storage when it is built.
         */
        public ViewModelFactory<WhiteListAddressViewModel> getWhiteListAddressViewModelFactory() {
            return new ViewModelFactory<>(DoubleCheck.lazy(this.whiteListAddressViewModelProvider));
        }

        /**
         * Hands out the WithdrawReviewViewModel factory. The first request resolves its twelve
         * inputs.
         */
        public ViewModelFactory<WithdrawReviewViewModel> getWithdrawViewModel() {
            return new ViewModelFactory<>(DoubleCheck.lazy(this.withdrawReviewViewModelProvider));
        }

        /**
         * Lazy over the LNURL view model; only the pay repository is resolved.
         */
        public ViewModelFactory<LnUrlViewModel> lnUrlViewModel() {
            return new ViewModelFactory<>(DoubleCheck.lazy(this.lnUrlViewModelProvider));
        }

        /**
         * Wraps the pay-review provider built in initialize4.
         */
        public ViewModelFactory<PayReviewViewModel> payReviewViewModel() {
            return new ViewModelFactory<>(DoubleCheck.lazy(this.payReviewViewModelProvider));
        }

        /**
         * The first request builds PayViewModel and resolves its eleven inputs across the pay use
         * cases.
         */
        public ViewModelFactory<PayViewModel> payViewModel() {
            return new ViewModelFactory<>(DoubleCheck.lazy(this.payViewModelProvider));
        }

        /**
         * Lazy over the send view model, which, like LnUrl, needs only the pay repository.
         */
        public ViewModelFactory<SendBTCViewModel> sendBTCViewModel() {
            return new ViewModelFactory<>(DoubleCheck.lazy(this.sendBTCViewModelProvider));
        }

        /**
         * Runs the four wiring steps in sequence. Each step reads fields assigned by the ones
         * before it, so this order cannot change unless those reads are moved too. No object
         * beyond providers and factories is created here.
         */
        private WalletUiComponentImpl(WalletDomainComponent walletDomainComponent) {
            initialize(walletDomainComponent);
            initialize2(walletDomainComponent);
            initialize3(walletDomainComponent);
            initialize4(walletDomainComponent);
        }
    }

    /**
     * Collects the single required WalletDomainComponent before build() creates the component.
     */
    public static final class Builder {
        /**
         * Stays null until walletDomainComponent(...) is called; build() depends on that to detect
         * a missing dependency.
         */
        private WalletDomainComponent walletDomainComponent;

        private Builder() {
        }

        /**
         * Public entry used by builder(); the integer is ignored and construction goes to the
         * private no-argument constructor.
         */
        public Builder(int i) {
            this();
        }

        /**
         * checkBuilderRequirement throws IllegalStateException when no domain component was set.
         * Calling build() more than once creates separate component graphs that all forward to the
         * same domain component.
         */
        public WalletUiComponent build() {
            Preconditions.checkBuilderRequirement(this.walletDomainComponent, WalletDomainComponent.class);
            return new WalletUiComponentImpl(this.walletDomainComponent, 0);
        }

        /**
         * A later call replaces the earlier value; the last component set is the one build() uses.
         */
        public Builder walletDomainComponent(WalletDomainComponent walletDomainComponent) {
            // checkNotNull throws NullPointerException on a null argument, so the field is either
            // still unset or non-null.
            this.walletDomainComponent = Preconditions.checkNotNull(walletDomainComponent);
            return this;
        }
    }

    /**
     * Starting point for callers: set the domain component, then call build().
     */
    public static Builder builder() {
        return new Builder(0);
    }
}
