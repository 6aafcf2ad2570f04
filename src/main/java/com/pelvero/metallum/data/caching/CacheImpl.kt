/*
 * Two-tier cache of JSON strings. New entries go into an in-memory map capped at 20 entries; when
 * that cap is reached, the entry with the smallest time stamp is written to disk and dropped from
 * memory. Reads check memory first, then disk, and a disk hit is copied back into memory unless
 * update mode is requested. Typed get, set and update convert values through Moshi adapters before
 * reaching the string layer, and isExpired compares each entry's stored time stamp with a
 * five-minute or thirty-second window.
 */
package com.pelvero.metallum.data.caching

import android.content.Context
import com.pelvero.metallum.domain.caching.Cache
import com.pelvero.metallum.domain.caching.SimpleCache
import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime

class CacheImpl(context: Context, val moshi: Moshi): Cache {
    private val memoryCache: SimpleCache = MemorySimpleCache()
    private val diskCache: SimpleCache = DiskSimpleCache(context)


    /**
     * Disk getSize sums file lengths in bytes, so the disk tier is trimmed at 10,485,760 bytes.
     */
    private val maxDiskSize = 10 * 1024 * 1024
    /**
     * Each insertion path checks for exactly 20 and evicts one entry first, so memory holds at
     * most 20 entries.
     */
    private val maxMemoryEntries = 20
    /**
     * An entry older than 300,000 ms is expired, unless the short window is asked for.
     */
    private val expiryMillis = TimeUnit.MINUTES.toMillis(5)
    /**
     * A 30,000 ms window is used when isShorten is true.
     */
    private val shortExpiryMillis = TimeUnit.SECONDS.toMillis(30)

    // Moves the oldest memory entry to disk, trimming the disk cache to its size limit first.
    private fun evictOldestToDisk() {
        val oldestKey = memoryCache.getOldestKey()
        if (oldestKey != null) {
            val oldestTimeStamp = memoryCache.getTimeStamp(oldestKey)
            val oldestData = memoryCache.get(oldestKey)
            if (oldestData != null && oldestTimeStamp != null) {
                // Removes disk files oldest-first until the byte total drops under maxDiskSize.
                // The evicted entry is written afterwards, so the tier can pass the cap by that
                // file's size.
                while (diskCache.getSize() >= maxDiskSize) {
                    val oldestFileName = diskCache.getOldestKey()
                    if (oldestFileName != null) {
                        diskCache.remove(oldestFileName)
                    }
                }
                diskCache.set(oldestKey, oldestTimeStamp, oldestData)
            }
            // Runs even when the data or time stamp was missing, so the key leaves memory either
            // way.
            memoryCache.remove(oldestKey)
        }
    }

    /**
     * A disk hit is promoted into memory with its stored time stamp, so it keeps its age. With
     * forUpdate true the entry stays on disk only, and a following update rewrites the disk file.
     */
    private fun lookup(key: String, forUpdate: Boolean): String? {
        var data: String? = memoryCache.get(key)
        if (data == null) {
            // Frees a memory slot before the possible promotion below, even if the disk lookup
            // then misses.
            if (memoryCache.getSize() == maxMemoryEntries) {
                evictOldestToDisk()
            }
            data = diskCache.get(key)
            if (data != null && !forUpdate) {
                val timeStamp = diskCache.getTimeStamp(key)!!
                memoryCache.set(key, timeStamp, data)
            }
        }
        return data
    }

    override fun clear() {
        memoryCache.clear()
        diskCache.clear()
    }

    /**
     * Any deserialization failure yields null, the same as a miss.
     */
    override fun <T> get(key: String, valueClass: Class<T>, forUpdate: Boolean): T? {
        val jsonAdapter = moshi.adapter(valueClass)
        lookup(key, forUpdate)?.let {
            try {
                return jsonAdapter.fromJson(it)
            } catch (e: Exception) {
                return null
            }
        }
        return null
    }

    override fun get(key: String, forUpdate: Boolean): String? {
        return lookup(key, forUpdate)
    }

    /**
     * Values stored through set get the current time, so setting a key again resets its age.
     */
    override fun <T> set(key: String, valueClass: Class<T>, value: T) {
        val jsonAdapter = moshi.adapter(valueClass)
        set(key, jsonAdapter.toJson(value))
    }

    override fun set(key: String, value: String) {
        if (memoryCache.getSize() == maxMemoryEntries) {
            evictOldestToDisk()
        }
        memoryCache.set(key, DateTime.now().millis, value)
    }

    /**
     * A key absent from both tiers counts as expired. Example: stored at 1,000 and checked at
     * 301,000, the age is 300,000, which is still fresh under the five-minute window; at 301,001
     * it is expired.
     */
    override fun isExpired(key: String, isShorten: Boolean): Boolean {
        var timeStamp = memoryCache.getTimeStamp(key)
        if (timeStamp == null) {
            // This eviction only frees a slot; nothing is promoted into memory in this method.
            if (memoryCache.getSize() == maxMemoryEntries) {
                evictOldestToDisk()
            }
            timeStamp = diskCache.getTimeStamp(key)
        }
        if (timeStamp != null) {
            if (isShorten) {
                if ((DateTime.now().millis - timeStamp) <= shortExpiryMillis) {
                    return false
                }
            } else {
                if ((DateTime.now().millis - timeStamp) <= expiryMillis) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Rewrites an existing entry's value but keeps its original time stamp, so expiry is not
     * extended. A key found in neither tier stays absent.
     */
    override fun <T> update(key: String, valueClass: Class<T>, value: T) {
        val jsonAdapter = moshi.adapter(valueClass)
        // If this eviction moves the target key itself to disk, the disk branch below updates it.
        if (this.memoryCache.getSize() == this.maxMemoryEntries) {
            this.evictOldestToDisk()
        }
        if (this.memoryCache.get(key) != null) {
            this.memoryCache.set(key, this.memoryCache.getTimeStamp(key)!!, jsonAdapter.toJson(value))
        } else if (this.diskCache.get(key) != null) {
            this.diskCache.set(key, this.diskCache.getTimeStamp(key)!!, jsonAdapter.toJson(value))
        }
    }

    override fun remove(key: String): Boolean? {
        val memoryDeleted = memoryCache.remove(key)
        val diskDeleted = diskCache.remove(key)
        // True when either tier deleted the key, so an entry held in one tier alone reports
        // true.
        return memoryDeleted == true || diskDeleted == true
    }
}
