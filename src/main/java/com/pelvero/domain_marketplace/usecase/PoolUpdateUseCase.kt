/*
 * Sends an existing pool's settings to the repository and returns the resulting Pool as a Single,
 * while the UseCase base is handed the scheduler provider. Input arrives as PoolUseCase.Params and
 * is copied field by field, id included, into a PoolUseCase.RequestBody.
 */
package com.pelvero.domain_marketplace.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_marketplace.model.Pool
import com.pelvero.domain_marketplace.network.Repository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PoolUpdateUseCase @Inject constructor(
    private val repository: Repository,
    schedulerProvider: SchedulerProvider
) : UseCase<PoolUseCase.Params, Pool>(schedulerProvider) {

    /**
     * A null params object becomes a body of seven empty strings. Because PoolUseCase.Params.id is
     * nullable, a null id is also sent as an empty string here rather than as null.
     */
    override fun buildUseCaseObservable(params: PoolUseCase.Params?): Single<Pool> =
        repository.poolCreate(
            PoolUseCase.RequestBody(
                params?.id ?: "",
                params?.algorithm ?: "",
                params?.name ?: "",
                params?.password ?: "",
                params?.stratumHostname ?: "",
                params?.stratumPort ?: "",
                params?.username ?: ""
            )
        )

    data class Params(
        val id: String,
        val algorithm: String,
        val name: String,
        val password: String,
        val stratumHostname: String,
        val stratumPort: String,
        val username: String
    )

    data class RequestBody(
        val id: String,
        val algorithm: String,
        val name: String,
        val password: String,
        val stratumHostname: String,
        val stratumPort: String,
        val username: String
    )
}
