package com.pelvero.metallum.inject;

import com.pelvero.metallum.data.jsonAdapters.CurrencyActivityParser;
import com.pelvero.metallum.data.source.remote.mapper.ActivityLogMapper;
import com.pelvero.metallum.data.source.remote.mapper.AlgorithmMapper;
import com.pelvero.metallum.data.source.remote.mapper.ApiKeyMapper;
import com.pelvero.metallum.data.source.remote.mapper.CurrencyActivityMapper;
import com.pelvero.metallum.data.source.remote.mapper.MarketStatMapper;
import com.pelvero.metallum.data.source.remote.mapper.MarketplaceOrderMapper;
import com.pelvero.metallum.data.source.remote.mapper.MyOrderMapper;
import com.pelvero.metallum.data.source.remote.mapper.OrderStatsMapper;
import com.pelvero.metallum.data.source.remote.mapper.PoolListMapper;
import com.pelvero.metallum.data.source.remote.mapper.PoolMapper;
import com.pelvero.metallum.data.source.remote.mapper.PoolVerificationMapper;
import com.pelvero.metallum.data.source.remote.mapper.SupportTicketMapper;
import com.pelvero.metallum.data.source.remote.mapper.TransactionListMapper;
import com.pelvero.metallum.data.source.remote.mapper.TransactionMapper;
import com.pelvero.metallum.data.source.remote.mapper.WithdrawAddressMapper;
import com.pelvero.metallum.domain.interactor.AcceptKriptomatTermsUseCase;
import com.pelvero.metallum.domain.interactor.AcceptLtdTermsUseCase;
import com.pelvero.metallum.domain.interactor.AddPoolUseCase;
import com.pelvero.metallum.domain.interactor.AddRigUseCase;
import com.pelvero.metallum.domain.interactor.AuthorizeCoinbaseUseCase;
import com.pelvero.metallum.domain.interactor.CancelHashPowerOrderUseCase;
import com.pelvero.metallum.domain.interactor.ChangeKycTierStatusUseCase;
import com.pelvero.metallum.domain.interactor.ChangePasswordUseCase;
import com.pelvero.metallum.domain.interactor.ChangeRigsNotificationSettingsUseCase;
import com.pelvero.metallum.domain.interactor.CloseSupportTicketUseCase;
import com.pelvero.metallum.domain.interactor.ConfirmDeclineInvitationUseCase;
import com.pelvero.metallum.domain.interactor.ConfirmWithdrawalAddressUseCase;
import com.pelvero.metallum.domain.interactor.ConvertAmountUseCase;
import com.pelvero.metallum.domain.interactor.CreateOrderUseCase;
import com.pelvero.metallum.domain.interactor.CreateSupportTicketMessageUseCase;
import com.pelvero.metallum.domain.interactor.CreateSupportTicketUseCase;
import com.pelvero.metallum.domain.interactor.CreateWithdrawRequestUseCase;
import com.pelvero.metallum.domain.interactor.CreateWithdrawalAddressUseCase;
import com.pelvero.metallum.domain.interactor.DecodeAddressUseCase;
import com.pelvero.metallum.domain.interactor.DeletePoolUseCase;
import com.pelvero.metallum.domain.interactor.DisableActiveTwoFactorAuthenticationUseCase;
import com.pelvero.metallum.domain.interactor.EnableDisableCpuMiningUseCase;
import com.pelvero.metallum.domain.interactor.EnableDisableOrganizationTwoFaUseCase;
import com.pelvero.metallum.domain.interactor.EnableKriptomatUseCase;
import com.pelvero.metallum.domain.interactor.EnabledDisableExchangeUseCase;
import com.pelvero.metallum.domain.interactor.EnabledDisableHashPowerBuyingUseCase;
import com.pelvero.metallum.domain.interactor.EnabledDisableMiningUseCase;
import com.pelvero.metallum.domain.interactor.GetActiveTwoFactorAuthenticationUseCase;
import com.pelvero.metallum.domain.interactor.GetActivityUseCase;
import com.pelvero.metallum.domain.interactor.GetAlgorithmStatsUseCase;
import com.pelvero.metallum.domain.interactor.GetAlgorithmsBasicStatsUseCase;
import com.pelvero.metallum.domain.interactor.GetAlgorithmsUseCase;
import com.pelvero.metallum.domain.interactor.GetApiKeyActivityUseCase;
import com.pelvero.metallum.domain.interactor.GetApiKeyUseCase;
import com.pelvero.metallum.domain.interactor.GetApiKeysUseCase;
import com.pelvero.metallum.domain.interactor.GetCanCreateNewSupportTicketUseCase;
import com.pelvero.metallum.domain.interactor.GetCoinbaseUrlUseCase;
import com.pelvero.metallum.domain.interactor.GetCurrenciesStatusUseCase;
import com.pelvero.metallum.domain.interactor.GetCurrencyAccountUseCase;
import com.pelvero.metallum.domain.interactor.GetCurrencyActivityUseCase;
import com.pelvero.metallum.domain.interactor.GetFeeForActionUseCase;
import com.pelvero.metallum.domain.interactor.GetFixedOrderUseCase;
import com.pelvero.metallum.domain.interactor.GetKriptomatUserUseCase;
import com.pelvero.metallum.domain.interactor.GetMarketOrdersUseCase;
import com.pelvero.metallum.domain.interactor.GetMinimumWithdrawalValueUseCase;
import com.pelvero.metallum.domain.interactor.GetMiningAlgorithmsUseCase;
import com.pelvero.metallum.domain.interactor.GetOrCreateDepositAddressUseCase;
import com.pelvero.metallum.domain.interactor.GetOrderWithStatsUseCase;
import com.pelvero.metallum.domain.interactor.GetOrganizationUseCase;
import com.pelvero.metallum.domain.interactor.GetOrganizationsUseCase;
import com.pelvero.metallum.domain.interactor.GetPoolUseCase;
import com.pelvero.metallum.domain.interactor.GetPoolsUseCase;
import com.pelvero.metallum.domain.interactor.GetProfileWithCurrenciesUseCase;
import com.pelvero.metallum.domain.interactor.GetRigAlgorithmStatsUseCase;
import com.pelvero.metallum.domain.interactor.GetRigStatsUseCase;
import com.pelvero.metallum.domain.interactor.GetRigUseCase;
import com.pelvero.metallum.domain.interactor.GetRigWithActiveAlgorithmsUseCase;
import com.pelvero.metallum.domain.interactor.GetRigsPayoutsUseCase;
import com.pelvero.metallum.domain.interactor.GetRigsStatsUseCase;
import com.pelvero.metallum.domain.interactor.GetRigsUseCase;
import com.pelvero.metallum.domain.interactor.GetSupportTicketCategoriesUseCase;
import com.pelvero.metallum.domain.interactor.GetSupportTicketUseCase;
import com.pelvero.metallum.domain.interactor.GetSupportTicketsUseCase;
import com.pelvero.metallum.domain.interactor.GetUserIdUseCase;
import com.pelvero.metallum.domain.interactor.GetWithdrawalActivityUseCase;
import com.pelvero.metallum.domain.interactor.HideRigUseCase;
import com.pelvero.metallum.domain.interactor.RemoveGroupUseCase;
import com.pelvero.metallum.domain.interactor.RenameGroupUseCase;
import com.pelvero.metallum.domain.interactor.RenameRigUseCase;
import com.pelvero.metallum.domain.interactor.ResendAddressConfirmationMailUseCase;
import com.pelvero.metallum.domain.interactor.SaveOrganizationIdUseCase;
import com.pelvero.metallum.domain.interactor.SendAddYubicoDeviceEmailUseCase;
import com.pelvero.metallum.domain.interactor.UpdateOrganizationUseCase;
import com.pelvero.metallum.domain.interactor.UpdateProfileUseCase;
import com.pelvero.metallum.domain.interactor.UpdateRigOrDeviceStatusUseCase;
import com.pelvero.metallum.domain.interactor.UpgradePersonalKycTierUseCae;
import com.pelvero.metallum.domain.interactor.UploadOrganizationProfilePictureUseCase;
import com.pelvero.metallum.domain.interactor.UploadProfilePictureUseCase;
import com.pelvero.metallum.domain.interactor.VerifyPoolUseCase;
import com.pelvero.metallum.domain.repository.AccountingActivityRepository;
import com.pelvero.metallum.domain.repository.KriptomatRepository;
import com.pelvero.metallum.domain.repository.KycRepository;
import com.pelvero.metallum.domain.repository.MarketplaceRepository;
import com.pelvero.metallum.domain.repository.MiningRepository;
import com.pelvero.metallum.domain.repository.OrganizationRepository;
import com.pelvero.metallum.domain.repository.SupportRepository;
import com.pelvero.metallum.domain.repository.WithdrawalRepository;
import com.pelvero.metallum.presentation.MarketPlaceChangeData;
import com.pelvero.metallum.presentation.OrderPriceData;
import com.pelvero.metallum.presentation.RefreshTransactions;
import com.pelvero.metallum.presentation.RepeatTimerDataStopStart;
import com.pelvero.metallum.presentation.RigLiveData;
import com.pelvero.metallum.presentation.ShowOrderDetailsData;
import com.pelvero.metallum.presentation.account.AccountViewModel;
import com.pelvero.metallum.presentation.activity.ActivityViewModel;
import com.pelvero.metallum.presentation.activityDetails.ActivityDetailsViewModel;
import com.pelvero.metallum.presentation.algorithmStats.AlgorithmStatsViewModel;
import com.pelvero.metallum.presentation.algorithms.ActiveAlgorithmsViewModel;
import com.pelvero.metallum.presentation.apiKey.ApiKeyViewModel;
import com.pelvero.metallum.presentation.apiKeys.ApiKeysViewModel;
import com.pelvero.metallum.presentation.changePassword.ChangePasswordViewModel;
import com.pelvero.metallum.presentation.choosePool.ChoosePoolViewModel;
import com.pelvero.metallum.presentation.currencyActivity.CurrencyActivityViewModel;
import com.pelvero.metallum.presentation.deposit.DepositViewModel;
import com.pelvero.metallum.presentation.home.mining.DevicesViewModel;
import com.pelvero.metallum.presentation.home.mining.GroupViewModel;
import com.pelvero.metallum.presentation.home.mining.MiningViewModel;
import com.pelvero.metallum.presentation.home.mining.RigViewModel;
import com.pelvero.metallum.presentation.home.mining.detailedStats.DetailedStatsViewModel;
import com.pelvero.metallum.presentation.home.wallet.search.WalletSearchViewModel;
import com.pelvero.metallum.presentation.incompleteAccount.IncompleteAccountViewModel;
import com.pelvero.metallum.presentation.kyc.KycViewModel;
import com.pelvero.metallum.presentation.ltdTerms.LtdTermsViewModel;
import com.pelvero.metallum.presentation.myPool.MyPoolsViewModel;
import com.pelvero.metallum.presentation.newOrder.NewOrderViewModel;
import com.pelvero.metallum.presentation.organization.OrganizationsViewModel;
import com.pelvero.metallum.presentation.organizationDetails.OrganizationDetailsViewModel;
import com.pelvero.metallum.presentation.payout.PayoutsViewModel;
import com.pelvero.metallum.presentation.pool.PoolViewModel;
import com.pelvero.metallum.presentation.pool.verification.PoolVerificationViewModel;
import com.pelvero.metallum.presentation.profile.ProfileViewModel;
import com.pelvero.metallum.presentation.rigNotifications.RigNotificationsViewModel;
import com.pelvero.metallum.presentation.security.SecurityViewModel;
import com.pelvero.metallum.presentation.support.MySupportCasesViewModel;
import com.pelvero.metallum.presentation.support.newCase.NewSupportCaseViewModel;
import com.pelvero.metallum.presentation.support.ticket.SupportTicketViewModel;
import com.pelvero.metallum.presentation.transactions.CoinAccountViewModel;
import com.pelvero.metallum.presentation.withdraw.WithdrawFlowViewModel;
import com.pelvero.metallum.presentation.withdraw.add.AddBitGoWithdrawAddressViewModel;
import com.pelvero.metallum.presentation.withdraw.add.coinbase.AddCoinbaseWithdrawAddressViewModel;
import com.pelvero.metallum.presentation.withdraw.add.lightning.AddLightningViewModel;
import com.pelvero.metallum.presentation.withdraw.amount.WithdrawAmountViewModel;
import com.pelvero.metallum.presentation.withdraw.review.ReviewWithdrawViewModel;
import com.pelvero.metallum.presentation.withdraw.review.lightning.LightningReviewViewModel;
import com.pelvero.metallum.presentation.withdraw.twoFa.VerifyAddAddressViewModel;
import com.pelvero.metallum.presentation.withdraw.verify.VerifyAddressViewModel;

import javax.inject.Provider;

/**
 * Holds one javax.inject.Provider for each injectable type, from repositories and mappers through
 * use cases to view models. No field has an initializer and the class declares no constructor, so
 * every field is null until some code assigns it. Calling get() on a field that was never assigned
 * throws NullPointerException. Field order does not matter at run time, because no initializer
 * runs.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Every field is public and non-final. Any code can read or replace a provider, and renaming a
     * field breaks every class that refers to it by name. Replacing a provider changes only what
     * later get() calls return. Objects already obtained from the old provider keep their own
     * references.
     */
    public Provider<MiningRepository> miningRepositoryProvider;
    public Provider<GetRigsUseCase> getRigsUseCaseProvider;
    public Provider<UpdateRigOrDeviceStatusUseCase> updateRigOrDeviceStatusUseCaseProvider;
    public Provider<AddRigUseCase> addRigUseCaseProvider;
    /**
     * A Provider defers creation until get() is called. The Provider type does not fix whether
     * each call returns a new instance or a shared one. Code that depends on object identity
     * should keep the result of one get() call rather than calling get() again.
     */
    public Provider<MiningViewModel> miningViewModelProvider;
    public Provider<MarketPlaceChangeData> marketPlaceChangeDataProvider;
    public Provider<OrderPriceData> orderPriceDataProvider;
    public Provider<RepeatTimerDataStopStart> repeatTimerDataStopStartProvider;
    public Provider<ShowOrderDetailsData> showOrderDetailsDataProvider;
    public Provider<AlgorithmMapper> algorithmMapperProvider;
    public Provider<MarketplaceOrderMapper> marketplaceOrderMapperProvider;
    public Provider<MarketStatMapper> marketStatMapperProvider;
    /**
     * This field drops the Provider suffix that most fields carry, but it is still a Provider and
     * needs get() to reach the mapper. The same applies to poolVerificationMapper,
     * transactionMapper, transactionListMapper, marketplaceRepository and the other fields named
     * after their bare type.
     */
    public Provider<PoolMapper> poolMapper;
    public Provider<MyOrderMapper> myOrderMapperProvider;
    public Provider<PoolVerificationMapper> poolVerificationMapper;
    public Provider<PoolListMapper> poolListMapperProvider;
    public Provider<OrderStatsMapper> orderStatsMapperProvider;
    public Provider<TransactionMapper> transactionMapper;
    public Provider<TransactionListMapper> transactionListMapper;
    public Provider<MarketplaceRepository> marketplaceRepository;
    public Provider<UploadProfilePictureUseCase> uploadProfilePictureUseCase;
    public Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;
    public Provider<ProfileViewModel> profileViewModelProvider;
    public Provider<ApiKeyMapper> apiKeyMapperProvider;
    public Provider<ActivityLogMapper> activityLogMapperProvider;
    public Provider<OrganizationRepository> organizationRepositoryProvider;
    public Provider<UploadOrganizationProfilePictureUseCase> uploadOrganizationProfilePictureUseCaseProvider;
    public Provider<GetOrganizationUseCase> getOrganizationUseCaseProvider;
    public Provider<UpdateOrganizationUseCase> updateOrganizationUseCaseProvider;
    public Provider<OrganizationDetailsViewModel> organizationDetailsViewModelProvider;
    public Provider<GetProfileWithCurrenciesUseCase> getProfileWithCurrenciesUseCase;
    public Provider<EnabledDisableHashPowerBuyingUseCase> enabledDisableHashPowerBuyingUseCase;
    public Provider<EnabledDisableMiningUseCase> enabledDisableMiningUseCase;
    public Provider<EnabledDisableExchangeUseCase> enabledDisableExchangeUseCase;
    public Provider<AccountViewModel> accountViewModelProvider;
    public Provider<KycRepository> kycRepositoryProvider;
    /**
     * The field name and the type name are spelled differently. The type is
     * UpgradePersonalKycTierUseCae, so a search by type must use that spelling.
     */
    public Provider<UpgradePersonalKycTierUseCae> upgradePersonalKycTierUseCase;
    public Provider<ChangeKycTierStatusUseCase> changeKycTierStatusUseCase;
    public Provider<KriptomatRepository> kriptomatRepositoryProvider;
    public Provider<AcceptKriptomatTermsUseCase> acceptKriptomatTermsUseCaseProvider;
    public Provider<EnableKriptomatUseCase> enableKriptomatUseCaseProvider;
    public Provider<GetKriptomatUserUseCase> getKriptomatUserUseCaseProvider;
    /**
     * kycViewModel holds a Provider, not a KycViewModel. A view model is only produced when get()
     * is called.
     */
    public Provider<KycViewModel> kycViewModel;
    public Provider<SupportTicketMapper> supportTicketMapperProvider;
    public Provider<SupportRepository> supportRepositoryProvider;
    public Provider<GetSupportTicketsUseCase> getSupportTicketsUseCaseProvider;
    public Provider<GetUserIdUseCase> getUserIdUseCaseProvider;
    public Provider<GetCanCreateNewSupportTicketUseCase> getCanCreateNewSupportTicketUseCaseProvider;
    public Provider<MySupportCasesViewModel> mySupportCasesViewModelProvider;
    public Provider<GetSupportTicketCategoriesUseCase> getSupportTicketCategoriesUseCaseProvider;
    public Provider<CreateSupportTicketUseCase> createSupportTicketUseCaseProvider;
    public Provider<NewSupportCaseViewModel> newSupportCaseViewModelProvider;
    public Provider<GetSupportTicketUseCase> getSupportTicketUseCaseProvider;
    public Provider<CreateSupportTicketMessageUseCase> createSupportTicketMessageUseCaseProvider;
    public Provider<CloseSupportTicketUseCase> closeSupportTicketUseCaseProvider;
    public Provider<SupportTicketViewModel> supportTicketViewModelProvider;
    public Provider<GetActiveTwoFactorAuthenticationUseCase> getActiveTwoFactorAuthenticationUseCaseProvider;
    public Provider<DisableActiveTwoFactorAuthenticationUseCase> disableActiveTwoFactorAuthenticationUseCaseProvider;
    public Provider<SendAddYubicoDeviceEmailUseCase> sendAddYubicoDeviceEmailUseCase;
    public Provider<EnableDisableOrganizationTwoFaUseCase> enableDisableOrganizationTwoFaUseCaseProvider;
    public Provider<SecurityViewModel> securityViewModelProvider;
    public Provider<IncompleteAccountViewModel> incompleteAccountViewModelProvider;
    public Provider<AcceptLtdTermsUseCase> acceptLtdTermsUseCaseProvider;
    public Provider<LtdTermsViewModel> ltdTermsViewModelProvider;
    public Provider<ChangePasswordUseCase> changePasswordUseCase;
    public Provider<ChangePasswordViewModel> changePasswordViewModelProvider;
    public Provider<GetOrganizationsUseCase> getOrganizationsUseCaseProvider;
    public Provider<SaveOrganizationIdUseCase> saveOrganizationIdUseCaseProvider;
    public Provider<ConfirmDeclineInvitationUseCase> confirmDeclineInvitationUseCaseProvider;
    /**
     * As with kycViewModel, this field is a Provider despite its name. A bare assignment to an
     * OrganizationsViewModel variable will not compile without get().
     */
    public Provider<OrganizationsViewModel> organizationsViewModel;
    public Provider<GetApiKeysUseCase> getApiKeysUseCase;
    public Provider<ApiKeysViewModel> apiKeysViewModelProvider;
    public Provider<GetApiKeyUseCase> getApiKeyUseCaseProvider;
    public Provider<ApiKeyViewModel> apiKeyViewModelProvider;
    public Provider<GetActivityUseCase> getActivityUseCase;
    public Provider<GetApiKeyActivityUseCase> getApiKeyActivityUseCase;
    public Provider<ActivityViewModel> activityViewModelProvider;
    public Provider<ActivityDetailsViewModel> activityDetailsViewModelProvider;
    public Provider<GetCurrencyAccountUseCase> getCurrencyAccountUseCaseProvider;
    public Provider<RefreshTransactions> refreshTransactionsProvider;
    public Provider<CoinAccountViewModel> coinAccountViewModelProvider;
    public Provider<CurrencyActivityParser> currencyActivityParserProvider;
    public Provider<CurrencyActivityMapper> currencyActivityMapper;
    /**
     * The field name has no Provider suffix, but the field is a Provider. Code that needs the
     * repository must call get() on it.
     */
    public Provider<AccountingActivityRepository> accountingActivityRepository;
    public Provider<GetCurrencyActivityUseCase> getCurrencyActivityUseCase;
    public Provider<CurrencyActivityViewModel> currencyActivityViewModel;
    public Provider<GetMinimumWithdrawalValueUseCase> getMinimumWithdrawalValueUseCaseProvider;
    public Provider<GetOrCreateDepositAddressUseCase> getOrCreateDepositAddressUseCaseProvider;
    public Provider<GetCurrenciesStatusUseCase> getCurrenciesStatusUseCaseProvider;
    public Provider<DepositViewModel> depositViewModelProvider;
    public Provider<WithdrawAddressMapper> withdrawAddressMapperProvider;
    /**
     * The name matches the repository type, but the field is a Provider and get() is needed to
     * reach the WithdrawalRepository itself.
     */
    public Provider<WithdrawalRepository> withdrawalRepository;
    public Provider<ConfirmWithdrawalAddressUseCase> confirmWithdrawalAddressUseCaseProvider;
    public Provider<ResendAddressConfirmationMailUseCase> resendAddressConfirmationMailUseCaseProvider;
    public Provider<AuthorizeCoinbaseUseCase> authorizeCoinbaseUseCaseProvider;
    public Provider<CreateWithdrawRequestUseCase> createWithdrawRequestUseCaseProvider;
    public Provider<VerifyAddressViewModel> verifyAddressViewModelProvider;
    public Provider<CreateWithdrawalAddressUseCase> createWithdrawalAddressUseCaseProvider;
    public Provider<GetCoinbaseUrlUseCase> getCoinbaseUrlUseCaseProvider;
    /**
     * The withdrawal-flow view model fields from here to addCoinbaseWithdrawAddressViewModel mix
     * names with and without the Provider suffix. All of them are Providers of the named view
     * model type.
     */
    public Provider<VerifyAddAddressViewModel> verifyAddAddressViewModel;
    public Provider<AddBitGoWithdrawAddressViewModel> addBitGoWithdrawAddressViewModel;
    public Provider<DecodeAddressUseCase> decodeAddressUseCaseProvider;
    public Provider<AddLightningViewModel> addLightningViewModelProvider;
    public Provider<ConvertAmountUseCase> convertAmountUseCaseProvider;
    public Provider<WithdrawAmountViewModel> withdrawAmountViewModelProvider;
    public Provider<GetFeeForActionUseCase> getFeeForActionUseCaseProvider;
    public Provider<ReviewWithdrawViewModel> reviewWithdrawViewModel;
    public Provider<LightningReviewViewModel> lightningReviewViewModel;
    public Provider<GetWithdrawalActivityUseCase> getWithdrawalActivityUseCaseProvider;
    public Provider<WithdrawFlowViewModel> withdrawFlowViewModel;
    public Provider<AddCoinbaseWithdrawAddressViewModel> addCoinbaseWithdrawAddressViewModel;
    public Provider<WalletSearchViewModel> walletSearchViewModelProvider;
    public Provider<GetPoolsUseCase> getPoolsUseCaseProvider;
    public Provider<DeletePoolUseCase> deletePoolUseCaseProvider;
    public Provider<MyPoolsViewModel> myPoolsViewModelProvider;
    public Provider<VerifyPoolUseCase> verifyPoolUseCaseProvider;
    /**
     * This field is a Provider of PoolVerificationViewModel even though its name lacks the suffix.
     */
    public Provider<PoolVerificationViewModel> poolVerificationViewModel;
    public Provider<RenameGroupUseCase> renameGroupUseCaseProvider;
    public Provider<RemoveGroupUseCase> removeGroupUseCaseProvider;
    public Provider<GroupViewModel> groupViewModelProvider;
    public Provider<GetRigWithActiveAlgorithmsUseCase> getRigWithActiveAlgorithmsUseCaseProvider;
    public Provider<HideRigUseCase> hideRigUseCaseProvider;
    public Provider<RenameRigUseCase> renameRigUseCaseProvider;
    public Provider<RigViewModel> rigViewModelProvider;
    public Provider<RigLiveData> rigLiveDataProvider;
    public Provider<EnableDisableCpuMiningUseCase> enableDisableCpuMiningUseCaseProvider;
    public Provider<GetRigUseCase> getRigUseCaseProvider;
    public Provider<DevicesViewModel> devicesViewModelProvider;
    public Provider<GetAlgorithmsBasicStatsUseCase> getAlgorithmsBasicStatsUseCaseProvider;
    public Provider<GetMiningAlgorithmsUseCase> getMiningAlgorithmsUseCaseProvider;
    public Provider<ActiveAlgorithmsViewModel> activeAlgorithmsViewModelProvider;
    public Provider<GetRigsPayoutsUseCase> getRigsPayoutsUseCaseProvider;
    public Provider<PayoutsViewModel> payoutsViewModelProvider;
    public Provider<GetRigsStatsUseCase> getRigsStatsUseCaseProvider;
    public Provider<GetRigStatsUseCase> getRigStatsUseCaseProvider;
    public Provider<DetailedStatsViewModel> detailedStatsViewModelProvider;
    public Provider<ChangeRigsNotificationSettingsUseCase> changeRigsNotificationSettingsUseCaseProvider;
    public Provider<RigNotificationsViewModel> rigNotificationsViewModelProvider;
    public Provider<GetRigAlgorithmStatsUseCase> getRigAlgorithmStatsUseCaseProvider;
    public Provider<GetAlgorithmStatsUseCase> getAlgorithmStatsUseCaseProvider;
    /**
     * This field is a Provider despite its name. Each read must go through get() to obtain an
     * AlgorithmStatsViewModel.
     */
    public Provider<AlgorithmStatsViewModel> algorithmStatsViewModel;
    public Provider<GetAlgorithmsUseCase> getAlgorithmsUseCaseProvider;
    public Provider<AddPoolUseCase> addPoolUseCaseProvider;
    public Provider<GetPoolUseCase> getPoolUseCaseProvider;
    /**
     * poolViewModel is a Provider, not a PoolViewModel.
     */
    public Provider<PoolViewModel> poolViewModel;
    public Provider<GetFixedOrderUseCase> getFixedOrderUseCaseProvider;
    public Provider<CreateOrderUseCase> createOrderUseCaseProvider;
    public Provider<GetMarketOrdersUseCase> getMarketOrdersUseCaseProvider;
    /**
     * newOrderViewModel is a Provider of NewOrderViewModel. The field name omits the suffix used
     * by the neighbouring choosePoolViewModelProvider.
     */
    public Provider<NewOrderViewModel> newOrderViewModel;
    public Provider<ChoosePoolViewModel> choosePoolViewModelProvider;
    public Provider<GetOrderWithStatsUseCase> getOrderWithStatsUseCaseProvider;
    public Provider<CancelHashPowerOrderUseCase> cancelHashPowerOrderUseCaseProvider;

}
