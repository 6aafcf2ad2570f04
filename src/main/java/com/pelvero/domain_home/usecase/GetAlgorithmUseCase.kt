package com.pelvero.domain_home.usecase

import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_home.repository.HomeRepository
import javax.inject.Inject

/** The algorithm the marketplace card shows, or null before the user picked one. */
class GetAlgorithmUseCase @Inject constructor(
    private val repository: HomeRepository,
) : SynchronousUseCase<String?, Unit>() {
    override fun execute(params: Unit?): String? = repository.selectedAlgorithm
}
