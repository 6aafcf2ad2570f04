/*
 * Reduces the repository's OS version list to each item's name, in the repository's order.
 */
package com.pelvero.domain_support.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_support.repository.SupportRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The case form's choice list: the mining OS's released versions. */
class NhOSVersionsUseCase @Inject constructor(
    private val repository: SupportRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<Unit, List<String>>(schedulerProvider) {

    /**
     * Empty lists and repository errors pass through unchanged, and duplicate names are kept.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<List<String>> = repository.getNhOsVersions().map { list -> list.map { it.name } }
}
