/*
 * Assembles the wallet domain's use cases, mappers and pass-through services from a single
 * WalletDomainModule. The Builder collects the module, and build() checks that it was supplied
 * before handing it to WalletDomainComponentImpl. Each accessor on the implementation then calls
 * the module's factory methods for repositories, schedulers, storage, formatter and context. It
 * wraps those results in use cases or mappers that are constructed anew on every call. Only the
 * ImageLoader is cached, wrapped once at construction in a memoizing provider. The two travel rule
 * aggregates are built from smaller use cases produced by private helpers, so each call creates a
 * whole fresh object tree.
 */
package com.pelvero.domain_wallet.di;

import android.app.Application;

import coil3.ImageLoader;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;
import com.pelvero.domain_shared.repository.SharedRepository;
import com.pelvero.domain_shared.repository.pay.SharedPayRepository;
import com.pelvero.domain_shared.usecase.GetCountriesContinentsStatesUseCase;
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleLastUsedAddressesUseCase;
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleVaspsUseCase;
import com.pelvero.domain_wallet.helper.CurrenciesItemMapper;
import com.pelvero.domain_wallet.helper.CurrencyActivityDetailMapper;
import com.pelvero.domain_wallet.repository.WalletRepository;
import com.pelvero.domain_wallet.usecase.AddSavedCurrencyAccountUseCase;
import com.pelvero.domain_wallet.usecase.GetCurrencyAccountUseCase;
import com.pelvero.domain_wallet.usecase.GetDepositFeesUseCase;
import com.pelvero.domain_wallet.usecase.GetDisplayCurrencyAccountUseCase;
import com.pelvero.domain_wallet.usecase.GetExchangeTradesUseCase;
import com.pelvero.domain_wallet.usecase.GetOrCreateDepositAddressUseCase;
import com.pelvero.domain_wallet.usecase.GetOrderTransActionsUseCase;
import com.pelvero.domain_wallet.usecase.GetPagedCurrencyActivitiesUseCase;
import com.pelvero.domain_wallet.usecase.GetRecentActivitiesUseCase;
import com.pelvero.domain_wallet.usecase.GetSavedCurrencyAccountsUseCase;
import com.pelvero.domain_wallet.usecase.GetSoloHashpowerOrderUseCase;
import com.pelvero.domain_wallet.usecase.GetSoloOrderTransActionsUseCase;
import com.pelvero.domain_wallet.usecase.GetSoloSharedHashpowerOrderUseCase;
import com.pelvero.domain_wallet.usecase.GetWalletUseCase;
import com.pelvero.domain_wallet.usecase.RecentActivitiesSynchronousUseCase;
import com.pelvero.domain_wallet.usecase.RemoveSavedCurrencyAccountUseCase;
import com.pelvero.domain_wallet.usecase.SetDisplayCurrencyAccountUseCase;
import com.pelvero.domain_wallet.usecase.WalletSynchronousUseCase;
import com.pelvero.domain_wallet.usecase.activity.CancelExchangeOrderUseCase;
import com.pelvero.domain_wallet.usecase.activity.CancelWithdrawalUseCase;
import com.pelvero.domain_wallet.usecase.activity.GetCurrencyActivityUseCase;
import com.pelvero.domain_wallet.usecase.activity.ResolveWithheldDepositUseCase;
import com.pelvero.domain_wallet.usecase.details.GetCurrencyActivitiesUseCase;
import com.pelvero.domain_wallet.usecase.details.GetPendingTravelRuleDepositsUseCase;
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

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerWalletDomainComponent {
  /**
   * Private, so the outer class cannot be instantiated; it only exposes builder() and hosts the
   * nested Builder and implementation types.
   */
  private DaggerWalletDomainComponent() {
  }

  /**
   * Each call returns a new, empty Builder; the module must be set on it before build() will
   * succeed.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the one required dependency until build(); each build() call creates an independent
   * component with its own ImageLoader cache, even when the same Builder is reused.
   */
  public static final class Builder {
    /**
     * Stays null until walletDomainModule(...) is called, and build() rejects that state.
     */
    private WalletDomainModule walletDomainModule;

    private Builder() {
    }

    public WalletDomainComponent build() {
      // Throws an exception naming WalletDomainModule when the setter was never called, so a
      // missing module surfaces here rather than as a null dereference inside some later accessor.
      Preconditions.checkBuilderRequirement(walletDomainModule, WalletDomainModule.class);
      return new WalletDomainComponentImpl(walletDomainModule);
    }

    public Builder walletDomainModule(WalletDomainModule walletDomainModule) {
      // A null argument is rejected immediately with an exception instead of being stored; calling
      // the setter again replaces the previously set module.
      this.walletDomainModule = Preconditions.checkNotNull(walletDomainModule);
      return this;
    }
  }

  /**
   * Implements every WalletDomainComponent accessor by delegating to the module's static factory
   * methods; apart from the ImageLoader it keeps no cached objects, so two calls to the same use
   * case accessor yield two different instances.
   */
  public static final class WalletDomainComponentImpl implements WalletDomainComponent {
    private final WalletDomainComponentImpl walletDomainComponentImpl = this;

    /**
     * The single source of dependencies: every accessor passes this module to a factory method, so
     * whether a repository or scheduler is shared or newly made is decided by the module, not by
     * this class.
     */
    private final WalletDomainModule walletDomainModule;

    /**
     * Assigned once by initialize() during construction and read only by getImageLoader().
     */
    private Provider<ImageLoader> provideImageLoaderProvider;

    private WalletDomainComponentImpl(WalletDomainModule walletDomainModule) {
      this.walletDomainModule = walletDomainModule;
      // Sets up the ImageLoader provider before the constructor returns, so getImageLoader() never
      // reads a null provider field.
      initialize(walletDomainModule);
    }

    /**
     * Private helper that combines the shared repository with the scheduler provider; it is not
     * exposed through the interface and only feeds the two travel rule aggregate accessors.
     */
    private GetCountriesContinentsStatesUseCase getCountriesContinentsStatesUseCase() {
      return new GetCountriesContinentsStatesUseCase(WalletDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(walletDomainModule),WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    /**
     * Same wiring pattern as the helper above but backed by the shared pay repository; also only
     * used to build the travel rule aggregates.
     */
    private GetTravelRuleLastUsedAddressesUseCase getTravelRuleLastUsedAddressesUseCase() {
      return new GetTravelRuleLastUsedAddressesUseCase(WalletDomainModule_ProvideSharedPayRepositoryFactory.provideSharedPayRepository(walletDomainModule),WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    /**
     * Shared pay repository plus scheduler provider again, constructed anew each time an aggregate
     * is requested.
     */
    private GetTravelRuleVaspsUseCase getTravelRuleVaspsUseCase() {
      return new GetTravelRuleVaspsUseCase(WalletDomainModule_ProvideSharedPayRepositoryFactory.provideSharedPayRepository(walletDomainModule),WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    private void initialize(WalletDomainModule walletDomainModule) {
      // DoubleCheck memoizes the factory: the module's image loader method runs only on the first
      // get(), and later calls from any thread receive that same ImageLoader for the life of this
      // component.
      this.provideImageLoaderProvider = DoubleCheck.provider(WalletDomainModule_ProvideImageLoaderFactory.create(walletDomainModule));
    }

    @Override
    public AddSavedCurrencyAccountUseCase addSavedCurrencyAccountUseCase() {
      // The saved-account use cases (add, get, remove, get and set display currency) receive only
      // the wallet repository and no scheduler provider.
      return new AddSavedCurrencyAccountUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule));
    }

    @Override
    public ApiErrorHandler getApiErrorHandler() {
      return WalletDomainModule_ProvideApiErrorHandlerFactory.provideApiErrorHandler(walletDomainModule);
    }

    @Override
    public AppNumberFormatter getAppNumberFormatter() {
      return WalletDomainModule_ProvideAppNumberFormatterFactory.provideAppNumberFormatter(walletDomainModule);
    }

    @Override
    public CancelExchangeOrderUseCase getCancelExchangeOrderUseCase() {
      // Argument order must follow each use case's own constructor and is not uniform: here the
      // scheduler comes first, while CancelWithdrawalUseCase below takes the repository first.
      return new CancelExchangeOrderUseCase(WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule),WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule));
    }

    @Override
    public CancelWithdrawalUseCase getCancelWithdrawalUseCase() {
      return new CancelWithdrawalUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule),WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public Application getContext() {
      // The same Application returned here is also what CurrencyActivityDetailMapper receives from
      // provideCurrencyActivityMapper().
      return WalletDomainModule_ProvideContextFactory.provideContext(walletDomainModule);
    }

    @Override
    public CreateWithdrawAddressUseCase getCreateWithdrawAddressUseCase() {
      return new CreateWithdrawAddressUseCase(WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule),WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule));
    }

    @Override
    public GetCurrencyActivityUseCase getCurrencyActivityUseCase() {
      // Adds local storage to repository and scheduler; the same scheduler, storage, repository
      // order is used for the currency activities, paged activities and pending travel rule
      // deposits use cases.
      return new GetCurrencyActivityUseCase(WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule),WalletDomainModule_ProvideLocalStorageFactory.provideLocalStorage(walletDomainModule),WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule));
    }

    @Override
    public GetDisplayCurrencyAccountUseCase getDisplayCurrencyAccountUseCase() {
      return new GetDisplayCurrencyAccountUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule));
    }

    @Override
    public EditWithdrawAddressUseCase getEditWithdrawAddressUseCase() {
      return new EditWithdrawAddressUseCase(WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule),WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule));
    }

    @Override
    public GetGenerateTravelRuleDataAggregateUseCase getGenerateTravelRuleDataAggregateUseCase() {
      // Builds three fresh sub use cases through the private helpers and passes them with the
      // scheduler provider, so nothing is shared with other aggregates or with earlier calls of
      // this accessor.
      return new GetGenerateTravelRuleDataAggregateUseCase(getTravelRuleVaspsUseCase(),getCountriesContinentsStatesUseCase(),getTravelRuleLastUsedAddressesUseCase(),WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public GetCurrencyAccountUseCase getGetCurrencyAccountUseCase() {
      // Besides the wallet repository this also gets the shared repository, as do GetWalletUseCase
      // and WalletSynchronousUseCase.
      return new GetCurrencyAccountUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule),WalletDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(walletDomainModule),WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public GetCurrencyActivitiesUseCase getGetCurrencyActivitiesUseCase() {
      return new GetCurrencyActivitiesUseCase(WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule),WalletDomainModule_ProvideLocalStorageFactory.provideLocalStorage(walletDomainModule),WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule));
    }

    @Override
    public GetCurrencyWithdrawAddressesUseCase getGetCurrencyWithdrawAddressesUseCase() {
      // Gets local storage, the shared repository and the scheduler, but not the wallet
      // repository, unlike the create, edit and remove withdraw address use cases.
      return new GetCurrencyWithdrawAddressesUseCase(WalletDomainModule_ProvideLocalStorageFactory.provideLocalStorage(walletDomainModule),WalletDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(walletDomainModule),WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public GetDepositFeesUseCase getGetDepositFeesUseCase() {
      return new GetDepositFeesUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule),WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public GetExchangeTradesUseCase getGetExchangeTradesUseCase() {
      return new GetExchangeTradesUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule),WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public GetOrCreateDepositAddressUseCase getGetOrCreateDepositAddressUseCase() {
      return new GetOrCreateDepositAddressUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule),WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public GetOrderTransActionsUseCase getGetOrderTransactionsUSeCase() {
      // As an override, the method name must match the interface declaration exactly, independent
      // of the spelling of the returned type's name.
      return new GetOrderTransActionsUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule),WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public GetPagedCurrencyActivitiesUseCase getGetPagedCurrencyActivitiesUseCase() {
      return new GetPagedCurrencyActivitiesUseCase(WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule),WalletDomainModule_ProvideLocalStorageFactory.provideLocalStorage(walletDomainModule),WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule));
    }

    @Override
    public GetRecentActivitiesUseCase getGetRecentCurrencyActivitiesUseCase() {
      // Same three dependencies as GetCurrencyActivityUseCase but passed as repository, storage,
      // scheduler rather than scheduler, storage, repository.
      return new GetRecentActivitiesUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule),WalletDomainModule_ProvideLocalStorageFactory.provideLocalStorage(walletDomainModule),WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public GetSoloOrderTransActionsUseCase getGetSoloOrderTransactionsUseCase() {
      return new GetSoloOrderTransActionsUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule),WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public GetWalletUseCase getGetWalletUseCase() {
      return new GetWalletUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule),WalletDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(walletDomainModule),WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public ImageLoader getImageLoader() {
      // Returns the memoized instance from the provider set up in initialize(), so repeated calls
      // give the same object and only the first call pays the construction cost.
      return provideImageLoaderProvider.get();
    }

    @Override
    public RefundLnDepositUseCase getRefundLnDepositUseCase() {
      return new RefundLnDepositUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule),WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public RemoveWithdrawAddressUseCase getRemoveWithdrawAddressUseCase() {
      return new RemoveWithdrawAddressUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule),WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public RequestWithdrawUseCase getRequestWithdrawUseCase() {
      return new RequestWithdrawUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule),WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public ResendWhitelistMailUseCase getResendWhitelistMailUseCase() {
      return new ResendWhitelistMailUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule),WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public GetResolveTravelRuleDataAggregateUseCase getResolveTravelRuleDataAggregateUseCase() {
      // Calls this component's getCurrencyActivityUseCase(), so it receives a new
      // GetCurrencyActivityUseCase with its own module lookups, followed by the same three
      // helper-built use cases the generate aggregate uses.
      return new GetResolveTravelRuleDataAggregateUseCase(getCurrencyActivityUseCase(),getTravelRuleVaspsUseCase(),getCountriesContinentsStatesUseCase(),getTravelRuleLastUsedAddressesUseCase(),WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public GetSavedCurrencyAccountsUseCase getSavedCurrencyAccountsUseCase() {
      return new GetSavedCurrencyAccountsUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule));
    }

    @Override
    public SchedulerProvider getSchedulerProvider() {
      // This and the other pass-through accessors call the module factory on every invocation; no
      // result is cached in this class.
      return WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule);
    }

    @Override
    public SharedPayRepository getSharedPayRepository() {
      return WalletDomainModule_ProvideSharedPayRepositoryFactory.provideSharedPayRepository(walletDomainModule);
    }

    @Override
    public SharedRepository getSharedRepository() {
      return WalletDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(walletDomainModule);
    }

    @Override
    public GetSoloHashpowerOrderUseCase getSoloHashpowerOrderUseCase() {
      return new GetSoloHashpowerOrderUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule),WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public GetSoloSharedHashpowerOrderUseCase getSoloSharedHashpowerOrderUseCase() {
      return new GetSoloSharedHashpowerOrderUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule),WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public GetTransactionInfoUseCase getTransactionInfoUseCase() {
      // Takes local storage between repository and scheduler, the same order
      // WhiteListAddressUseCase uses below.
      return new GetTransactionInfoUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule),WalletDomainModule_ProvideLocalStorageFactory.provideLocalStorage(walletDomainModule),WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public GetPendingTravelRuleDepositsUseCase getTravelRuleOpenCurrencyActivitiesUseCase() {
      // Returns GetPendingTravelRuleDepositsUseCase under the accessor name the interface
      // declares, with dependencies in scheduler, storage, repository order.
      return new GetPendingTravelRuleDepositsUseCase(WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule),WalletDomainModule_ProvideLocalStorageFactory.provideLocalStorage(walletDomainModule),WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule));
    }

    @Override
    public WhiteListAddressUseCase getWhiteListAddressUseCase() {
      return new WhiteListAddressUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule),WalletDomainModule_ProvideLocalStorageFactory.provideLocalStorage(walletDomainModule),WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public LocalStorage localStorage() {
      return WalletDomainModule_ProvideLocalStorageFactory.provideLocalStorage(walletDomainModule);
    }

    @Override
    public CurrenciesItemMapper provideCurrenciesItemMapper() {
      // Each call yields a new mapper holding the number formatter; the activity detail mapper
      // below additionally takes the Application context as its first argument.
      return new CurrenciesItemMapper(WalletDomainModule_ProvideAppNumberFormatterFactory.provideAppNumberFormatter(walletDomainModule));
    }

    @Override
    public CurrencyActivityDetailMapper provideCurrencyActivityMapper() {
      return new CurrencyActivityDetailMapper(WalletDomainModule_ProvideContextFactory.provideContext(walletDomainModule),WalletDomainModule_ProvideAppNumberFormatterFactory.provideAppNumberFormatter(walletDomainModule));
    }

    @Override
    public RecentActivitiesSynchronousUseCase recentActivitiesSynchronousUseCase() {
      // Receives no scheduler provider, unlike the scheduled use cases above;
      // WalletSynchronousUseCase likewise gets only repositories.
      return new RecentActivitiesSynchronousUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule),WalletDomainModule_ProvideLocalStorageFactory.provideLocalStorage(walletDomainModule));
    }

    @Override
    public RemoveSavedCurrencyAccountUseCase removeSavedCurrencyAccountUseCase() {
      return new RemoveSavedCurrencyAccountUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule));
    }

    @Override
    public ResolveWithheldDepositUseCase resolveWithheldDepositUseCase() {
      return new ResolveWithheldDepositUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule),WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public SetDisplayCurrencyAccountUseCase setDisplayCurrencyAccountUseCase() {
      return new SetDisplayCurrencyAccountUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule));
    }

    @Override
    public WalletRepository walletRepository() {
      return WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule);
    }

    @Override
    public com.pelvero.domain_wallet.usecase.GetFiatCurrencyUseCase getGetFiatCurrencyUseCase() {
      // Goes through this component's localStorage() accessor rather than calling the factory
      // directly; both end at the same module method.
      return new com.pelvero.domain_wallet.usecase.GetFiatCurrencyUseCase(localStorage());
    }

    @Override
    public WalletSynchronousUseCase walletSynchronousUseCase() {
      // Receives the wallet and shared repositories, in that order, and no scheduler provider.
      return new WalletSynchronousUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule),WalletDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(walletDomainModule));
    }
  }
}
