package com.pelvero.base.di

import android.app.Application
import android.content.Context

import coil3.ImageLoader

import com.fasterxml.jackson.databind.ObjectMapper
import com.pelvero.base.authentication.BiometricsAuthenticationManager
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.language.LanguageManager
import com.pelvero.base.network.session.SessionManager
import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.security.SecurityManager
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.utils.DateFormatter
import com.squareup.picasso.Picasso

import dagger.Component

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Singleton
@Component(
    modules = [BaseModule::class],
)
interface BaseComponent {
    fun inject(application: Application)

    fun getContext(): Context

    fun getApplication(): Application

    fun getRetrofit(): Retrofit

    /**
     * Without this qualifier, Dagger would see two Retrofit bindings and fail to build the graph.
     */
    @StatusRetrofit
    fun getStatusRetrofit(): Retrofit

    fun getLocalStorage(): LocalStorage

    fun getHttpClient(): OkHttpClient

    fun getPicasso(): Picasso

    fun getImageLoader(): ImageLoader

    fun getApiErrorHandler(): ApiErrorHandler

    fun getSessionManager(): SessionManager

    fun getObjectMapper(): ObjectMapper

    fun getSecurityManager(): SecurityManager

    fun getSchedulerProvider(): SchedulerProvider

    fun getLanguageManager(): LanguageManager

    fun getBiometricsAuthenticationManager(): BiometricsAuthenticationManager

    fun getDateFormatter(): DateFormatter
}
