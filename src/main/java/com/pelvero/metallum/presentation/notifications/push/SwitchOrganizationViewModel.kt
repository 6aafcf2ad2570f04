/*
 * Switches the active organization only when the requested id differs from the one currently
 * stored. The current id is read through one synchronous use case and the new id is written
 * through another. NotificationsState and errorHandler are not used by the code shown here.
 */
package com.pelvero.metallum.presentation.notifications.push

import android.annotation.SuppressLint
import android.app.Application

import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.presentation.notifications.NotificationsState

/**
 * Turns off lint's static-field-leak check for this class, which takes an Application and passes
 * it to StateViewModel.
 */
@SuppressLint("StaticFieldLeak")
class SwitchOrganizationViewModel(
    application: Application,
    val errorHandler: ErrorHandler,
    private val getOrganizationIdUseCase: SynchronousUseCase<String, Unit>,
    private val saveOrganizationIdUseCase: SynchronousUseCase<Boolean, String>

) : StateViewModel<NotificationsState>(application) {

    //region Public methods

    fun switchOrganization(organizationId: String) {

        // A request for the organization that is already stored returns early, so the save use
        // case runs only when the id really changes.
        if (organizationId == getOrganizationIdUseCase.execute()) {

            return
        }
        // Whatever the save returns is ignored, so callers learn nothing about its outcome.
        saveOrganizationIdUseCase.execute(organizationId)
    }
    //endregion
}
