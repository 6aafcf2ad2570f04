/*
 * Keeps entries in a HashMap from key to value and time stamp, so its size is an entry count
 * rather than bytes. getOldestKey scans every entry for the smallest time stamp.
 */
package com.pelvero.metallum.data.caching

import com.pelvero.metallum.domain.caching.SimpleCache

class MemorySimpleCache: SimpleCache {
    data class MemoryCacheObject(val jsonData: String, val timeStamp: Long)
    private val entries: HashMap<String, MemoryCacheObject?> = HashMap()

    override fun clear() {
        entries.clear()
    }

    override fun getOldestKey(): String? {
        if (entries.size >= 2) {
            var oldestKey: String? = null
            var oldestTimeStamp: Long? = null
            entries.forEach { (key, value) ->
                if (oldestTimeStamp == null) {
                    oldestKey = key
                    oldestTimeStamp = value?.timeStamp
                } else {
                    // The strict comparison keeps the first entry met in map iteration order when
                    // time stamps tie.
                    if (oldestTimeStamp!! > value!!.timeStamp) {
                        oldestKey = key
                        oldestTimeStamp = value.timeStamp
                    }
                }
            }
            return oldestKey
        } else if (entries.size == 1) {
            return entries.entries.first().key
        }
        return null
    }

    override fun getSize(): Int {
        return this.entries.size
    }

    override fun getTimeStamp(key: String): Long? {
        return entries[key]?.timeStamp
    }

    /**
     * Returns true only when a non-null entry was stored under the key.
     */
    override fun remove(key: String): Boolean? {
        entries.remove(key)?.let {
            return true
        }
        return false
    }

    override fun get(key: String): String? {
        return entries[key]?.jsonData
    }

    /**
     * Replaces any previous entry for the key, so the size grows only for new keys.
     */
    override fun set(key: String, timeStamp: Long, value: String) {
        entries[key] = MemoryCacheObject(value, timeStamp)
    }

}
