/*
 * Builds a wallet domain component from one WalletDomainModule and hands out the wallet repository
 * and every wallet use case. Builder collects the module, build() checks that it was supplied and
 * passes it to WalletHomeDomainComponentImpl, which keeps it as its only dependency source. Each
 * accessor calls the module's static provider factories again and constructs a new use case from
 * their results, so this component caches nothing itself. Whether the repositories, local storage
 * and scheduler provider are shared between use cases depends on what the module returns. The
 * module must be set on the builder before build() is called.
 */
package com.pelvero.domain_wallet.di;

import com.pelvero.domain_wallet.repository.WalletRepository;
import com.pelvero.domain_wallet.usecase.AddSavedCurrencyAccountUseCase;
import com.pelvero.domain_wallet.usecase.GetCurrencyAccountUseCase;
import com.pelvero.domain_wallet.usecase.GetDisplayCurrencyAccountUseCase;
import com.pelvero.domain_wallet.usecase.GetPagedCurrencyActivitiesUseCase;
import com.pelvero.domain_wallet.usecase.GetRecentActivitiesUseCase;
import com.pelvero.domain_wallet.usecase.GetSavedCurrencyAccountsUseCase;
import com.pelvero.domain_wallet.usecase.GetWalletUseCase;
import com.pelvero.domain_wallet.usecase.RecentActivitiesSynchronousUseCase;
import com.pelvero.domain_wallet.usecase.RemoveSavedCurrencyAccountUseCase;
import com.pelvero.domain_wallet.usecase.SetDisplayCurrencyAccountUseCase;
import com.pelvero.domain_wallet.usecase.WalletSynchronousUseCase;
import com.pelvero.domain_wallet.usecase.withdraw.CreateWithdrawAddressUseCase;
import com.pelvero.domain_wallet.usecase.withdraw.EditWithdrawAddressUseCase;
import com.pelvero.domain_wallet.usecase.withdraw.GetCurrencyWithdrawAddressesUseCase;
import com.pelvero.domain_wallet.usecase.withdraw.RemoveWithdrawAddressUseCase;
import com.pelvero.domain_wallet.usecase.withdraw.RequestWithdrawUseCase;
import com.pelvero.domain_wallet.usecase.withdraw.ResendWhitelistMailUseCase;
import com.pelvero.domain_wallet.usecase.withdraw.WhiteListAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Only a holder for the builder entry point and the implementation class; it has no state of its
 * own.
 */
@DaggerGenerated
public final class DaggerWalletHomeDomainComponent {
  /**
   * The private constructor blocks instantiation, so builder() is the only way in.
   */
  private DaggerWalletHomeDomainComponent() {
  }

  /**
   * Each call returns a new, independent Builder with no module set.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until walletDomainModule(...) is called, and build() rejects it while it is null.
     */
    private WalletDomainModule walletDomainModule;

    private Builder() {
    }

    public Builder walletDomainModule(WalletDomainModule walletDomainModule) {
      // A null module fails here with a NullPointerException rather than later at build time.
      // Calling the setter again replaces the module set earlier.
      this.walletDomainModule = Preconditions.checkNotNull(walletDomainModule);
      return this;
    }

    public WalletHomeDomainComponent build() {
      // Throws IllegalStateException if the module setter was never called.
      Preconditions.checkBuilderRequirement(walletDomainModule, WalletDomainModule.class);
      // Every build() creates a separate component, so one builder can produce several components
      // that share the same module.
      return new WalletHomeDomainComponentImpl(walletDomainModule);
    }
  }

  public static final class WalletHomeDomainComponentImpl implements WalletHomeDomainComponent {
    /**
     * The only dependency source; every accessor below reaches it through the static provider
     * factories.
     */
    private final WalletDomainModule walletDomainModule;

    private final WalletHomeDomainComponentImpl walletHomeDomainComponentImpl = this;

    private WalletHomeDomainComponentImpl(WalletDomainModule walletDomainModuleParam) {
      this.walletDomainModule = walletDomainModuleParam;
    }

    @Override
    public WalletRepository provideWalletRepository() {
      // Delegates to the module's repository provider on every call; any reuse of one repository
      // instance comes from the module, not from this method.
      return WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule);
    }

    @Override
    public WalletSynchronousUseCase walletSynchronousUseCase() {
      // Arguments follow the constructor's order: wallet repository first, then shared repository.
      return new WalletSynchronousUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule), WalletDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(walletDomainModule));
    }

    @Override
    public AddSavedCurrencyAccountUseCase addSavedCurrencyAccountUseCase() {
      return new AddSavedCurrencyAccountUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule));
    }

    @Override
    public CreateWithdrawAddressUseCase getCreateWithdrawAddressUseCase() {
      // The scheduler provider comes first here, while Remove and Request take the repository
      // first. Argument order follows each use case's own constructor, so check that constructor
      // before reordering.
      return new CreateWithdrawAddressUseCase(WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule), WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule));
    }

    @Override
    public EditWithdrawAddressUseCase getEditWithdrawAddressUseCase() {
      return new EditWithdrawAddressUseCase(WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule), WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule));
    }

    @Override
    public RemoveWithdrawAddressUseCase getRemoveWithdrawAddressUseCase() {
      return new RemoveWithdrawAddressUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule), WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public RequestWithdrawUseCase getRequestWithdrawUseCase() {
      return new RequestWithdrawUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule), WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public GetWalletUseCase getGetWalletUseCase() {
      // Needs three module objects: wallet repository, shared repository and scheduler provider,
      // in that order.
      return new GetWalletUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule), WalletDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(walletDomainModule), WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public GetRecentActivitiesUseCase getGetRecentCurrencyActivitiesUseCase() {
      // Unlike most accessors, this one also pulls local storage from the module, placed between
      // the repository and the scheduler provider.
      return new GetRecentActivitiesUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule), WalletDomainModule_ProvideLocalStorageFactory.provideLocalStorage(walletDomainModule), WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public GetPagedCurrencyActivitiesUseCase getGetCurrencyActivitiesUseCase() {
      // Same three dependencies as the recent activities use case, but passed in a different
      // order: scheduler provider, local storage, then repository.
      return new GetPagedCurrencyActivitiesUseCase(WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule), WalletDomainModule_ProvideLocalStorageFactory.provideLocalStorage(walletDomainModule), WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule));
    }

    @Override
    public GetCurrencyAccountUseCase getGetCurrencyAccountUseCase() {
      return new GetCurrencyAccountUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule), WalletDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(walletDomainModule), WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public GetCurrencyWithdrawAddressesUseCase getGetCurrencyWithdrawAddressesUseCase() {
      // This is the only accessor here that does not pass the wallet repository; it uses local
      // storage and the shared repository instead.
      return new GetCurrencyWithdrawAddressesUseCase(WalletDomainModule_ProvideLocalStorageFactory.provideLocalStorage(walletDomainModule), WalletDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(walletDomainModule), WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public GetSavedCurrencyAccountsUseCase getSavedCurrencyAccountsUseCase() {
      return new GetSavedCurrencyAccountsUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule));
    }

    @Override
    public GetDisplayCurrencyAccountUseCase getDisplayCurrencyAccountUseCase() {
      return new GetDisplayCurrencyAccountUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule));
    }

    @Override
    public RecentActivitiesSynchronousUseCase recentActivitiesSynchronousUseCase() {
      // Takes the repository and local storage but no scheduler provider, unlike
      // GetRecentActivitiesUseCase.
      return new RecentActivitiesSynchronousUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule), WalletDomainModule_ProvideLocalStorageFactory.provideLocalStorage(walletDomainModule));
    }

    @Override
    public ResendWhitelistMailUseCase getResendWhitelistMailUseCase() {
      return new ResendWhitelistMailUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule), WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }

    @Override
    public RemoveSavedCurrencyAccountUseCase removeSavedCurrencyAccountUseCase() {
      return new RemoveSavedCurrencyAccountUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule));
    }

    @Override
    public SetDisplayCurrencyAccountUseCase setDisplayCurrencyAccountUseCase() {
      return new SetDisplayCurrencyAccountUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule));
    }

    @Override
    public WhiteListAddressUseCase getWhiteListAddressUseCase() {
      // Of the withdraw use cases, only this one also receives local storage from the module.
      return new WhiteListAddressUseCase(WalletDomainModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletDomainModule), WalletDomainModule_ProvideLocalStorageFactory.provideLocalStorage(walletDomainModule), WalletDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(walletDomainModule));
    }
  }
}
