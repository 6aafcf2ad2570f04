/*
 * Assembles the app's HTTP stack for Dagger. Moshi feeds ApiService and ErrorHandler. deviceInfo
 * and SessionManager feed HeaderNetworkInterceptor. Both interceptors feed OkHttpClient, and that
 * client backs ApiService. Every provider is PerApplication, so within that scope's component each
 * object is built once and shared.
 */
package com.pelvero.metallum.inject.module

import android.content.Context
import android.os.Build
import com.pelvero.metallum.R
import com.pelvero.metallum.data.session.SessionManagerImpl
import com.pelvero.metallum.data.source.remote.ApiService
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.ErrorHandlerImpl
import com.pelvero.metallum.data.source.remote.HeaderNetworkInterceptor
import com.pelvero.metallum.data.source.remote.NoConnectionInterceptor
import com.pelvero.metallum.data.source.remote.model.api.OrganizationIndustryAdapter
import com.pelvero.metallum.data.source.remote.model.api.PermissionAdapter
import com.pelvero.metallum.domain.model.SupportTicketCategoryEnum
import com.pelvero.metallum.domain.model.SupportTicketSubCategoryEnum
import com.pelvero.metallum.domain.security.SecurityManager
import com.pelvero.metallum.domain.session.SessionManager
import com.pelvero.metallum.domain.storage.LocalStorage
import com.pelvero.metallum.inject.scopes.PerApplication
import com.pelvero.metallum.utils.locale.getLocaleResources
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Named
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * @header Network Module
 * Description: Network module for Dagger2
 *
 ******************************************************************************
 */
@Module
class NetworkModule {

    /**
     * Scoping means all callers share one ApiService, so every request goes through the
     * certificate pin and both interceptors set up in provideOkHttpClient.
     */
    @PerApplication
    @Provides
    fun provideApiService(okHttpClient: OkHttpClient, moshi: Moshi): ApiService {
        // The RxJava2 adapter lets ApiService methods return Rx types. The converter uses the
        // shared Moshi, so the custom adapters below apply to every request and response body.
        // The run setting pelvero.server points the app at another server (README, "Stand-ins").
        return Retrofit.Builder()
                .baseUrl(System.getProperty("pelvero.server", "https://api2.exchange-host.example/"))
                .client(okHttpClient)
                .addCallAdapterFactory(
                        RxJava2CallAdapterFactory.create()
                )
                .addConverterFactory(
                        MoshiConverterFactory.create(moshi)
                )
                .build()
                .create(ApiService::class.java)
    }

    /**
     * Builds a semicolon-separated key=value string, for example "name=<app
     * name>;version=2.9.6;buildNumber=68;os=Android;osVersion=<release>;deviceVersion=<model>;region=<country>".
     * provideHeaderInterceptor receives it through the "deviceInfo" qualifier. Being
     * PerApplication, it is computed once, so a later change of default locale is not reflected in
     * it.
     */
    @PerApplication
    @Provides
    @Named("deviceInfo")
    fun provideDeviceInfo(context: Context): String {
        val applicationName = context.getLocaleResources()
                .getString(R.string.application_name)
        val osVersion = Build.VERSION.RELEASE
        val deviceVersion = Build.MODEL
        // This is the country of the default locale; if that locale has no country, the string
        // ends with an empty region= value.
        val region = Locale.getDefault().country
        return buildString {
            append("name=")
            append(applicationName)
            append(";version=")
            append("2.9.6")
            append(";buildNumber=")
            append(68)
            append(";os=")
            append("Android")
            append(";osVersion=")
            append(osVersion)
            append(';')
            append("deviceVersion=")
            append(deviceVersion)
            append(";region=")
            append(region)
        }
    }

    /**
     * The handler gets the same Moshi as Retrofit, so any JSON it reads uses the same custom
     * adapters.
     */
    @PerApplication
    @Provides
    fun provideErrorHandler(moshi: Moshi): ErrorHandler {
        return ErrorHandlerImpl(moshi)
    }

    @PerApplication
    @Provides
    fun provideHeaderInterceptor(
            localStorage: LocalStorage,
            securityManager: SecurityManager,
            @Named("deviceInfo")
            deviceInfo: String,
            sessionManager: SessionManager
    ): HeaderNetworkInterceptor {
        return HeaderNetworkInterceptor(localStorage, sessionManager, securityManager, deviceInfo)
    }

    /**
     * Moshi consults adapters in the order they are added. The custom and enum adapters therefore
     * take precedence over KotlinJsonAdapterFactory, which comes last as the reflective fallback.
     * For the two support ticket enums, an unrecognized JSON string decodes to UNKNOWN instead of
     * throwing.
     */
    @PerApplication
    @Provides
    fun provideMoshi(): Moshi {
        return Moshi.Builder()
                .add(PermissionAdapter())
                .add(SupportTicketCategoryEnum::class.java,
                        EnumJsonAdapter.create(SupportTicketCategoryEnum::class.java)
                                .withUnknownFallback(SupportTicketCategoryEnum.UNKNOWN)
                )
                .add(SupportTicketSubCategoryEnum::class.java,
                        EnumJsonAdapter.create(SupportTicketSubCategoryEnum::class.java)
                                .withUnknownFallback(SupportTicketSubCategoryEnum.UNKNOWN)
                )
                .add(OrganizationIndustryAdapter())
                .add(KotlinJsonAdapterFactory())
                .build()
    }

    @PerApplication
    @Provides
    fun provideNoConnectionInterceptor(context: Context): NoConnectionInterceptor {
        return NoConnectionInterceptor(context)
    }

    @PerApplication
    @Provides
    fun provideOkHttpClient(
            nhNetworkInterceptor: HeaderNetworkInterceptor,
            noConnectionInterceptor: NoConnectionInterceptor
    ): OkHttpClient {
        // The logging interceptor is configured but never added to the client
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Connections to the pinned host fail unless the server's certificate chain holds a public
        // key whose SHA-256 hash equals this pin. Other hosts are not checked. If the server's key
        // changes without this pin being updated, requests to that host fail.
        val certificatePinner = CertificatePinner.Builder()
                .add("api2.exchange-host.example", "sha256/k7yo/QftIRg9R+4rjsCqd2rr+d7LmMhV9vFPNDWyGZA=")
                .build()

        // addInterceptor registers an application interceptor, which runs once per call before any
        // connection is opened. addNetworkInterceptor runs on each request actually sent over the
        // network, redirects included. The header interceptor therefore sees the real outgoing
        // requests.
        return OkHttpClient.Builder().apply {
            certificatePinner(certificatePinner)
            addInterceptor(noConnectionInterceptor)
            addNetworkInterceptor(nhNetworkInterceptor)
        }.build()
    }

    /**
     * The header interceptor and any other consumer share this single SessionManagerImpl.
     */
    @PerApplication
    @Provides
    fun provideSessionManager(
            localStorage: LocalStorage,
            securityManager: SecurityManager
    ): SessionManager {
        return SessionManagerImpl(localStorage, securityManager)
    }
}
