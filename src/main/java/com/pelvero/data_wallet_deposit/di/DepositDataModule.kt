/*
 * Dagger module that feeds the Application, Context, SchedulerProvider and Retrofit passed in from
 * outside into the graph. It also wires the deposit networking chain: Retrofit creates
 * DepositApiService, and DepositRemoteDataSourceImpl wraps that service. Separately, BindModule
 * maps DepositRepositoryImpl to DepositRepository.
 */
package com.pelvero.data_wallet_deposit.di

import android.app.Application
import android.content.Context
import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.data_wallet_deposit.network.DepositApiService
import com.pelvero.data_wallet_deposit.repository.DepositRemoteDataSource
import com.pelvero.data_wallet_deposit.repository.DepositRemoteDataSourceImpl
import com.pelvero.data_wallet_deposit.repository.DepositRepositoryImpl
import com.pelvero.domain_wallet_deposit.repository.DepositRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module(includes = [DepositDataModule.BindModule::class])
class DepositDataModule(
    private val application: Application,
    private val context: Context,
    private val schedulerProvider: SchedulerProvider,
    private val retrofit: Retrofit,
) {

    @Module
    interface BindModule {

        @Binds
        fun bindRepository(repository: DepositRepositoryImpl): DepositRepository

    }

    @Provides
    @Singleton
    fun provideApplication(): Application = application

    @Provides
    @Singleton
    fun provideContext(): Context = context

    @Provides
    @Singleton
    fun provideSchedulerProvider(): SchedulerProvider = schedulerProvider

    @Provides
    @Singleton
    fun provideDepositRemoteDataSource(
        depositApiService: DepositApiService,
    ): DepositRemoteDataSource = DepositRemoteDataSourceImpl(
        depositApiService = depositApiService,
    )

    /**
     * Created once per component from the shared Retrofit instance, so it uses that instance's
     * base URL and converters.
     */
    @Provides
    @Singleton
    fun provideDepositApiService(
    ): DepositApiService = retrofit.create(DepositApiService::class.java)

}
