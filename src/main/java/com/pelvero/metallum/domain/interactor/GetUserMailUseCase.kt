/*
 * Synchronously returns LocalStorage.getEmail as it is; the result type is nullable, and the Unit
 * parameter is ignored.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.storage.LocalStorage

import javax.inject.Inject

import kotlin.Unit

class GetUserMailUseCase @Inject constructor(val localStorage: LocalStorage) : SynchronousUseCase<String?, Unit>() {

    override fun execute(params: Unit?): String? = localStorage.getEmail()
}
