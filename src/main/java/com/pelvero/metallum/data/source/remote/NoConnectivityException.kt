/*
 * Thrown by NoConnectionInterceptor; as an IOException it travels through OkHttp's normal failure
 * path.
 */
package com.pelvero.metallum.data.source.remote

import java.io.IOException

class NoConnectivityException: IOException()
