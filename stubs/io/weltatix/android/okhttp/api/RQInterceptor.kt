/*
 * Stand-in: the debug inspector's OkHttp interceptor (io.weltatix, outside code, not in the tree), which would
 * record the app's network calls for the inspector. The recording is not rebuilt; what is here is its builder
 * and a, the cache directory that a builder's inspector keeps its records in.
 */
package io.weltatix.android.okhttp.api

import android.content.Context
import java.io.File

class RQInterceptor private constructor() {

    class Builder(val context: Context)

    companion object {
        @JvmStatic
        fun a(builder: Builder): File = builder.context.cacheDir
    }
}
