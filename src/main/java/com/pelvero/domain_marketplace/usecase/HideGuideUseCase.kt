/*
 * Calls the repository's hideGuide synchronously on the caller's thread, with no params and no
 * result.
 */
package com.pelvero.domain_marketplace.usecase

import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_marketplace.network.Repository
import javax.inject.Inject

/** Hides the marketplace guide card for good. */
class HideGuideUseCase @Inject constructor(
    private val repository: Repository
) : SynchronousUseCase<Unit, Unit>() {
    override fun execute(params: Unit?) = repository.hideGuide()
}
