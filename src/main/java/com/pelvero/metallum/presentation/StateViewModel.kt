/*
 * Base view model that holds a screen state of type S in stateData, along with three separate
 * event streams. handleError turns a DomainError into exactly one event, chosen by its code. The
 * session codes go to the onboarding-and-clear stream, and the permissions code goes to the dialog
 * stream. Any other code sends a message text.
 */
package com.pelvero.metallum.presentation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.data.source.remote.model.api.INVALID_SESSION
import com.pelvero.metallum.data.source.remote.model.api.SESSION_EXPIRED
import com.pelvero.metallum.data.source.remote.model.api.SESSION_NONCE_SKEW
import com.pelvero.metallum.data.source.remote.model.api.SESSION_TIME_SKEW
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.locale.getLocaleResources

/**
 * S is bound to State, so every subclass's state type must implement that marker interface.
 */
abstract class StateViewModel<S : State>(application: Application) : ViewModel() {

    /**
     * Stored as a field because the base class is ViewModel, not AndroidViewModel. The
     * getApplication overload casts this value, unchecked, to whatever subtype the caller asks
     * for.
     */
    val application: Application = application

    /**
     * The application in the form AndroidViewModel offers it: getApplication<Application>().
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("applicationAs")
    fun <T : Application> getApplication(): T = application as T

    /**
     * Holds the latest state of type S and has no value until one is set.
     */
    val stateData = MutableLiveData<S>()

    /**
     * Receives the text from handleError's fallback branch.
     */
    val notifications = SingleLiveData<String>()
    val showMissingPermissionDialog = SingleLiveData<Boolean>()
    val navigateToOnBoardingAndClearDataNotification = SingleLiveData<Boolean>()

    fun handleError(error: DomainError) {
        // The code is compared against the api constants. A code that matches none of them,
        // including an unknown one, falls through to the message branch.
        when (error.errorCode) {
            // these codes send the user back to onboarding and clear data
            INVALID_SESSION, SESSION_EXPIRED, SESSION_TIME_SKEW, SESSION_NONCE_SKEW -> {
                navigateToOnBoardingAndClearDataNotification.sendAction(true)
            }

            INSUFFICIENT_PERMISSIONS -> {
                showMissingPermissionDialog.sendAction(true)
            }

            else -> {
                // Uses the error's own message when it is non-null. Otherwise it resolves
                // messageResId through the application's locale resources, so a null message with
                // a resource id sends that resource's string.
                notifications.sendAction(
                    error.message ?: (application.getLocaleResources()
                        .getString(error.messageResId))
                )
            }
        }
    }
}
