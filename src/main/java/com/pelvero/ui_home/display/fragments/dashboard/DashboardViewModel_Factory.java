/*
 * Builds DashboardViewModel instances for Dagger from fifteen dependency providers. These cover
 * the image loader, the dashboard card, organization, notification, banner, profile and log-out
 * use cases, the shared repository, the number formatter, the four card view models and the
 * refresh manager. Providers are stored at construction and only asked for values inside get(), so
 * nothing is resolved until a view model is requested. The two static create overloads build the
 * factory from Dagger or javax.inject providers. newInstance makes the actual constructor call,
 * and both paths end in the same fifteen-argument DashboardViewModel constructor.
 */
package com.pelvero.ui_home.display.fragments.dashboard;

import coil3.ImageLoader;

import com.pelvero.domain_home.usecase.GetHasUserUnseenNotificationsUseCase;
import com.pelvero.domain_home.usecase.GetUserBannerUseCase;
import com.pelvero.domain_home.usecase.SaveDashboardCards;
import com.pelvero.domain_settings.usecase.GetOrganizationIdUseCase;
import com.pelvero.domain_shared.DashboardRefreshManager;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;
import com.pelvero.domain_shared.repository.SharedRepository;
import com.pelvero.domain_shared.usecase.GetDashboardCardsUseCase;
import com.pelvero.domain_shared.usecase.LogOutRememberUseCase;
import com.pelvero.domain_shared.usecase.profileData.GetProfileDataAggregatorUseCase;
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.MarketplaceCardViewModel;
import com.pelvero.ui_home.display.fragments.dashboard.mining.MiningCardViewModel;
import com.pelvero.ui_home.display.fragments.dashboard.needsAttention.NeedsAttentionCardViewModel;
import com.pelvero.ui_home.display.fragments.dashboard.wallet.WalletCardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier metadata carry no values here. The factory keeps no instance of its own,
 * so any reuse of a view model or dependency comes only from the providers passed in.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
    /**
     * Fields are declared alphabetically, unlike the constructor, so their order says nothing
     * about argument positions. The constructor and newInstance parameter lists are what must line
     * up with DashboardViewModel.
     */
    private final Provider<AppNumberFormatter> appNumberFormatterProvider;
    private final Provider<DashboardRefreshManager> dashboardRefreshManagerProvider;
    private final Provider<GetDashboardCardsUseCase> getCardsUseCaseProvider;
    private final Provider<GetHasUserUnseenNotificationsUseCase> getGetHasUserUnseenNotificationsUseCaseProvider;
    private final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;
    private final Provider<GetProfileDataAggregatorUseCase> getProfileDataUseCaseProvider;
    private final Provider<GetUserBannerUseCase> getUserBannerUseCaseProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<LogOutRememberUseCase> logOutRememberUseCaseProvider;
    /**
     * The four card view models are injected like any other dependency, so each DashboardViewModel
     * gets whatever instance these providers return at the moment get() runs.
     */
    private final Provider<MarketplaceCardViewModel> marketplaceCardViewModelProvider;
    private final Provider<MiningCardViewModel> miningCardViewModelProvider;
    private final Provider<NeedsAttentionCardViewModel> needsAttentionCardViewModelProvider;
    private final Provider<SaveDashboardCards> saveDashboardCardsUseCaseProvider;
    private final Provider<SharedRepository> sharedRepositoryProvider;
    private final Provider<WalletCardViewModel> walletCardViewModelProvider;

    /**
     * Every parameter has a distinct provider type, so passing them in the wrong order fails to
     * compile instead of wiring the wrong dependency. The order runs from the image loader first
     * to the refresh manager last.
     */
    public DashboardViewModel_Factory(Provider<ImageLoader> imageLoaderProvider, Provider<GetDashboardCardsUseCase> getCardsUseCaseProvider, Provider<SaveDashboardCards> saveDashboardCardsUseCaseProvider, Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider, Provider<GetHasUserUnseenNotificationsUseCase> getGetHasUserUnseenNotificationsUseCaseProvider, Provider<LogOutRememberUseCase> logOutRememberUseCaseProvider, Provider<SharedRepository> sharedRepositoryProvider, Provider<GetUserBannerUseCase> getUserBannerUseCaseProvider, Provider<GetProfileDataAggregatorUseCase> getProfileDataUseCaseProvider, Provider<AppNumberFormatter> appNumberFormatterProvider, Provider<MiningCardViewModel> miningCardViewModelProvider, Provider<WalletCardViewModel> walletCardViewModelProvider, Provider<MarketplaceCardViewModel> marketplaceCardViewModelProvider, Provider<NeedsAttentionCardViewModel> needsAttentionCardViewModelProvider, Provider<DashboardRefreshManager> dashboardRefreshManagerProvider) {
        // Only stores the providers and calls none of them, so building the factory never builds a
        // dependency, and a failing provider cannot make construction fail.
        this.imageLoaderProvider = imageLoaderProvider;
        this.getCardsUseCaseProvider = getCardsUseCaseProvider;
        this.saveDashboardCardsUseCaseProvider = saveDashboardCardsUseCaseProvider;
        this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
        this.getGetHasUserUnseenNotificationsUseCaseProvider = getGetHasUserUnseenNotificationsUseCaseProvider;
        this.logOutRememberUseCaseProvider = logOutRememberUseCaseProvider;
        this.sharedRepositoryProvider = sharedRepositoryProvider;
        this.getUserBannerUseCaseProvider = getUserBannerUseCaseProvider;
        this.getProfileDataUseCaseProvider = getProfileDataUseCaseProvider;
        this.appNumberFormatterProvider = appNumberFormatterProvider;
        this.miningCardViewModelProvider = miningCardViewModelProvider;
        this.walletCardViewModelProvider = walletCardViewModelProvider;
        this.marketplaceCardViewModelProvider = marketplaceCardViewModelProvider;
        this.needsAttentionCardViewModelProvider = needsAttentionCardViewModelProvider;
        this.dashboardRefreshManagerProvider = dashboardRefreshManagerProvider;
    }

    /**
     * Overrides javax.inject.Provider through Factory, so this factory can also be handed to code
     * that expects a plain javax.inject.Provider.
     */
    @Override // javax.inject.Provider
    public DashboardViewModel get() {
        // Calls each provider's get() once per call, left to right in constructor order, then
        // builds a new view model. Two calls to get() yield two DashboardViewModel objects, though
        // these can share a dependency whenever a provider returns the same instance. An exception
        // from any provider stops construction and propagates, and providers after it are not
        // asked.
        return newInstance(this.imageLoaderProvider.get(), this.getCardsUseCaseProvider.get(), this.saveDashboardCardsUseCaseProvider.get(), this.getOrganizationIdUseCaseProvider.get(), this.getGetHasUserUnseenNotificationsUseCaseProvider.get(), this.logOutRememberUseCaseProvider.get(), this.sharedRepositoryProvider.get(), this.getUserBannerUseCaseProvider.get(), this.getProfileDataUseCaseProvider.get(), this.appNumberFormatterProvider.get(), this.miningCardViewModelProvider.get(), this.walletCardViewModelProvider.get(), this.marketplaceCardViewModelProvider.get(), this.needsAttentionCardViewModelProvider.get(), this.dashboardRefreshManagerProvider.get());
    }

    /**
     * Takes Dagger's own Provider type and forwards the arguments to the constructor unchanged.
     * Because that type extends javax.inject.Provider, Java overload resolution picks this more
     * specific overload whenever every argument is already a Dagger provider.
     */
    public static DashboardViewModel_Factory create(Provider<ImageLoader> imageLoaderProvider, Provider<GetDashboardCardsUseCase> getCardsUseCaseProvider, Provider<SaveDashboardCards> saveDashboardCardsUseCaseProvider, Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider, Provider<GetHasUserUnseenNotificationsUseCase> getGetHasUserUnseenNotificationsUseCaseProvider, Provider<LogOutRememberUseCase> logOutRememberUseCaseProvider, Provider<SharedRepository> sharedRepositoryProvider, Provider<GetUserBannerUseCase> getUserBannerUseCaseProvider, Provider<GetProfileDataAggregatorUseCase> getProfileDataUseCaseProvider, Provider<AppNumberFormatter> appNumberFormatterProvider, Provider<MiningCardViewModel> miningCardViewModelProvider, Provider<WalletCardViewModel> walletCardViewModelProvider, Provider<MarketplaceCardViewModel> marketplaceCardViewModelProvider, Provider<NeedsAttentionCardViewModel> needsAttentionCardViewModelProvider, Provider<DashboardRefreshManager> dashboardRefreshManagerProvider) {
        return new DashboardViewModel_Factory(imageLoaderProvider, getCardsUseCaseProvider, saveDashboardCardsUseCaseProvider, getOrganizationIdUseCaseProvider, getGetHasUserUnseenNotificationsUseCaseProvider, logOutRememberUseCaseProvider, sharedRepositoryProvider, getUserBannerUseCaseProvider, getProfileDataUseCaseProvider, appNumberFormatterProvider, miningCardViewModelProvider, walletCardViewModelProvider, marketplaceCardViewModelProvider, needsAttentionCardViewModelProvider, dashboardRefreshManagerProvider);
    }

    /**
     * Accepts javax.inject providers and adapts each with Providers.asDaggerProvider before it
     * reaches the constructor, so the factory holds Dagger Provider instances whichever kind the
     * caller supplied.
     */
    public static DashboardViewModel_Factory create(javax.inject.Provider<ImageLoader> imageLoaderProvider, javax.inject.Provider<GetDashboardCardsUseCase> getCardsUseCaseProvider, javax.inject.Provider<SaveDashboardCards> saveDashboardCardsUseCaseProvider, javax.inject.Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider, javax.inject.Provider<GetHasUserUnseenNotificationsUseCase> getGetHasUserUnseenNotificationsUseCaseProvider, javax.inject.Provider<LogOutRememberUseCase> logOutRememberUseCaseProvider, javax.inject.Provider<SharedRepository> sharedRepositoryProvider, javax.inject.Provider<GetUserBannerUseCase> getUserBannerUseCaseProvider, javax.inject.Provider<GetProfileDataAggregatorUseCase> getProfileDataUseCaseProvider, javax.inject.Provider<AppNumberFormatter> appNumberFormatterProvider, javax.inject.Provider<MiningCardViewModel> miningCardViewModelProvider, javax.inject.Provider<WalletCardViewModel> walletCardViewModelProvider, javax.inject.Provider<MarketplaceCardViewModel> marketplaceCardViewModelProvider, javax.inject.Provider<NeedsAttentionCardViewModel> needsAttentionCardViewModelProvider, javax.inject.Provider<DashboardRefreshManager> dashboardRefreshManagerProvider) {
        return new DashboardViewModel_Factory(Providers.asDaggerProvider(imageLoaderProvider), Providers.asDaggerProvider(getCardsUseCaseProvider), Providers.asDaggerProvider(saveDashboardCardsUseCaseProvider), Providers.asDaggerProvider(getOrganizationIdUseCaseProvider), Providers.asDaggerProvider(getGetHasUserUnseenNotificationsUseCaseProvider), Providers.asDaggerProvider(logOutRememberUseCaseProvider), Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(getUserBannerUseCaseProvider), Providers.asDaggerProvider(getProfileDataUseCaseProvider), Providers.asDaggerProvider(appNumberFormatterProvider), Providers.asDaggerProvider(miningCardViewModelProvider), Providers.asDaggerProvider(walletCardViewModelProvider), Providers.asDaggerProvider(marketplaceCardViewModelProvider), Providers.asDaggerProvider(needsAttentionCardViewModelProvider), Providers.asDaggerProvider(dashboardRefreshManagerProvider));
    }

    /**
     * The only place here that calls the DashboardViewModel constructor. It takes already-resolved
     * values, so it can build a view model without providers, for example from hand-made
     * dependencies. Its argument order must match the DashboardViewModel constructor exactly.
     */
    public static DashboardViewModel newInstance(ImageLoader imageLoader, GetDashboardCardsUseCase getDashboardCardsUseCase, SaveDashboardCards saveDashboardCards, GetOrganizationIdUseCase getOrganizationIdUseCase, GetHasUserUnseenNotificationsUseCase getHasUserUnseenNotificationsUseCase, LogOutRememberUseCase logOutRememberUseCase, SharedRepository sharedRepository, GetUserBannerUseCase getUserBannerUseCase, GetProfileDataAggregatorUseCase getProfileDataUseCase, AppNumberFormatter appNumberFormatter, MiningCardViewModel miningCardViewModel, WalletCardViewModel walletCardViewModel, MarketplaceCardViewModel marketplaceCardViewModel, NeedsAttentionCardViewModel needsAttentionCardViewModel, DashboardRefreshManager dashboardRefreshManager) {
        return new DashboardViewModel(imageLoader, getDashboardCardsUseCase, saveDashboardCards, getOrganizationIdUseCase, getHasUserUnseenNotificationsUseCase, logOutRememberUseCase, sharedRepository, getUserBannerUseCase, getProfileDataUseCase, appNumberFormatter, miningCardViewModel, walletCardViewModel, marketplaceCardViewModel, needsAttentionCardViewModel, dashboardRefreshManager);
    }
}
