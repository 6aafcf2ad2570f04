package com.pelvero.data_shared.di

import com.pelvero.base.cache.ExpiringCache
import com.pelvero.data_shared.network.FirebaseRemoteConfigService
import com.pelvero.data_shared.network.SharedApiService
import com.pelvero.data_shared.network.pay.SharedPayApiService
import com.pelvero.data_shared.repository.FirebaseRemoteConfigRepositoryImpl
import com.pelvero.data_shared.repository.SharedNfcCardRepositoryImpl
import com.pelvero.data_shared.repository.SharedPayRepositoryImpl
import com.pelvero.data_shared.repository.SharedRemoteDataSource
import com.pelvero.data_shared.repository.SharedRemoteDataSourceImpl
import com.pelvero.data_shared.repository.SharedRepositoryImpl
import com.pelvero.base.storage.LocalStorage
import com.pelvero.domain_shared.model.wallet.CurrencyAccountList
import com.pelvero.domain_shared.repository.FirebaseRemoteConfigRepository
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.repository.nfcCard.SharedNfcCardRepository
import com.pelvero.domain_shared.repository.pay.SharedPayRepository
import retrofit2.Retrofit

/**
 * The shared data layer's single instances: the Retrofit services, the remote data source with
 * its short-lived copies, the four repositories and the currency-account cache the wallet
 * screens share. Built once by [SharedDataInjector]; the repositories and the remote-config
 * service are made on first use.
 */
class SharedDataComponent(
    retrofit: Retrofit,
    localStorage: LocalStorage,
    remoteConfigServiceFactory: () -> FirebaseRemoteConfigService = ::FirebaseRemoteConfigService,
) {
    val sharedApiService: SharedApiService = retrofit.create(SharedApiService::class.java)

    val sharedPayApiService: SharedPayApiService = retrofit.create(SharedPayApiService::class.java)

    val sharedRemoteDataSource: SharedRemoteDataSource =
        SharedRemoteDataSourceImpl(sharedApiService, sharedPayApiService)

    /** The list of currency accounts, kept five minutes. */
    val currencyAccountListCache: ExpiringCache<CurrencyAccountList> = ExpiringCache(5 * 60_000L)

    val sharedRepository: SharedRepository by lazy { SharedRepositoryImpl(sharedRemoteDataSource, localStorage) }

    val sharedPayRepository: SharedPayRepository by lazy { SharedPayRepositoryImpl(sharedRemoteDataSource, localStorage) }

    val sharedNfcCardRepository: SharedNfcCardRepository by lazy {
        SharedNfcCardRepositoryImpl(sharedRemoteDataSource, localStorage)
    }

    val firebaseRemoteConfigRepository: FirebaseRemoteConfigRepository by lazy {
        FirebaseRemoteConfigRepositoryImpl(remoteConfigServiceFactory())
    }
}
