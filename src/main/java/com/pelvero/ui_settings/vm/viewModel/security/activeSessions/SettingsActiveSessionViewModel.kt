/*
 * Loads the user's active sessions and signs out selected ones, publishing each request's state as
 * a Resource in its own LiveData. Each public call first marks its LiveData as loading. It then
 * runs a use case with an inner subscriber that writes either success or a DomainError. A
 * successful sign-out starts a fresh session load, so the list refreshes after sessions are
 * removed. getUserSession reads from whatever list was last published.
 */
package com.pelvero.ui_settings.vm.viewModel.security.activeSessions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_settings.model.UserSession
import com.pelvero.domain_settings.model.UserSessionInfo
import com.pelvero.domain_settings.usecase.SessionsSignOutUseCase
import com.pelvero.domain_settings.usecase.UserSessionsUseCase
import com.pelvero.domain_shared.model.SuccessResponse

import javax.inject.Inject

class SettingsActiveSessionViewModel @Inject constructor(
    private val userSessionsUseCase : UserSessionsUseCase,
    private val sessionsSignOutUseCase: SessionsSignOutUseCase,
    private val apiErrorHandler: ApiErrorHandler
) : ViewModel() {

    private val _sessions = MutableLiveData<Resource<List<UserSession>>>()
    val sessions: LiveData<Resource<List<UserSession>>> = _sessions

    /**
     * The SuccessResponse and Boolean pair is passed through exactly as the sign-out use case
     * delivers it. It is wrapped in an Event before being set.
     */
    private val _sessionSignOut = MutableLiveData<Resource<Event<Pair<SuccessResponse, Boolean>>>>()
    val sessionSignOut: LiveData<Resource<Event<Pair<SuccessResponse, Boolean>>>> = _sessionSignOut

    fun getSessions() {
        _sessions.setLoading()
        userSessionsUseCase.executeUseCase(params = null, onComplete = SessionsSubscriber())
    }

    fun signOut(sessionIds: List<String>) {
        _sessionSignOut.setLoading()
        sessionsSignOutUseCase.executeUseCase(sessionIds, SessionsSignOutSubscriber())
    }

    /**
     * Returns null when no list has loaded yet, when the position is out of range, or when the
     * item is not a UserSessionInfo. For example, position 3 on a two-item list gives null.
     */
    fun getUserSession(position: Int) : UserSessionInfo? {
        return _sessions.value?.data?.getOrNull(position) as? UserSessionInfo
    }

    override fun onCleared() {
        super.onCleared()
        // Inner subscribers write into this ViewModel's LiveData. Both use cases are therefore
        // cleared once the ViewModel is discarded.
        userSessionsUseCase.clear()
        sessionsSignOutUseCase.clear()
    }

    //subscribers
    private inner class SessionsSignOutSubscriber: DisposableObserverWithErrorHandling<Pair<SuccessResponse, Boolean>>(apiErrorHandler) {
        override fun onSuccess(t: Pair<SuccessResponse, Boolean>) {
            // The reload is started before the sign-out success is published, so sessions is
            // already back in loading when observers see the sign-out result.
            getSessions()
            _sessionSignOut.setSuccess(Event(t))
        }

        override fun onError(error: DomainError) {
            _sessionSignOut.setError(error)
        }
    }

    private inner class SessionsSubscriber : DisposableObserverWithErrorHandling<List<UserSession>>(apiErrorHandler) {

        override fun onError(error: DomainError) {
            _sessions.setError(error)
        }

        override fun onSuccess(t: List<UserSession>) {
            _sessions.setSuccess(t)
        }
    }
}
