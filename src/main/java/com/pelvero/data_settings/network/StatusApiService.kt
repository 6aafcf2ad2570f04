/*
 * Declares Retrofit endpoints for static status files, each returned as an RxJava Single; config,
 * currencies and maintenances are converted to model types, while the backend alarm and monit.js
 * come back as raw bodies.
 */
package com.pelvero.data_settings.network

import com.pelvero.data_settings.model.status.StatusConfigJson
import com.pelvero.data_settings.model.status.StatusCurrenciesJson
import com.pelvero.data_settings.model.status.StatusMaintenanceJson

import io.reactivex.rxjava3.core.Single

import okhttp3.ResponseBody

import retrofit2.http.GET

interface StatusApiService {

    @GET("static/backend_alarm.json")
    fun getBackendAlarm(): Single<ResponseBody>

    @GET("static/config.json")
    fun getConfig(): Single<StatusConfigJson>

    @GET("static/currencies.json")
    fun getCurrencies(): Single<List<StatusCurrenciesJson>>

    @GET("static/maintenance.json")
    fun getMaintenances(): Single<List<StatusMaintenanceJson>>

    @GET("monit.js")
    fun getMonit(): Single<ResponseBody>
}
