/*
 * Loads notifications together with the current profile's organizations as one result.
 * buildUseCaseObservable zips the notifications request with a profile request. The private mapper
 * then pairs the notification list with the profile's organizations once both requests have
 * emitted.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.NotificationList
import com.pelvero.metallum.domain.model.NotificationsParams
import com.pelvero.metallum.domain.model.NotificationsWithOrganizations
import com.pelvero.metallum.domain.model.Profile
import com.pelvero.metallum.domain.repository.NotificationsRepository
import com.pelvero.metallum.domain.repository.ProfileRepository
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class GetNotificationsUseCase @Inject constructor(
        private val notificationsRepository: NotificationsRepository,
        private val profileRepository: ProfileRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<NotificationsWithOrganizations, NotificationsParams>(executionThread, postExecutionThread) {

    /**
     * Single.zip subscribes to both sources and emits only after each has succeeded. If either one
     * fails, the combined Single fails and no partial result is emitted. params must be non-null,
     * or the !! throws before any request is made.
     */
    override fun buildUseCaseObservable(params: NotificationsParams?): Single<NotificationsWithOrganizations> =
            Single.zip(
                    notificationsRepository.getNotifications(params!!),
                    profileRepository.getProfile(true),
                    NotificationsWithOrganizationsMapper.INSTANCE
            )

    private class NotificationsWithOrganizationsMapper : BiFunction<NotificationList, Profile, NotificationsWithOrganizations> {

        override fun apply(notificationList: NotificationList, profile: Profile): NotificationsWithOrganizations =
                NotificationsWithOrganizations(notificationList, profile.organizations)

        companion object {
            val INSTANCE = NotificationsWithOrganizationsMapper()
        }
    }
}
