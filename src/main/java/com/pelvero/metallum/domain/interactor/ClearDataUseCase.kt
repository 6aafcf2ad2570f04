/*
 * Wipes local storage first and then the auth repository cache, synchronously on the calling
 * thread, taking no parameters and returning nothing.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.AuthRepository
import com.pelvero.metallum.domain.storage.LocalStorage
import javax.inject.Inject

class ClearDataUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    val localStorage: LocalStorage
) : SynchronousUseCase<Unit, Unit>() {

    override fun execute(params: Unit?) {
        localStorage.clear()
        authRepository.clearCache()
    }
}
