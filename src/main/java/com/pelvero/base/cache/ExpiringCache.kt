package com.pelvero.base.cache

import android.os.SystemClock

/**
 * Holds one value for expireTime milliseconds of elapsed real time; an expired value reads as
 * null.
 */
class ExpiringCache<V : Any>(private val expireTime: Long) {

    private var value: V? = null
    private var expiresAt: Long = 0L

    @Synchronized
    fun get(): V? = if (SystemClock.elapsedRealtime() >= expiresAt) null else value

    @Synchronized
    fun put(value: V): V {
        expiresAt = SystemClock.elapsedRealtime() + expireTime
        this.value = value
        return value
    }

    @Synchronized
    fun clear() {
        value = null
        expiresAt = 0L
    }
}
