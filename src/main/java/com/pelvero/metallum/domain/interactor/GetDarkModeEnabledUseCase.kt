/*
 * Reads the dark-mode flag straight from local storage on the calling thread. It takes no
 * parameters.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.storage.LocalStorage
import javax.inject.Inject

class GetDarkModeEnabledUseCase @Inject constructor(
        val localStorage: LocalStorage) : SynchronousUseCase<Boolean, Unit>() {
    override fun execute(params: Unit?): Boolean = localStorage.getDarkModeEnabled()
}
