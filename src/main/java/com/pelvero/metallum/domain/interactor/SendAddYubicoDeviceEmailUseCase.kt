/*
 * Wraps an AuthRepository mail request in a Single. SingleUseCase subscribes to it on the
 * execution scheduler and delivers its Boolean on the post-execution scheduler.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.AuthRepository

import io.reactivex.Single

import javax.inject.Inject

class SendAddYubicoDeviceEmailUseCase @Inject constructor(
   private val authRepository: AuthRepository,
   executionThread: ExecutionThread,
   postExecutionThread: PostExecutionThread
) : SingleUseCase<Boolean, Unit>(
   executionThread, postExecutionThread
) {
   /**
    * Params are ignored, so null or Unit both work.
    */
   override fun buildUseCaseObservable(params: Unit?): Single<Boolean> {
      return authRepository.sendAddYubicoDeviceMail()
   }
}
