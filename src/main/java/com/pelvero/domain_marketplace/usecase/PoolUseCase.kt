/*
 * Sends a new pool's settings to the repository's poolCreate call and returns the created Pool as
 * a Single, with the scheduler provider handed to the UseCase base. Its nested Params type is also
 * the input type of PoolUpdateUseCase.
 */
package com.pelvero.domain_marketplace.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_marketplace.model.Pool
import com.pelvero.domain_marketplace.network.Repository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PoolUseCase @Inject constructor(
    private val repository: Repository,
    schedulerProvider: SchedulerProvider
) : UseCase<PoolUseCase.Params, Pool>(schedulerProvider) {

    /**
     * The id is always sent as null, whatever params.id holds. Every other field falls back to an
     * empty string when params is null.
     */
    override fun buildUseCaseObservable(params: PoolUseCase.Params?): Single<Pool> = repository.poolCreate(
        RequestBody(
            null,
            params?.algorithm ?: "",
            params?.name ?: "",
            params?.password ?: "",
            params?.stratumHostname ?: "",
            params?.stratumPort ?: "",
            params?.username ?: ""
        )
    )

    data class Params(
        val id: String?,
        val algorithm: String,
        val name: String,
        val password: String,
        val stratumHostname: String,
        val stratumPort: String,
        val username: String
    )

    data class RequestBody(
        val id: String?,
        val algorithm: String,
        val name: String,
        val password: String,
        val stratumHostname: String,
        val stratumPort: String,
        val username: String
    )
}
