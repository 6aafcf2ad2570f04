/*
 * Builds the app's HTTP stack as Dagger singletons. A Gson instance with two custom deserializers
 * is wrapped in the Retrofit converter factory. An OkHttpClient adds headers from the settings
 * repository, a token and optional logging. Retrofit joins the named base URL, that client, the
 * converter and a call adapter that wraps responses.
 */
package com.ixrevan.sns.core.di.module

import com.google.gson.Gson
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.adapter.network.ApiResponseAdapterFactory
import com.ixrevan.sns.core.data.deserializer.RemoteRequiredDocImagePreviewResultDeserializer
import com.ixrevan.sns.core.data.deserializer.RequiredDocsDeserializer
import com.ixrevan.sns.core.data.model.remote.RemoteRequiredDoc
import com.ixrevan.sns.core.data.model.remote.response.RequiredDocsResponse
import com.ixrevan.sns.core.data.network.interceptor.AdditionalHeaderInterceptor
import com.ixrevan.sns.core.data.network.interceptor.TokenInterceptor
import com.ixrevan.sns.core.data.source.settings.SettingsRepository
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
internal class NetworkModule {

    /**
     * newBuilder() keeps Gson's defaults and adds adapters, so RequiredDocsResponse and
     * ImageReviewResult are parsed by their deserializers instead of by reflection.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = Gson().newBuilder()
        .registerTypeAdapter(RequiredDocsResponse::class.java, RequiredDocsDeserializer())
        .registerTypeAdapter(RemoteRequiredDoc.ImageReviewResult::class.java, RemoteRequiredDocImagePreviewResultDeserializer())
        .create()

    @Provides
    @Singleton
    fun provideGsonConverter(
        gson: Gson
    ): Converter.Factory = GsonConverterFactory.create(gson)

    @Provides
    @Singleton
    fun provideOkhttp(
        repository: SettingsRepository
    ): OkHttpClient {
        // OkHttp runs application interceptors in the order they are added, so the logger sees the
        // request after the header and token changes. callTimeout caps the whole call at 30
        // seconds, on top of the per-phase limits.
        return OkHttpClient.Builder()
            .callTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(AdditionalHeaderInterceptor(repository))
            .addInterceptor(TokenInterceptor())
            .addInterceptor(HttpLoggingInterceptor().apply { level = if (SNSMobileSDK.isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE })
            .build()
    }

    /**
     * Retrofit rejects a base URL whose path does not end in "/". Interface methods get their
     * return types wrapped by ApiResponseAdapterFactory and their bodies converted by the injected
     * Gson factory.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        @Named("BASE_URL") baseUrl: String,
        client: OkHttpClient,
        converter: Converter.Factory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(ApiResponseAdapterFactory())
        .addConverterFactory(converter)
        .build()
}
