/*
 * Stand-in: use cases of the identity-verification SDK (outside code, not in the tree). They talk to the
 * verification service, which is not rebuilt here: each call answers as that service when it cannot be
 * reached (Either.Left with SNSException.Network); logs go to Timber instead of the service.
 */
package com.ixrevan.sns.core.domain

import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.Config
import com.ixrevan.sns.core.data.model.LogType
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.domain.model.Either
import timber.log.Timber

internal fun unreachable(what: String): Either.Left<SNSException> =
    Either.Left(SNSException.Network("The verification service is not available: $what"))

class SendLogUseCase(private val serviceLocator: ServiceLocator) {
    data class Params(val type: LogType, val exception: Exception) {
        constructor(exception: Exception) : this(LogType.Error, exception)
    }

    suspend fun run(params: Params) {
        when (params.type) {
            LogType.Error -> Timber.e(params.exception)
            LogType.Warn -> Timber.w(params.exception)
        }
    }
}

class GetConfigUseCase(private val serviceLocator: ServiceLocator) {
    suspend fun run(): Either<Exception, Config> = unreachable("config")
}

class GetApplicantUseCase(private val serviceLocator: ServiceLocator) {
    suspend fun run(): Either<Exception, Applicant> = unreachable("applicant")
}

class AddDirectFileToCacheUseCase(private val serviceLocator: ServiceLocator)
