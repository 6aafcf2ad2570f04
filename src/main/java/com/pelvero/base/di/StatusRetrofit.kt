/*
 * Qualifier that separates the status Retrofit from the default one.
 */
package com.pelvero.base.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class StatusRetrofit
