/*
 * Supplies the settings data graph. Most providers return objects passed into the constructor. The
 * two API services are created from separate Retrofit instances, and the repository interface is
 * bound to SettingsRepositoryImpl.
 */
package com.pelvero.data_settings.di

import com.fasterxml.jackson.databind.ObjectMapper
import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.data_settings.network.SettingsApiService
import com.pelvero.data_settings.network.StatusApiService
import com.pelvero.data_settings.repository.SettingsRepositoryImpl
import com.pelvero.data_shared.repository.SharedRemoteDataSource
import com.pelvero.domain_settings.repository.SettingsRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module(includes = [SettingsDataModule.BindModule::class])
class SettingsDataModule(
    private val retrofit: Retrofit,
    private val statusRetrofit: Retrofit,
    private val schedulerProvider: SchedulerProvider,
    private val localStorage: LocalStorage,
    private val remoteDataSource: SharedRemoteDataSource,
    private val objectMapper: ObjectMapper,
) {

    @Provides
    @Singleton
    fun provideLocalStorage(): LocalStorage = localStorage

    @Provides
    @Singleton
    fun provideSettingsApiService(): SettingsApiService {
        // Built from the main Retrofit, so SettingsApiService uses that instance's base URL and
        // converters.
        return retrofit.create(
            SettingsApiService::class.java
        )
    }

    @Provides
    @Singleton
    fun provideStatusApiService(): StatusApiService {
        // Uses statusRetrofit instead, so status calls follow that instance's own configuration.
        return statusRetrofit.create(
            StatusApiService::class.java
        )
    }

    @Provides
    @Singleton
    fun provideSchedulerProvider(): SchedulerProvider = schedulerProvider

    @Provides
    @Singleton
    fun provideRemoteDataSource(): SharedRemoteDataSource = remoteDataSource

    @Provides
    @Singleton
    fun provideObjectMapper(): ObjectMapper = objectMapper

    /**
     * Dagger needs Binds methods to be abstract, and this module is a class with constructor
     * state, so the binding lives in a nested interface.
     */
    @Module
    interface BindModule {
        @Binds
        fun bindRepository(repository: SettingsRepositoryImpl): SettingsRepository
    }
}
