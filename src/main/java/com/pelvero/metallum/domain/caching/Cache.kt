/*
 * Declares a string-keyed cache holding raw strings or values typed by a Class token, with update,
 * removal, clearing and a per-key expiry check.
 */
package com.pelvero.metallum.domain.caching

interface Cache {
    fun remove(key: String): Boolean?
    fun <T> update(key: String, valueClass: Class<T>, value: T)
    fun set(key: String, value: String)
    fun <T> set(key: String, valueClass: Class<T>, value: T)
    fun get(key: String, forUpdate: Boolean = false): String?
    fun <T> get(key: String, valueClass: Class<T>, forUpdate: Boolean = false): T?
    fun clear()
    fun isExpired(key: String, isShorten: Boolean = false): Boolean
}
