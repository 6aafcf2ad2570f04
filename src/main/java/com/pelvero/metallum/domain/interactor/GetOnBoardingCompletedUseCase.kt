/*
 * Reports synchronously, with no threading, whether onboarding has been marked completed in local
 * storage; params is ignored.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.storage.LocalStorage
import javax.inject.Inject

class GetOnBoardingCompletedUseCase @Inject constructor(val localStorage: LocalStorage) : 
        SynchronousUseCase<Boolean, Unit>() {
    
    override fun execute(params: Unit?): Boolean =
            localStorage.hasOnBoardingCompleted()
}
