/*
 * Declares a string store where each entry carries a timestamp and the oldest key can be looked
 * up.
 */
package com.pelvero.metallum.domain.caching

interface SimpleCache {
    fun remove(key: String): Boolean?
    fun set(key: String, timeStamp: Long, value: String)
    fun getTimeStamp(key: String): Long?
    fun get(key: String): String?
    fun getSize(): Int
    fun getOldestKey(): String?
    fun clear()
}
