package com.pelvero.domain_home.usecase

import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_home.repository.HomeRepository
import javax.inject.Inject

/** Keeps the algorithm the user picked for the marketplace card. */
class SetAlgorithmUseCase @Inject constructor(
    private val repository: HomeRepository,
) : SynchronousUseCase<Unit, String>() {
    override fun execute(params: String?) {
        repository.selectedAlgorithm = params
    }
}
