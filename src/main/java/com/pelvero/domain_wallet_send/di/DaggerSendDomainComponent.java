/*
 * Assembles the send domain use cases from a single SendDomainModule: the Builder stores the
 * module, build() verifies it was set, and the private implementation answers every getter by
 * calling the static factory methods with that module. Each use case takes between one and four of
 * the module's bindings, drawn from the send repository, the shared repository, local storage, the
 * context and the scheduler provider. Besides use cases it also hands out the raw repositories,
 * scheduler provider, context and error handler.
 */
package com.pelvero.domain_wallet_send.di;

import android.app.Application;
import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.repository.SharedRepository;
import com.pelvero.domain_wallet_send.repository.SendRepository;
import com.pelvero.domain_wallet_send.usecases.ConnectCoinbaseUseCase;
import com.pelvero.domain_wallet_send.usecases.CreateWithdrawAddressUseCase;
import com.pelvero.domain_wallet_send.usecases.DecodeAddressUseCase;
import com.pelvero.domain_wallet_send.usecases.EditWithdrawAddressUseCase;
import com.pelvero.domain_wallet_send.usecases.GetCoinbaseUrlUseCase;
import com.pelvero.domain_wallet_send.usecases.GetCurrencyWithdrawAddressesUseCase;
import com.pelvero.domain_wallet_send.usecases.GetWdAddressesWithPagingUseCase;
import com.pelvero.domain_wallet_send.usecases.GetWithdrawAddressListUseCase;
import com.pelvero.domain_wallet_send.usecases.RemoveWithdrawAddressUseCase;
import com.pelvero.domain_wallet_send.usecases.RequestWithdrawUseCase;
import com.pelvero.domain_wallet_send.usecases.ResendWhitelistMailUseCase;
import com.pelvero.domain_wallet_send.usecases.WhiteListAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * The send domain graph: no binding is scoped, so every use case is built anew with what the module hands out at that moment.
 */
@DaggerGenerated
public final class DaggerSendDomainComponent {
  private DaggerSendDomainComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SendDomainModule sendDomainModule;

    private Builder() {
    }

    public Builder sendDomainModule(SendDomainModule sendDomainModule) {
      // Rejects a null module with NullPointerException at the setter.
      this.sendDomainModule = Preconditions.checkNotNull(sendDomainModule);
      return this;
    }

    public SendDomainComponent build() {
      // Calling build() without the setter throws IllegalStateException naming SendDomainModule.
      Preconditions.checkBuilderRequirement(sendDomainModule, SendDomainModule.class);
      return new SendDomainComponentImpl(sendDomainModule);
    }
  }

  /**
   * Holds only the module; every getter below goes back to it, so two calls to one getter yield
   * two use case objects.
   */
  private static final class SendDomainComponentImpl implements SendDomainComponent {
    private final SendDomainModule sendDomainModule;

    private final SendDomainComponentImpl sendDomainComponentImpl = this;

    private SendDomainComponentImpl(SendDomainModule sendDomainModuleParam) {
      this.sendDomainModule = sendDomainModuleParam;
    }

    @Override
    public ConnectCoinbaseUseCase getConnectCoinbaseUseCase() {
      // Send repository, then scheduler provider, as the decode, Coinbase URL, remove, request and
      // resend use cases also receive them.
      return new ConnectCoinbaseUseCase(SendDomainModule_ProvideSendRepositoryFactory.provideSendRepository(sendDomainModule), SendDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sendDomainModule));
    }

    @Override
    public CreateWithdrawAddressUseCase getCreateWithdrawAddressUseCase() {
      // The scheduler provider comes first here and in getEditWithdrawAddressUseCase, the
      // repository second, following those constructors' parameter order.
      return new CreateWithdrawAddressUseCase(SendDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sendDomainModule), SendDomainModule_ProvideSendRepositoryFactory.provideSendRepository(sendDomainModule));
    }

    @Override
    public DecodeAddressUseCase getDecodeAddressUseCase() {
      return new DecodeAddressUseCase(SendDomainModule_ProvideSendRepositoryFactory.provideSendRepository(sendDomainModule), SendDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sendDomainModule));
    }

    @Override
    public EditWithdrawAddressUseCase getEditWithdrawAddressUseCase() {
      return new EditWithdrawAddressUseCase(SendDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sendDomainModule), SendDomainModule_ProvideSendRepositoryFactory.provideSendRepository(sendDomainModule));
    }

    @Override
    public GetCoinbaseUrlUseCase getGetCoinbaseUrlUseCase() {
      return new GetCoinbaseUrlUseCase(SendDomainModule_ProvideSendRepositoryFactory.provideSendRepository(sendDomainModule), SendDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sendDomainModule));
    }

    @Override
    public GetCurrencyWithdrawAddressesUseCase getGetCurrencyWithdrawAddressesUseCase() {
      // The only use case here given the Application and LocalStorage together, and it reads the
      // shared repository rather than the send repository.
      return new GetCurrencyWithdrawAddressesUseCase(SendDomainModule_ProvideContextFactory.provideContext(sendDomainModule), SendDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sendDomainModule), SendDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sendDomainModule), SendDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sendDomainModule));
    }

    @Override
    public GetWdAddressesWithPagingUseCase getWithdrawAddressesPaging() {
      // Only the send repository is passed: unlike the others, this use case gets no scheduler
      // provider from the module.
      return new GetWdAddressesWithPagingUseCase(SendDomainModule_ProvideSendRepositoryFactory.provideSendRepository(sendDomainModule));
    }

    @Override
    public GetWithdrawAddressListUseCase getGetWithdrawAddressListUseCase() {
      // Reads from the shared repository, not the send repository, with the scheduler provider
      // passed first.
      return new GetWithdrawAddressListUseCase(SendDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sendDomainModule), SendDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sendDomainModule));
    }

    @Override
    public RemoveWithdrawAddressUseCase getRemoveWithdrawAddressUseCase() {
      return new RemoveWithdrawAddressUseCase(SendDomainModule_ProvideSendRepositoryFactory.provideSendRepository(sendDomainModule), SendDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sendDomainModule));
    }

    @Override
    public RequestWithdrawUseCase getRequestWithdrawUseCase() {
      return new RequestWithdrawUseCase(SendDomainModule_ProvideSendRepositoryFactory.provideSendRepository(sendDomainModule), SendDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sendDomainModule));
    }

    @Override
    public ResendWhitelistMailUseCase getResendWhitelistMailUseCase() {
      return new ResendWhitelistMailUseCase(SendDomainModule_ProvideSendRepositoryFactory.provideSendRepository(sendDomainModule), SendDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sendDomainModule));
    }

    @Override
    public WhiteListAddressUseCase getWhiteListAddressUseCase() {
      // Needs LocalStorage besides the send repository; the three arguments go in as repository,
      // storage, scheduler provider.
      return new WhiteListAddressUseCase(SendDomainModule_ProvideSendRepositoryFactory.provideSendRepository(sendDomainModule), SendDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sendDomainModule), SendDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sendDomainModule));
    }

    @Override
    public SendRepository getSendRepository() {
      // Raw bindings from here on pass the module's result straight through; whether repeated
      // calls return one instance is up to the module.
      return SendDomainModule_ProvideSendRepositoryFactory.provideSendRepository(sendDomainModule);
    }

    @Override
    public SharedRepository getSharedRepository() {
      // The shared repository reaches use cases only through the currency address and withdraw
      // address list getters above.
      return SendDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sendDomainModule);
    }

    @Override
    public SchedulerProvider getSchedulerProvider() {
      // Also handed to every use case above except the paging one.
      return SendDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sendDomainModule);
    }

    @Override
    public Application getContext() {
      return SendDomainModule_ProvideContextFactory.provideContext(sendDomainModule);
    }

    @Override
    public ApiErrorHandler getApiErrorHandler() {
      // The error handler is exposed only as a raw binding; none of the use cases above is given
      // it.
      return SendDomainModule_ProvideApiErrorHandlerFactory.provideApiErrorHandler(sendDomainModule);
    }
  }
}
