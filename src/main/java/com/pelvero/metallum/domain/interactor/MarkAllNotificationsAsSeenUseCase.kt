/*
 * Marks every notification as seen by delegating to the notifications repository; the Unit
 * parameter is ignored and the Boolean Single is returned as is.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.NotificationsRepository

import io.reactivex.Single

import javax.inject.Inject

class MarkAllNotificationsAsSeenUseCase @Inject constructor(
        private val notificationsRepository: NotificationsRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<Boolean, Unit>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: Unit?): Single<Boolean> {
        return notificationsRepository.markAllAsSeen()
    }
}
