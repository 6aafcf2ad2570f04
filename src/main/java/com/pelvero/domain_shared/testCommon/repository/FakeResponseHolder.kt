/*
 * Holds one canned outcome, a value or an error, for a fake method and replays it as a Single; set
 * and simulateError each clear the other, so the latest call wins.
 */
package com.pelvero.domain_shared.testCommon.repository

import io.reactivex.rxjava3.core.Single

class FakeResponseHolder<T : Any>(
    private val methodName: String
) {
    var data: T? = null
    var error: Throwable? = null

    fun set(newData: T) {
        data = newData
        error = null
    }

    fun simulateError(newError: Throwable) {
        error = newError
        data = null
    }

    /**
     * Error is checked first; with neither set, the Single fails with a message naming methodName.
     */
    fun toSingle(): Single<T> = when {
        error != null -> Single.error(error!!)
        data != null -> Single.just(data!!)
        else -> Single.error(Throwable("You must first set data through set${methodName}()"))
    }
}
