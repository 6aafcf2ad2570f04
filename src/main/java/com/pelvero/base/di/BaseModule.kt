/*
 * Builds the app-wide singletons from one Application, and Dagger wires them in dependency order.
 * SecurityManager and the encrypted SharedPreferences feed LocalStorage, and these feed
 * SessionManager. All three, plus version and device details, feed HeaderNetworkInterceptor. That
 * interceptor and MaintenanceInterceptor sit in one OkHttpClient, which both Retrofit instances,
 * Picasso and the Coil ImageLoader share. One ObjectMapper serves the Retrofit converters and
 * ApiErrorHandler.
 */
package com.pelvero.base.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import coil3.ImageLoader
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import coil3.request.crossfade

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinFeature
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.pelvero.base.authentication.BiometricsAuthenticationManager
import com.pelvero.base.authentication.BiometricsAuthenticationManagerImpl
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.ErrorHandlerImpl
import com.pelvero.base.language.LanguageManager
import com.pelvero.base.network.interceptor.HeaderNetworkInterceptor
import com.pelvero.base.network.interceptor.MaintenanceInterceptor
import com.pelvero.base.network.session.SessionManager
import com.pelvero.base.network.session.SessionManagerImpl
import com.pelvero.base.rx.DefaultSchedulerProvider
import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.security.SecurityManager
import com.pelvero.base.security.SecurityManagerImpl
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.storage.LocalStorageImpl
import com.pelvero.base.utils.DateFormatter
import com.pelvero.base.utils.DateFormatterImpl
import com.pelvero.base.utils.getVersionNameAndCode
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso

import dagger.Module
import dagger.Provides

import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

@Module
class BaseModule(
    private val application: Application,
) {
    /**
     * Context and Application both resolve to the constructor's instance, so code asking for
     * either gets the application, never an activity.
     */
    @Provides
    @Singleton
    fun provideContext(): Context = application

    @Provides
    @Singleton
    fun provideApplication(): Application = application

    @Provides
    @Singleton
    fun provideHeaderInterceptor(
        application: Application,
        sessionManager: SessionManager,
        localStorage: LocalStorage,
        securityManager: SecurityManager,
    ): HeaderNetworkInterceptor {
        val versionData = getVersionNameAndCode(application.baseContext)
        val versionName = versionData.first
        val versionCode = versionData.second.toLong()
        val osVersion = Build.VERSION.RELEASE
        val deviceName = localStorage.getDeviceName()
        val region = Locale.getDefault().country

        // The provider is @Singleton, so this text is built only once. A later change of device
        // name, default locale or app version goes unseen until a new component is built. Example:
        // version 2.1, code 40, Android 14, device Pixel and locale en_US give
        // name=ExampleApp;version=2.1;buildNumber=40;os=Android;osVersion=14;deviceVersion=Pixel;region=US.
        // A locale with no country leaves region= empty.
        val deviceData =
            "name=ExampleApp;version=$versionName;" +
                "buildNumber=$versionCode;" +
                "os=Android;" +
                "osVersion=$osVersion;" +
                "deviceVersion=$deviceName" +
                ";region=" +
                region

        return HeaderNetworkInterceptor(
            localStorage,
            sessionManager,
            securityManager,
            deviceData,
        )
    }

    /**
     * With every Kotlin feature off, an explicit JSON null is not replaced by a parameter's
     * default, and null collections or maps stay null rather than becoming empty. Enum text that
     * matches no constant becomes null instead of throwing. The reflection cache holds up to 512
     * entries.
     */
    @Provides
    @Singleton
    fun provideObjectMapper(): ObjectMapper =
        ObjectMapper()
            .registerModule(
                KotlinModule
                    .Builder()
                    .withReflectionCacheSize(512)
                    .configure(KotlinFeature.NullToEmptyCollection, false)
                    .configure(KotlinFeature.NullToEmptyMap, false)
                    .configure(KotlinFeature.NullIsSameAsDefault, false)
                    .configure(KotlinFeature.SingletonSupport, false)
                    .configure(KotlinFeature.StrictNullChecks, false)
                    .build(),
            )
            .enable(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL)

    /**
     * The master key lives in the Android Keystore. Preference names use deterministic AES256-SIV,
     * so a given name always maps to the same stored entry and lookups work. Values use
     * AES256-GCM. LocalStorage receives this encrypted file.
     */
    @Provides
    @Singleton
    fun provideEncryptedPrefs(): SharedPreferences {
        // Obtain the MasterKey instance
        val masterKey =
            MasterKey
                .Builder(application)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()

        return EncryptedSharedPreferences.create(
            application.applicationContext,
            "secret_shared_preferences",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }

    @Provides
    @Singleton
    fun provideSecurityManager(): SecurityManager = SecurityManagerImpl(application)

    @Provides
    @Singleton
    fun provideLocalStorage(
        securityManager: SecurityManager,
        sharedPreferences: SharedPreferences,
    ): LocalStorage =
        LocalStorageImpl(
            application,
            securityManager,
            sharedPreferences,
        )

    @Provides
    @Singleton
    fun provideSessionManager(
        localStorage: LocalStorage,
        securityManager: SecurityManager,
    ): SessionManager = SessionManagerImpl(localStorage, securityManager)

    @Provides
    @Singleton
    fun provideOkHttpClient(
        headerInterceptor: HeaderNetworkInterceptor,
        appContext: Application,
    ): OkHttpClient {
        val httpLoggingInterceptor =
            HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        val client = OkHttpClient.Builder()
        // Connect, write and read each allow five minutes, so a stalled phase can hold a call that
        // long before it fails.
        client.connectTimeout(5, TimeUnit.MINUTES)
        client.writeTimeout(5, TimeUnit.MINUTES)
        client.readTimeout(5, TimeUnit.MINUTES)
        // Interceptors added this way run in the order added. The header interceptor sees the
        // request first, and MaintenanceInterceptor sees the response first.
        client.addInterceptor(headerInterceptor)
        client.addInterceptor(MaintenanceInterceptor())

        return client.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        objectMapper: ObjectMapper,
    ): Retrofit {
        // Calls through this instance subscribe on the RxJava io scheduler, so callers need no
        // subscribeOn. Results also arrive there unless an observeOn moves them.
        val retrofit =
            Retrofit.Builder()
                // The run setting pelvero.server points the app at another server (README, "Stand-ins").
                .baseUrl(System.getProperty("pelvero.server", "https://api2.exchange.example/"))
                .client(okHttpClient)
                .addCallAdapterFactory(
                    RxJava3CallAdapterFactory
                        .createWithScheduler(Schedulers.io()),
                )
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .build()

        return retrofit
    }

    @Provides
    @Singleton
    @StatusRetrofit
    fun provideStatusRetrofit(
        okHttpClient: OkHttpClient,
        objectMapper: ObjectMapper,
    ): Retrofit {
        // This reads the same pelvero.server property as the main Retrofit. When the property is
        // set, both instances share one base URL, and only the fallback differs.
        val retrofit =
            Retrofit.Builder()
                .baseUrl(System.getProperty("pelvero.server", "https://status.exchange.example/"))
                .client(okHttpClient)
                .addCallAdapterFactory(
                    RxJava3CallAdapterFactory
                        .createWithScheduler(Schedulers.io()),
                )
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .build()

        return retrofit
    }

    @Provides
    @Singleton
    fun providePicasso(
        context: Application,
        okHttpClient: OkHttpClient,
    ): Picasso {
        val picasso =
            Picasso
                .Builder(context)
                .downloader(OkHttp3Downloader(okHttpClient))
                .build()

        // Registering this makes Picasso.get() return this instance, so those callers use the
        // shared OkHttpClient too. Picasso throws if a singleton is already set, and @Singleton
        // keeps this to one call per component.
        Picasso.setSingletonInstance(picasso)
        return picasso
    }

    @Provides
    @Singleton
    fun provideImageLoader(
        appContext: Application,
        okHttpClient: OkHttpClient,
    ): ImageLoader =
        ImageLoader
            .Builder(appContext)
            .components {
                // The lambda returns the shared client. Image fetches therefore pass through the
                // header and maintenance interceptors and reuse its connections.
                add(
                    OkHttpNetworkFetcherFactory(
                        callFactory = { okHttpClient },
                    ),
                )
            }.crossfade(true)
            .build()

    @Provides
    @Singleton
    fun getSchedulerProvider(): SchedulerProvider = DefaultSchedulerProvider()

    @Provides
    @Singleton
    fun provideLanguageManager(localStorage: LocalStorage): LanguageManager =
        LanguageManager(
            localStorage,
        )

    @Singleton
    @Provides
    fun provideBiometricsAuthenticationManager(): BiometricsAuthenticationManager =
        BiometricsAuthenticationManagerImpl(
            application,
        )

    /**
     * ErrorHandlerImpl gets the same ObjectMapper as the Retrofit converters, so any JSON it reads
     * follows the same null and enum settings.
     */
    @Singleton
    @Provides
    fun provideApiErrorHandler(objectMapper: ObjectMapper): ApiErrorHandler =
        ErrorHandlerImpl(
            objectMapper,
        )

    @Provides
    @Singleton
    fun provideDateFormatter(appContext: Application): DateFormatter =
        DateFormatterImpl(
            appContext,
        )
}
