/*
 * Exposes the singletons that BaseModule builds as getters, so dependent components and callers
 * can read the shared network, storage, security, image and formatting objects without their own
 * providers. Each getter returns the same instance for the life of one component.
 */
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

    val context: Context

    val application: Application

    val retrofit: Retrofit

    /**
     * The qualifier on the getter selects the instance from provideStatusRetrofit. Without it,
     * this getter would bind to the unqualified Retrofit.
     */
    @get:StatusRetrofit
    val statusRetrofit: Retrofit

    val localStorage: LocalStorage

    val httpClient: OkHttpClient

    val picasso: Picasso

    val imageLoader: ImageLoader

    val apiErrorHandler: ApiErrorHandler

    val sessionManager: SessionManager

    val objectMapper: ObjectMapper

    val securityManager: SecurityManager

    val schedulerProvider: SchedulerProvider

    val languageManager: LanguageManager

    val biometricsAuthenticationManager: BiometricsAuthenticationManager

    val dateFormatter: DateFormatter
}
