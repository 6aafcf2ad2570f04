/*
 * A Dagger module that feeds externally created objects into the send component: most @Provides
 * methods return constructor arguments unchanged, while the Retrofit instance is also used to
 * create the send and shared API services. The nested BindModule maps SendRepository to
 * SendRepositoryImpl, and Dagger resolves that class's dependencies from these provisions. Every
 * @Provides method is @Singleton, so each result is computed at most once per component.
 */
package com.pelvero.data_wallet_send.di

import com.fasterxml.jackson.databind.ObjectMapper
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.network.session.SessionManager
import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.data_shared.network.SharedApiService
import com.pelvero.data_wallet_send.mapping.DecodedAddressMapper
import com.pelvero.data_wallet_send.network.SendApiService
import com.pelvero.data_wallet_send.repository.SendRemoteDataSource
import com.pelvero.data_wallet_send.repository.SendRemoteDataSourceImpl
import com.pelvero.data_wallet_send.repository.SendRepositoryImpl
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_wallet_send.repository.SendRepository
import com.squareup.picasso.Picasso

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module(includes = [SendDataModule.BindModule::class])
class SendDataModule(
    private val retrofit: Retrofit,
    private val sessionManager: SessionManager,
    private val localStorage: LocalStorage,
    private val apiErrorHandler: ApiErrorHandler,
    private val sharedRepository: SharedRepository,
    private val objectMapper: ObjectMapper,
    private val picasso: Picasso,
    private val schedulerProvider: SchedulerProvider,
) {

    @Module
    interface BindModule {
        @Binds
        fun bindRepository(repository: SendRepositoryImpl): SendRepository
    }

    @Provides
    @Singleton
    fun provideSchedulerProvider(): SchedulerProvider {
        return schedulerProvider
    }

    @Provides
    @Singleton
    fun provideObjectMapper(): ObjectMapper {
        return objectMapper
    }

    @Provides
    @Singleton
    fun providePicasso(): Picasso {
        return picasso
    }

    @Provides
    @Singleton
    fun provideApiErrorHandler(): ApiErrorHandler {
        return apiErrorHandler
    }

    @Provides
    @Singleton
    fun provideLocalStorage(): LocalStorage {
        return localStorage
    }

    @Provides
    @Singleton
    fun provideSessionManager(): SessionManager {
        return sessionManager
    }

    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit {
        return retrofit
    }

    /**
     * Built by hand rather than bound, so both API services come from the Retrofit-created
     * providers below.
     */
    @Provides
    @Singleton
    fun provideSendRemoteDataSource(
        apiService: SendApiService,
        sharedApiService: SharedApiService
    ): SendRemoteDataSource {
        return SendRemoteDataSourceImpl(
            apiService,
            sharedApiService,
        )
    }

    @Provides
    @Singleton
    fun provideSendApiservice(): SendApiService {
        // retrofit.create produces a fresh proxy on each call, so @Singleton is what keeps one per
        // component.
        return retrofit.create(SendApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideSharedApiservice(): SharedApiService {
        return retrofit.create(SharedApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideSharedRepository(): SharedRepository {
        return sharedRepository
    }

    /**
     * Unlike the passed-in objects, this mapper is created here, once per component.
     */
    @Provides
    @Singleton
    fun provideDecodedAddressMapper(): DecodedAddressMapper {
        return DecodedAddressMapper()
    }
}
