/*
 * Passes the attachment path to the repository's download and emits the raw Retrofit Response. The
 * status code and body are left to the caller.
 */
package com.pelvero.domain_support.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_support.repository.SupportRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/** Fetches a message's attachment from the path the server gave it. */
class DownloadUseCase @Inject constructor(
    private val repository: SupportRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<String, Response<ResponseBody>>(schedulerProvider) {

    /**
     * params!! is evaluated at build time, so a null path throws NullPointerException here.
     */
    override fun buildUseCaseObservable(params: String?): Single<Response<ResponseBody>> = repository.download(params!!)
}
