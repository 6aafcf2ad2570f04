/*
 * Exposes the repository's count of unread notifications as an Int through the Single use case
 * pipeline. It takes no parameters, so params is ignored and may be null.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.NotificationsRepository
import io.reactivex.Single
import javax.inject.Inject

class GetNumberOfUnseenNotificationsUseCase @Inject constructor(
        private val notificationsRepository: NotificationsRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<Int, Unit>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: Unit?): Single<Int> =
            notificationsRepository.getNbOfUnreadNotifications()
}
