/*
 * Creates ChatViewModel objects for Dagger from four providers: ticket messages, message sending,
 * downloads and the API error handler. Either create overload stores the providers, adapting
 * javax.inject ones first. Each get call then pulls one instance from every provider and passes
 * them to newInstance, which calls the ChatViewModel constructor directly.
 */
package com.pelvero.feature_support.chat;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_support.usecase.DownloadUseCase;
import com.pelvero.domain_support.usecase.SendMessageUseCase;
import com.pelvero.domain_support.usecase.TicketMessagesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<DownloadUseCase> downloadUseCaseProvider;
    private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;
    private final Provider<TicketMessagesUseCase> ticketMessagesUseCaseProvider;

    /**
     * Providers arrive in constructor-parameter order (ticket messages, send, download, error
     * handler), which differs from the field declaration order. All four types differ, so a
     * misplaced provider would not compile.
     */
    public ChatViewModel_Factory(Provider<TicketMessagesUseCase> provider, Provider<SendMessageUseCase> provider2, Provider<DownloadUseCase> provider3, Provider<ApiErrorHandler> provider4) {
        this.ticketMessagesUseCaseProvider = provider;
        this.sendMessageUseCaseProvider = provider2;
        this.downloadUseCaseProvider = provider3;
        this.apiErrorHandlerProvider = provider4;
    }

    /**
     * Wraps each javax.inject provider with Providers.asDaggerProvider, so the factory holds only
     * Dagger providers whichever overload built it.
     */
    public static ChatViewModel_Factory create(javax.inject.Provider<TicketMessagesUseCase> provider, javax.inject.Provider<SendMessageUseCase> provider2, javax.inject.Provider<DownloadUseCase> provider3, javax.inject.Provider<ApiErrorHandler> provider4) {
        return new ChatViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4));
    }

    public static ChatViewModel_Factory create(Provider<TicketMessagesUseCase> provider, Provider<SendMessageUseCase> provider2, Provider<DownloadUseCase> provider3, Provider<ApiErrorHandler> provider4) {
        return new ChatViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds the view model straight from dependencies that are already resolved, bypassing the
     * providers; the arguments follow the constructor's order.
     */
    public static ChatViewModel newInstance(TicketMessagesUseCase ticketMessagesUseCase, SendMessageUseCase sendMessageUseCase, DownloadUseCase downloadUseCase, ApiErrorHandler apiErrorHandler) {
        return new ChatViewModel(ticketMessagesUseCase, sendMessageUseCase, downloadUseCase, apiErrorHandler);
    }

    @Override // javax.inject.Provider
    public ChatViewModel get() {
        // A new ChatViewModel is produced on every call. The four providers are queried left to
        // right in argument order, so if one throws, the later ones are never asked.
        return newInstance(this.ticketMessagesUseCaseProvider.get(), this.sendMessageUseCaseProvider.get(), this.downloadUseCaseProvider.get(), this.apiErrorHandlerProvider.get());
    }
}
