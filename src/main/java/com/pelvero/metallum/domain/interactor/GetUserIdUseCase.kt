/*
 * Synchronously returns the String from LocalStorage.getUserId, ignoring the Unit parameter; the
 * result type is non-null.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.storage.LocalStorage

import javax.inject.Inject

import kotlin.Unit

class GetUserIdUseCase @Inject constructor(val localStorage: LocalStorage) : SynchronousUseCase<String, Unit>() {

    override fun execute(params: Unit?): String = localStorage.getUserId()
}
