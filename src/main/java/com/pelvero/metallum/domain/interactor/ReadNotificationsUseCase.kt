/*
 * Marks notifications as read up to a given moment. It moves the DateTime one second forward and
 * passes it as text to the notifications repository.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.NotificationsRepository
import io.reactivex.Single
import javax.inject.Inject
import org.joda.time.DateTime

class ReadNotificationsUseCase @Inject constructor(
        private val notificationsRepository: NotificationsRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread) : SingleUseCase<Any, DateTime>(executionThread, postExecutionThread) {

    /**
     * Params must be non-null or !! throws. For example, 12:00:00 becomes 12:00:01 and is sent as
     * Joda's ISO-8601 toString text.
     */
    override fun buildUseCaseObservable(params: DateTime?): Single<Any> {
        return notificationsRepository.readNotifications(
                params!!.plusSeconds(1).toString())
    }
}
