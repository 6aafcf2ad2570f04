/*
 * Reads the guide card's visibility from the repository synchronously, with no params or
 * scheduler.
 */
package com.pelvero.domain_marketplace.usecase

import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_marketplace.network.Repository
import javax.inject.Inject

/** Whether the marketplace guide card is still shown. */
class GuideVisibleUseCase @Inject constructor(
    private val repository: Repository
) : SynchronousUseCase<Boolean, Unit>() {
    /**
     * Runs on the caller's thread.
     */
    override fun execute(params: Unit?): Boolean = repository.guideVisible()
}
