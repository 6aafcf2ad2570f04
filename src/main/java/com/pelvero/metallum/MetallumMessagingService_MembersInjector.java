/*
 * Fills the two use case fields of a MetallumMessagingService. create stores the providers, and
 * injectMembers reads each one and passes the value to a static setter that assigns the field
 * directly.
 */
package com.pelvero.metallum;

import com.pelvero.metallum.domain.interactor.GetInitialDataUseCase;
import com.pelvero.metallum.domain.interactor.UploadPushTokenUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MetallumMessagingService_MembersInjector implements MembersInjector<MetallumMessagingService> {
    /**
     * These are stored only, and no provider is asked for a value until injectMembers runs.
     */
    public final Provider<UploadPushTokenUseCase> uploadPushTokenUseCaseProvider;
    public final Provider<GetInitialDataUseCase> initialDataUseCaseProvider;

    public MetallumMessagingService_MembersInjector(Provider<UploadPushTokenUseCase> uploadPushTokenUseCaseProvider, Provider<GetInitialDataUseCase> initialDataUseCaseProvider) {
        this.uploadPushTokenUseCaseProvider = uploadPushTokenUseCaseProvider;
        this.initialDataUseCaseProvider = initialDataUseCaseProvider;
    }

    public static MembersInjector<MetallumMessagingService> create(Provider<UploadPushTokenUseCase> uploadPushTokenUseCaseProvider, Provider<GetInitialDataUseCase> initialDataUseCaseProvider) {
        return new MetallumMessagingService_MembersInjector(uploadPushTokenUseCaseProvider, initialDataUseCaseProvider);
    }

    /**
     * Pulls the push token upload use case first, then the initial data use case. A repeated call
     * asks both providers again and overwrites both fields.
     */
    @Override
    public void injectMembers(MetallumMessagingService instance) {
        injectUploadPushTokenUseCase(instance, this.uploadPushTokenUseCaseProvider.get());
        injectInitialDataUseCase(instance, this.initialDataUseCaseProvider.get());
    }

    /**
     * The annotation records the target field. The value, null included, is written without any
     * check.
     */
    @InjectedFieldSignature("com.pelvero.metallum.MetallumMessagingService.uploadPushTokenUseCase")
    public static void injectUploadPushTokenUseCase(MetallumMessagingService instance, UploadPushTokenUseCase uploadPushTokenUseCase) {
        instance.uploadPushTokenUseCase = uploadPushTokenUseCase;
    }

    /**
     * Callers that already hold a use case can set this field directly, without going through a
     * provider.
     */
    @InjectedFieldSignature("com.pelvero.metallum.MetallumMessagingService.initialDataUseCase")
    public static void injectInitialDataUseCase(MetallumMessagingService instance, GetInitialDataUseCase initialDataUseCase) {
        instance.initialDataUseCase = initialDataUseCase;
    }
}
