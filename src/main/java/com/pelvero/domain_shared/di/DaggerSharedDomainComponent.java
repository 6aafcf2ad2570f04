/*
 * Wires the shared domain layer's objects from one SharedDomainModule and hands them out through
 * the SharedDomainComponent interface. A caller gets a Builder, supplies the module, and calls
 * build. That creates SharedDomainComponentImpl, which runs initialize once to set up its
 * providers. Each accessor then does one of three things: it returns one of four memoized
 * instances (security manager, number formatter, currency account cache, dashboard refresh
 * manager), it calls a module factory afresh, or it constructs a new use case with `new` from the
 * shared repository, the pay repository, local storage and the scheduler provider. Some use cases
 * are built from other use cases by calling sibling accessors, so one request can construct a
 * small tree of new objects.
 */
package com.pelvero.domain_shared.di;

import android.app.Application;

import com.pelvero.base.cache.ExpiringCache;
import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_shared.DashboardRefreshManager;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;
import com.pelvero.domain_shared.model.wallet.CurrencyAccountList;
import com.pelvero.domain_shared.repository.FirebaseRemoteConfigRepository;
import com.pelvero.domain_shared.repository.SharedRepository;
import com.pelvero.domain_shared.repository.nfcCard.SharedNfcCardRepository;
import com.pelvero.domain_shared.repository.pay.SharedPayRepository;
import com.pelvero.domain_shared.usecase.AllCurrenciesUseCase;
import com.pelvero.domain_shared.usecase.ClearCacheUseCase;
import com.pelvero.domain_shared.usecase.GetAlgorithmUseCase;
import com.pelvero.domain_shared.usecase.GetAvailableAccountBalanceUseCase;
import com.pelvero.domain_shared.usecase.GetAvailableAndMinAmountUseCase;
import com.pelvero.domain_shared.usecase.GetCryptoCurrencyUseCase;
import com.pelvero.domain_shared.usecase.GetCurrentOrgKycTierUseCase;
import com.pelvero.domain_shared.usecase.GetDashboardCardsUseCase;
import com.pelvero.domain_shared.usecase.GetEmailUseCase;
import com.pelvero.domain_shared.usecase.GetExchangeRatesUseCase;
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase;
import com.pelvero.domain_shared.usecase.GetFiatValueUseCase;
import com.pelvero.domain_shared.usecase.GetHasBiometricsEnabledUseCase;
import com.pelvero.domain_shared.usecase.GetIdWidgetUseCase;
import com.pelvero.domain_shared.usecase.GetIsTransferToAgCardDismissedUseCase;
import com.pelvero.domain_shared.usecase.GetMinWithdrawAmountUseCase;
import com.pelvero.domain_shared.usecase.GetMyOrganizationsUseCase;
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase;
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase;
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsWithIdUseCase;
import com.pelvero.domain_shared.usecase.GetPersonalOrgIdUseCase;
import com.pelvero.domain_shared.usecase.GetProfileUseCase;
import com.pelvero.domain_shared.usecase.GetUserIdUseCase;
import com.pelvero.domain_shared.usecase.GetWithdrawalFeeUseCase;
import com.pelvero.domain_shared.usecase.IsProfilePersonalUseCase;
import com.pelvero.domain_shared.usecase.KycRequestedUseCase;
import com.pelvero.domain_shared.usecase.LogOutRememberUseCase;
import com.pelvero.domain_shared.usecase.LogOutSessionUseCase;
import com.pelvero.domain_shared.usecase.OrganizationInviteUseCase;
import com.pelvero.domain_shared.usecase.SetHasBiometricsEnabledUseCase;
import com.pelvero.domain_shared.usecase.SetIdWidgetUseCase;
import com.pelvero.domain_shared.usecase.SetOrganizationIdIfExistUseCase;
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase;
import com.pelvero.domain_shared.usecase.accountFeatures.EnableDisableHashPowerFeatureUseCase;
import com.pelvero.domain_shared.usecase.accountFeatures.EnableDisableMiningFeatureUseCase;
import com.pelvero.domain_shared.usecase.accountFeatures.GetOrganizationFeaturesUseCase;
import com.pelvero.domain_shared.usecase.accountLimits.GetAccountLimitsUseCase;
import com.pelvero.domain_shared.usecase.accountLimits.kyc.ChangeKycTierStatusUseCase;
import com.pelvero.domain_shared.usecase.accountLimits.kyc.UpgradePersonalKycTierUseCase;
import com.pelvero.domain_shared.usecase.balances.GetBalancesV2UseCase;
import com.pelvero.domain_shared.usecase.firebaseRemoteConfig.GetForceUpdateVersionUseCase;
import com.pelvero.domain_shared.usecase.firebaseRemoteConfig.GetIsForceUpdateUseCase;
import com.pelvero.domain_shared.usecase.firebaseRemoteConfig.GetIsNfcOrderEnabledUseCase;
import com.pelvero.domain_shared.usecase.messaging.DeletePushTokenUseCase;
import com.pelvero.domain_shared.usecase.messaging.RegisterPushTokenUseCase;
import com.pelvero.domain_shared.usecase.mining.GetIsProfitabilityActualUseCase;
import com.pelvero.domain_shared.usecase.mining.SetIsProfitabilityActualUseCase;
import com.pelvero.domain_shared.usecase.mining.filter.activities.GetActivitiesFilterUseCase;
import com.pelvero.domain_shared.usecase.mining.filter.activities.SetActivitiesFilterUseCase;
import com.pelvero.domain_shared.usecase.mining.filter.system.GetSystemFilterUseCase;
import com.pelvero.domain_shared.usecase.mining.filter.system.SetSystemFilterUseCase;
import com.pelvero.domain_shared.usecase.mining.sort.GetMiningSortUseCase;
import com.pelvero.domain_shared.usecase.mining.sort.SetMiningSortUseCase;
import com.pelvero.domain_shared.usecase.pay.CreateLightningInvoiceUseCase;
import com.pelvero.domain_shared.usecase.pay.CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase;
import com.pelvero.domain_shared.usecase.pay.CreateLightningInvoiceWithTravelRuleUseCase;
import com.pelvero.domain_shared.usecase.pay.CreateLnUrlWdRequestUseCase;
import com.pelvero.domain_shared.usecase.pay.DecodeLnInvoiceUseCase;
import com.pelvero.domain_shared.usecase.pay.GetStaticLnUrlAddressUseCase;
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleLastUsedAddressesUseCase;
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleVaspsUseCase;
import com.pelvero.domain_shared.usecase.pay.paymentRequest.GetPaymentRequestUseCase;
import com.pelvero.domain_shared.usecase.pay.paymentRequest.PaymentRequestWithdrawUseCase;
import com.pelvero.domain_shared.usecase.profileData.GetBasicProfileInformationUseCase;
import com.pelvero.domain_shared.usecase.profileData.GetCurrentOrganizationUseCase;
import com.pelvero.domain_shared.usecase.profileData.GetProfileDataAggregatorUseCase;
import com.pelvero.domain_shared.usecase.transition.GetAgStatusUseCase;
import com.pelvero.domain_shared.usecase.transition.GetOrganizationTransitionUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetCurrencyStatusUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetFeesUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetHideSetupDefaultExternalAddressUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetWalletSettingsUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetWhitelistedWdAddressesUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetWithdrawAddressesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Offers only static builder access. Its constructor is private, so no instance of this outer
 * class is ever made; the object callers actually use is SharedDomainComponentImpl.
 */
@DaggerGenerated
public final class DaggerSharedDomainComponent {
  /**
   * Private so that callers must go through builder(); the outer class serves only as a holder for
   * Builder and SharedDomainComponentImpl.
   */
  private DaggerSharedDomainComponent() {
  }

  /**
   * Each call returns a fresh Builder with no module set, so two components never share builder
   * state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single module this component needs. build() refuses to proceed until
   * sharedDomainModule has been supplied.
   */
  public static final class Builder {
    /**
     * Stays null until sharedDomainModule(...) is called; build() checks this field before
     * creating the component.
     */
    private SharedDomainModule sharedDomainModule;

    private Builder() {
    }

    /**
     * A null argument makes Preconditions.checkNotNull throw NullPointerException immediately, so
     * a bad module is caught here rather than at first use. Calling the method twice keeps the
     * later module. It returns this for chaining, as in builder().sharedDomainModule(m).build().
     */
    public Builder sharedDomainModule(SharedDomainModule sharedDomainModule) {
      this.sharedDomainModule = Preconditions.checkNotNull(sharedDomainModule);
      return this;
    }

    public SharedDomainComponent build() {
      // Throws IllegalStateException naming SharedDomainModule if the setter was never called, so
      // no component is ever built with a null module.
      Preconditions.checkBuilderRequirement(sharedDomainModule, SharedDomainModule.class);
      // Every build() call makes a new component with its own set of memoized providers. Two
      // components built from the same module object do not share the cached security manager,
      // formatter, cache or refresh manager held inside each component.
      return new SharedDomainComponentImpl(sharedDomainModule);
    }
  }

  public static final class SharedDomainComponentImpl implements SharedDomainComponent {
    private final SharedDomainComponentImpl sharedDomainComponentImpl = this;

    /**
     * Wrapped in DoubleCheck during initialize. The first get() creates the SecurityManager, and
     * every later get() on this component returns that same object, including the one handed to
     * SetHasBiometricsEnabledUseCase.
     */
    private Provider<com.pelvero.base.security.SecurityManager> provideSecurityManagerProvider;

    /**
     * Not memoized, and read only by the formatter factory in initialize. The localStorage()
     * accessor and the use cases call the factory's static method directly instead of going
     * through this provider.
     */
    private Provider<LocalStorage> provideLocalStorageProvider;

    /**
     * Not memoized, read only as an input to the formatter factory, and never exposed by any
     * accessor.
     */
    private Provider<Application> provideContextProvider;

    /**
     * Memoized. The formatter returned by getAppNumberFormatter is the same object passed into
     * CreateLnUrlWdRequestUseCase, DecodeLnInvoiceUseCase and GetPaymentRequestUseCase.
     */
    private Provider<AppNumberFormatter> provideWalletNumberFormatterProvider;

    /**
     * Memoized cache of CurrencyAccountList. LogOutRememberUseCase and ClearCacheUseCase both
     * receive this one instance, so whatever either does to the cache acts on the same object
     * within this component.
     */
    private Provider<ExpiringCache<CurrencyAccountList>> provideCurrenciesAccountCacheProvider;

    /**
     * Memoized, so every getDashboardRefreshManager call on this component returns the same
     * manager.
     */
    private Provider<DashboardRefreshManager> provideDashboardRefreshManagerProvider;

    /**
     * Kept so that the accessors can pass it to the static factory methods on every request. It is
     * final and never reassigned after construction.
     */
    private final SharedDomainModule sharedDomainModule;

    /**
     * Stores the module before initialize runs. The providers built in initialize capture the
     * parameter directly rather than reading this field.
     */
    private SharedDomainComponentImpl(SharedDomainModule sharedDomainModuleParam) {
      this.sharedDomainModule = sharedDomainModuleParam;
      // Must run in the constructor: the memoized accessors call get() on provider fields that
      // stay null until initialize assigns them.
      initialize(sharedDomainModuleParam);

    }

    /**
     * Builds the provider set once per component. Order matters here. The local storage and
     * context providers are assigned before the formatter provider because their field values at
     * that moment are passed as arguments. Moving them below the formatter line would hand the
     * formatter factory null providers.
     */
    private void initialize(final SharedDomainModule sharedDomainModuleParam) {
      // DoubleCheck.provider wraps the factory so the instance is created lazily on the first
      // get() and then reused. It locks, so concurrent first calls still end up with one object.
      this.provideSecurityManagerProvider = DoubleCheck.provider(SharedDomainModule_ProvideSecurityManagerFactory.create(sharedDomainModuleParam));
      // Left unwrapped, so any get() on it goes back to the factory instead of a cached value.
      this.provideLocalStorageProvider = SharedDomainModule_ProvideLocalStorageFactory.create(sharedDomainModuleParam);
      // Also unwrapped, with the same per-get behaviour as the local storage provider above.
      this.provideContextProvider = SharedDomainModule_ProvideContextFactory.create(sharedDomainModuleParam);
      // Depends on the module plus the two providers assigned just above. Because it is memoized,
      // the formatter is built at most once per component, on the first request from
      // getAppNumberFormatter or from one of the three pay use case accessors.
      this.provideWalletNumberFormatterProvider = DoubleCheck.provider(SharedDomainModule_ProvideWalletNumberFormatterFactory.create(sharedDomainModuleParam, provideLocalStorageProvider, provideContextProvider));
      // Memoized. It is created at the first request from getLogoutRememberUseCase or
      // getLogoutUseCase, whichever comes first.
      this.provideCurrenciesAccountCacheProvider = DoubleCheck.provider(SharedDomainModule_ProvideCurrenciesAccountCacheFactory.create(sharedDomainModuleParam));
      // Memoized like the others. Nothing in initialize calls get(), so none of the four cached
      // objects exists until an accessor first asks for it.
      this.provideDashboardRefreshManagerProvider = DoubleCheck.provider(SharedDomainModule_ProvideDashboardRefreshManagerFactory.create(sharedDomainModuleParam));
    }

    /**
     * Private helper and not part of the interface. Only getProfileDataAggregatorUseCase calls it,
     * and each call builds a new use case from the shared repository and the scheduler provider.
     */
    private GetAgStatusUseCase getAgStatusUseCase() {
      return new GetAgStatusUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * Same pattern as getAgStatusUseCase: private, a new object per call, and used only by the
     * aggregator.
     */
    private GetOrganizationTransitionUseCase getOrganizationTransitionUseCase() {
      return new GetOrganizationTransitionUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * Calls the module factory on every request; this class caches nothing for the scheduler
     * provider, so whether the result is the same object each time depends on the module. Every
     * use case below that needs a scheduler gets it the same way.
     */
    @Override
    public SchedulerProvider getSchedulerProvider() {
      return SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule);
    }

    /**
     * Returns the memoized SecurityManager, so repeated calls give the same object for the life of
     * this component.
     */
    @Override
    public com.pelvero.base.security.SecurityManager getSecurityManager() {
      return provideSecurityManagerProvider.get();
    }

    /**
     * Goes straight to the factory's static method rather than through
     * provideLocalStorageProvider. Both routes reach the same factory class, and neither caches a
     * value in this component.
     */
    @Override
    public LocalStorage localStorage() {
      return SharedDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sharedDomainModule);
    }

    /**
     * Not cached here, so each call goes back to the module. Most use cases below obtain the
     * shared repository through this same static factory call rather than through this method.
     */
    @Override
    public SharedRepository getSharedRepository() {
      return SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule);
    }

    /**
     * Exposed only through this accessor; no use case built in this component takes the NFC card
     * repository.
     */
    @Override
    public SharedNfcCardRepository getSharedNfcCardRepository() {
      return SharedDomainModule_ProvideSharedNfcCardRepositoryFactory.provideSharedNfcCardRepository(sharedDomainModule);
    }

    /**
     * Unscoped. The pay use cases further down obtain the pay repository through the same factory
     * call rather than through this method.
     */
    @Override
    public SharedPayRepository getSharedPayRepository() {
      return SharedDomainModule_ProvideSharedPayRepositoryFactory.provideSharedPayRepository(sharedDomainModule);
    }

    /**
     * Builds a new GetOrganizationFeaturesUseCase on each call from the shared repository, local
     * storage and the scheduler provider. The two feature-toggle use cases below take the same
     * three dependencies in the same order.
     */
    @Override
    public GetOrganizationFeaturesUseCase getGetOrganizationFeaturesUseCase() {
      return new GetOrganizationFeaturesUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * New instance per call; it takes the same dependencies as the features use case above.
     */
    @Override
    public EnableDisableMiningFeatureUseCase getEnableDisableMiningFeatureUseCse() {
      return new EnableDisableMiningFeatureUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * Same construction as the mining toggle: repository, local storage, scheduler provider.
     */
    @Override
    public EnableDisableHashPowerFeatureUseCase getEnableDisableHashPowerFeatureUseCase() {
      return new EnableDisableHashPowerFeatureUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * Returns a new GetPersonalAuthenticationOptionsUseCase built from the shared repository and
     * the scheduler provider. The WithId variant below is built the same way.
     */
    @Override
    public GetPersonalAuthenticationOptionsUseCase getGetTwoFaOptionsUseCase() {
      return new GetPersonalAuthenticationOptionsUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    @Override
    public GetPersonalAuthenticationOptionsWithIdUseCase getGetTwoFaOptionsWithIdUseCase() {
      return new GetPersonalAuthenticationOptionsWithIdUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * New per call; it takes only the shared repository and the scheduler provider.
     */
    @Override
    public GetExchangeRatesUseCase getExchangeRatesUseCase() {
      return new GetExchangeRatesUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * Same two dependencies as the exchange rates use case; no state is kept between calls.
     */
    @Override
    public OrganizationInviteUseCase organizationInviteUseCase() {
      return new OrganizationInviteUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * Returns the same instance that the three pay use cases receive, because the formatter
     * provider is memoized.
     */
    @Override
    public AppNumberFormatter getAppNumberFormatter() {
      return provideWalletNumberFormatterProvider.get();
    }

    /**
     * Returns a new GetFiatValueUseCase on each call, built from the repository and the scheduler
     * provider.
     */
    @Override
    public GetFiatValueUseCase getGetFiatValueStringUseCase() {
      return new GetFiatValueUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * Takes four dependencies in this order: the memoized formatter, the pay repository, the
     * shared repository and the scheduler provider. DecodeLnInvoiceUseCase and
     * GetPaymentRequestUseCase receive the same set, so all three share one formatter instance.
     */
    @Override
    public CreateLnUrlWdRequestUseCase getCreateLnUrlWdRequestUseCase() {
      return new CreateLnUrlWdRequestUseCase(provideWalletNumberFormatterProvider.get(), SharedDomainModule_ProvideSharedPayRepositoryFactory.provideSharedPayRepository(sharedDomainModule), SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * Built exactly like the LNURL withdraw request use case, sharing the memoized formatter.
     */
    @Override
    public DecodeLnInvoiceUseCase getDecodeLnInvoiceUseCase() {
      return new DecodeLnInvoiceUseCase(provideWalletNumberFormatterProvider.get(), SharedDomainModule_ProvideSharedPayRepositoryFactory.provideSharedPayRepository(sharedDomainModule), SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * Same four dependencies as the two accessors above, in the same order.
     */
    @Override
    public GetPaymentRequestUseCase getPaymentRequestUseCase() {
      return new GetPaymentRequestUseCase(provideWalletNumberFormatterProvider.get(), SharedDomainModule_ProvideSharedPayRepositoryFactory.provideSharedPayRepository(sharedDomainModule), SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * Unlike GetPaymentRequestUseCase, it receives only the pay repository and the scheduler
     * provider: no formatter and no shared repository.
     */
    @Override
    public PaymentRequestWithdrawUseCase paymentRequestWithdrawUseCase() {
      return new PaymentRequestWithdrawUseCase(SharedDomainModule_ProvideSharedPayRepositoryFactory.provideSharedPayRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * The scheduler provider comes first and the repository second, matching this use case's
     * constructor. The two types differ, so swapping them would fail to compile rather than
     * misbehave.
     */
    @Override
    public LogOutSessionUseCase getLogOutSessionUseCase() {
      return new LogOutSessionUseCase(SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule), SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule));
    }

    /**
     * Called by outside callers and also internally by getCurrentOrganizationUseCase and the
     * aggregator. Each of those calls produces a separate instance.
     */
    @Override
    public GetBasicProfileInformationUseCase getBasicProfileInformationUseCase() {
      return new GetBasicProfileInformationUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * Built from local storage only, with no repository or scheduler.
     */
    @Override
    public GetPersonalOrgIdUseCase getPersonalOrgIdUseCase() {
      return new GetPersonalOrgIdUseCase(SharedDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sharedDomainModule));
    }

    /**
     * Composes another use case: it calls getBasicProfileInformationUseCase to build a fresh one
     * for every GetCurrentOrganizationUseCase. Two current-organization use cases therefore never
     * share a basic-profile use case.
     */
    @Override
    public GetCurrentOrganizationUseCase getCurrentOrganizationUseCase() {
      return new GetCurrentOrganizationUseCase(SharedDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sharedDomainModule), getBasicProfileInformationUseCase(), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * Builds a chain of three new objects per call: the dashboard cards use case, a
     * GetCurrentOrganizationUseCase, and inside that a GetBasicProfileInformationUseCase.
     */
    @Override
    public GetDashboardCardsUseCase getDashboardCardsUseCase() {
      return new GetDashboardCardsUseCase(SharedDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sharedDomainModule), getCurrentOrganizationUseCase(), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * The heaviest accessor: one call constructs seven use cases. They are the aggregator itself,
     * a basic-profile use case passed directly, an AG status use case, a current-organization use
     * case that builds a second basic-profile use case of its own, a transfer-dismissed use case
     * and a transition use case. The two basic-profile instances are distinct objects. The
     * argument order must follow the aggregator's constructor.
     */
    @Override
    public GetProfileDataAggregatorUseCase getProfileDataAggregatorUseCase() {
      return new GetProfileDataAggregatorUseCase(getBasicProfileInformationUseCase(), getAgStatusUseCase(), getCurrentOrganizationUseCase(), getIsTransferToAgCardDismissed(), getOrganizationTransitionUseCase(), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * New per call, from the shared repository and the scheduler provider.
     */
    @Override
    public GetCurrentOrgKycTierUseCase getCurrentOrgKycTierUseCase() {
      return new GetCurrentOrgKycTierUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * Same two dependencies as the KYC tier use case above.
     */
    @Override
    public GetAccountLimitsUseCase getAccountLimitsUseCase() {
      return new GetAccountLimitsUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * Takes only the shared repository, with no scheduler provider; the setter below is built the
     * same way.
     */
    @Override
    public GetIdWidgetUseCase getIdWidgetUseCase() {
      return new GetIdWidgetUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule));
    }

    @Override
    public SetIdWidgetUseCase setIdWidgetUseCase() {
      return new SetIdWidgetUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule));
    }

    @Override
    public GetCryptoCurrencyUseCase getGetCryptoCurrencyUseCase() {
      return new GetCryptoCurrencyUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    @Override
    public GetAvailableAndMinAmountUseCase getGetAvailableAndMinAmountUseCase() {
      return new GetAvailableAndMinAmountUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * Scheduler provider first, then the repository, the reverse of most neighbouring use cases.
     */
    @Override
    public ChangeKycTierStatusUseCase getChangeKycTierStatusUseCase() {
      return new ChangeKycTierStatusUseCase(SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule), SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule));
    }

    /**
     * Reads from local storage only; GetFiatCurrencyUseCase below is built the same way.
     */
    @Override
    public GetEmailUseCase getGetEmailUseCase() {
      return new GetEmailUseCase(SharedDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sharedDomainModule));
    }

    @Override
    public GetFiatCurrencyUseCase getGetFiatCurrencyUseCase() {
      return new GetFiatCurrencyUseCase(SharedDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sharedDomainModule));
    }

    /**
     * Repository only, like the setter below; only the if-exist variant also receives the
     * scheduler provider.
     */
    @Override
    public GetOrganizationIdUseCase getOrganizationIdUseCase() {
      return new GetOrganizationIdUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule));
    }

    @Override
    public SetOrganizationIdUseCase setOrganizationIdUseCase() {
      return new SetOrganizationIdUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule));
    }

    /**
     * Unlike SetOrganizationIdUseCase, this one also gets the scheduler provider.
     */
    @Override
    public SetOrganizationIdIfExistUseCase setOrganizationIdIfExistUseCase() {
      return new SetOrganizationIdIfExistUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    @Override
    public AllCurrenciesUseCase getAllCurrenciesUseCase() {
      return new AllCurrenciesUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * Uses the pay repository, not the shared one, together with the scheduler provider.
     */
    @Override
    public CreateLightningInvoiceUseCase getCreateLightningInvoiceUseCase() {
      return new CreateLightningInvoiceUseCase(SharedDomainModule_ProvideSharedPayRepositoryFactory.provideSharedPayRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    @Override
    public GetStaticLnUrlAddressUseCase getStaticLnUrlAddressUseCase() {
      return new GetStaticLnUrlAddressUseCase(SharedDomainModule_ProvideSharedPayRepositoryFactory.provideSharedPayRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * Three new objects per call: the balances use case, a GetCurrentOrganizationUseCase and that
     * use case's own basic-profile use case. Local storage and the scheduler provider also come
     * from the module.
     */
    @Override
    public GetBalancesV2UseCase getBalancesV2UseCase() {
      return new GetBalancesV2UseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), getCurrentOrganizationUseCase(), SharedDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    @Override
    public GetAvailableAccountBalanceUseCase getGetAvailableAccountBalanceUseCase() {
      return new GetAvailableAccountBalanceUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * Repository first, then scheduler provider.
     */
    @Override
    public RegisterPushTokenUseCase getRegisterPushTokenUseCase() {
      return new RegisterPushTokenUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * Scheduler provider first and repository second, the reverse of RegisterPushTokenUseCase just
     * above.
     */
    @Override
    public DeletePushTokenUseCase getDeletePushTokenUseCase() {
      return new DeletePushTokenUseCase(SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule), SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule));
    }

    @Override
    public GetMyOrganizationsUseCase getMyOrganizationsUseCase() {
      return new GetMyOrganizationsUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * The travel rule use cases take the pay repository and the scheduler provider.
     */
    @Override
    public GetTravelRuleVaspsUseCase getTravelRuleVaspsUseCase() {
      return new GetTravelRuleVaspsUseCase(SharedDomainModule_ProvideSharedPayRepositoryFactory.provideSharedPayRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    @Override
    public GetTravelRuleLastUsedAddressesUseCase getTravelRuleLastUsedAddressesUseCase() {
      return new GetTravelRuleLastUsedAddressesUseCase(SharedDomainModule_ProvideSharedPayRepositoryFactory.provideSharedPayRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * Same two dependencies as the plain invoice use case; nothing is shared between calls.
     */
    @Override
    public CreateLightningInvoiceWithTravelRuleUseCase getCreateLightningInvoiceWithTravelRuleUseCase(
        ) {
      return new CreateLightningInvoiceWithTravelRuleUseCase(SharedDomainModule_ProvideSharedPayRepositoryFactory.provideSharedPayRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * Scheduler provider first, then the shared repository.
     */
    @Override
    public UpgradePersonalKycTierUseCase getUpgradePersonalKycTierUseCase() {
      return new UpgradePersonalKycTierUseCase(SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule), SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule));
    }

    /**
     * The mining filter and sort use cases are built from local storage alone, each as a new
     * object per call.
     */
    @Override
    public GetSystemFilterUseCase getGetSystemFilterUseCase() {
      return new GetSystemFilterUseCase(SharedDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sharedDomainModule));
    }

    /**
     * Built like the other travel rule invoice variant, from the pay repository and the scheduler
     * provider.
     */
    @Override
    public CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase getCreateLightningInvoiceWithTravelRuleSelfCustodialUseCase(
        ) {
      return new CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase(SharedDomainModule_ProvideSharedPayRepositoryFactory.provideSharedPayRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * Receives the memoized currency account cache, the same instance that getLogoutUseCase passes
     * to ClearCacheUseCase, together with local storage.
     */
    @Override
    public LogOutRememberUseCase getLogoutRememberUseCase() {
      return new LogOutRememberUseCase(SharedDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sharedDomainModule), provideCurrenciesAccountCacheProvider.get());
    }

    /**
     * Backed by the remote config repository from the module. The NFC order flag and force update
     * version use cases obtain it the same way, with no scheduler provider.
     */
    @Override
    public GetIsForceUpdateUseCase getIsForceUpdateUseCase() {
      return new GetIsForceUpdateUseCase(SharedDomainModule_ProvideFirebaseRemoteConfigRepositoryFactory.provideFirebaseRemoteConfigRepository(sharedDomainModule));
    }

    @Override
    public GetIsNfcOrderEnabledUseCase getIsNfcOrderEnabledUseCase() {
      return new GetIsNfcOrderEnabledUseCase(SharedDomainModule_ProvideFirebaseRemoteConfigRepositoryFactory.provideFirebaseRemoteConfigRepository(sharedDomainModule));
    }

    @Override
    public SetMiningSortUseCase getSetMiningSortUseCase() {
      return new SetMiningSortUseCase(SharedDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sharedDomainModule));
    }

    @Override
    public GetMiningSortUseCase getGetMiningSortUseCase() {
      return new GetMiningSortUseCase(SharedDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sharedDomainModule));
    }

    /**
     * Scheduler provider first, then the shared repository.
     */
    @Override
    public GetFeesUseCase getFeesUseCase() {
      return new GetFeesUseCase(SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule), SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule));
    }

    @Override
    public GetActivitiesFilterUseCase getGetActivitiesFilterUseCase() {
      return new GetActivitiesFilterUseCase(SharedDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sharedDomainModule));
    }

    @Override
    public SetActivitiesFilterUseCase getSetActivitiesFilterUseCase() {
      return new SetActivitiesFilterUseCase(SharedDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sharedDomainModule));
    }

    @Override
    public SetSystemFilterUseCase getSetSystemFilterUseCase() {
      return new SetSystemFilterUseCase(SharedDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sharedDomainModule));
    }

    /**
     * Unscoped, so each call asks the module factory again.
     */
    @Override
    public FirebaseRemoteConfigRepository getFirebaseRemoteConfigRepository() {
      return SharedDomainModule_ProvideFirebaseRemoteConfigRepositoryFactory.provideFirebaseRemoteConfigRepository(sharedDomainModule);
    }

    @Override
    public GetAlgorithmUseCase getGetAlgorithmUseCase() {
      return new GetAlgorithmUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * Returns a ClearCacheUseCase built from local storage and the memoized currency account
     * cache.
     */
    @Override
    public ClearCacheUseCase getLogoutUseCase() {
      return new ClearCacheUseCase(SharedDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sharedDomainModule), provideCurrenciesAccountCacheProvider.get());
    }

    @Override
    public IsProfilePersonalUseCase isProfilePersonalUseCase() {
      return new IsProfilePersonalUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    @Override
    public GetHasBiometricsEnabledUseCase getGetHasBiometricsEnabledUseCase() {
      // Local storage only; the setter below also needs the security manager.
      return new GetHasBiometricsEnabledUseCase(SharedDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sharedDomainModule));
    }

    @Override
    public SetHasBiometricsEnabledUseCase getSetHasBiometricsEnabledUseCase() {
      // Gets the memoized SecurityManager, so it works on the same instance that
      // getSecurityManager returns.
      return new SetHasBiometricsEnabledUseCase(SharedDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sharedDomainModule), provideSecurityManagerProvider.get());
    }

    @Override
    public GetWhitelistedWdAddressesUseCase getWhitelistedWdAddressesUseCase() {
      return new GetWhitelistedWdAddressesUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    @Override
    public GetUserIdUseCase getGetUserIdUseCase() {
      return new GetUserIdUseCase(SharedDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sharedDomainModule));
    }

    /**
     * Scheduler provider first, then the shared repository.
     */
    @Override
    public GetCurrencyStatusUseCase getGetCurrencyStatusUseCase() {
      return new GetCurrencyStatusUseCase(SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule), SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule));
    }

    @Override
    public GetWithdrawAddressesUseCase getWithdrawAddressesUseCase() {
      return new GetWithdrawAddressesUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * Returns the memoized manager created at most once per component.
     */
    @Override
    public DashboardRefreshManager getDashboardRefreshManager() {
      return provideDashboardRefreshManagerProvider.get();
    }

    @Override
    public GetProfileUseCase getGetProfileUseCase() {
      return new GetProfileUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    @Override
    public GetForceUpdateVersionUseCase getForceUpdateVersionUseCase() {
      return new GetForceUpdateVersionUseCase(SharedDomainModule_ProvideFirebaseRemoteConfigRepositoryFactory.provideFirebaseRemoteConfigRepository(sharedDomainModule));
    }

    /**
     * The profitability flag getter and setter both read and write through local storage only.
     */
    @Override
    public SetIsProfitabilityActualUseCase getSetIsProfitabilityActualUseCase() {
      return new SetIsProfitabilityActualUseCase(SharedDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sharedDomainModule));
    }

    @Override
    public GetIsProfitabilityActualUseCase getGetIsProfitabilityActualUseCase() {
      return new GetIsProfitabilityActualUseCase(SharedDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sharedDomainModule));
    }

    /**
     * Also called internally by the aggregator; each call creates a new instance from local
     * storage.
     */
    @Override
    public GetIsTransferToAgCardDismissedUseCase getIsTransferToAgCardDismissed() {
      return new GetIsTransferToAgCardDismissedUseCase(SharedDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sharedDomainModule));
    }

    @Override
    public GetWithdrawalFeeUseCase getWithdrawalFeeUseCase() {
      return new GetWithdrawalFeeUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    @Override
    public GetMinWithdrawAmountUseCase getMinWithdrawAmountUseCase() {
      return new GetMinWithdrawAmountUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    @Override
    public GetHideSetupDefaultExternalAddressUseCase getHideSetupDefaultExternalAddressUseCase() {
      return new GetHideSetupDefaultExternalAddressUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }

    /**
     * Scheduler provider first, then the shared repository.
     */
    @Override
    public GetWalletSettingsUseCase getGetWalletSettingsUseCase() {
      return new GetWalletSettingsUseCase(SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule), SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule));
    }

    /**
     * New per call, from the shared repository and the scheduler provider, like most
     * repository-backed use cases here.
     */
    @Override
    public KycRequestedUseCase getKycRequestedUseCase() {
      return new KycRequestedUseCase(SharedDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sharedDomainModule), SharedDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sharedDomainModule));
    }
  }
}
