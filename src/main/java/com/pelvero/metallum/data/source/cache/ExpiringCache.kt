/*
 * Holds one value that stops being returned once a fixed span of elapsed real time has passed
 * since the last put; every method is synchronized on the instance.
 */
package com.pelvero.metallum.data.source.cache

import android.os.SystemClock

/**
 * Stores cached value and expiration time based on elapsed real time.
 */
class ExpiringCache<V : Any>(private val expireTime: Long) {

    private var value: V? = null
    private var expiresAt: Long? = null

    @Synchronized
    fun get() : V? {
        // Example: with expireTime 60000, a put at elapsed 1000 gives expiresAt 61000, so get
        // returns the value until 61000 and null from then on. The stale value stays stored until
        // put or clear replaces it.
        return if (value != null && SystemClock.elapsedRealtime() >= (expiresAt ?: 0L))
            null
        else value
    }

    @Synchronized
    fun put(value: V) : V {
        expiresAt = SystemClock.elapsedRealtime() + expireTime
        return value.also { this.value = it }
    }

    @Synchronized
    fun clear() {
        value = null
        expiresAt = null
    }
}
