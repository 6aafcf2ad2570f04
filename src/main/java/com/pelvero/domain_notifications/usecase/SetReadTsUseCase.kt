/*
 * Stores the notification read timestamp synchronously, through the repository, with no Rx
 * wrapper.
 */
package com.pelvero.domain_notifications.usecase

import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_notifications.network.Repository
import javax.inject.Inject

class SetReadTsUseCase @Inject constructor(private val repository: Repository) : SynchronousUseCase<Unit, Long?>() {

    override fun execute(params: Long?) {
        // A null timestamp is a no-op, so the repository never receives null.
        params?.let { repository.setNotificationReadTs(it) }
    }
}
