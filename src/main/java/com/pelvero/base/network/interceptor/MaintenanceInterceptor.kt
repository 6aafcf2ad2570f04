/*
 * Forwards each request and publishes, through maintenanceMode, whether the response marked the
 * server as in maintenance.
 */
package com.pelvero.base.network.interceptor

import com.pelvero.base.di.maintenanceMode
import com.pelvero.base.rx.Event
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber

class MaintenanceInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response: Response = try {
            chain.proceed(request)
        } catch (e: UnknownHostException) {
            Timber.e(e)
            Response.Builder().request(chain.request())
                .code(500)
                .body("Unknown Host".toResponseBody())
                .message("Unknown Host")
                .protocol(Protocol.HTTP_1_1)
                .build()
        }
        // Only a header value of true, in any letter case, counts; an absent header means false.
        val isMaintenance = response.headers["x-is-maintenance"]?.toBoolean() ?: false
        maintenanceMode.postValue(Event(isMaintenance))
        return response
    }

}
