/*
 * Loads four status resources (services, currencies, maintenance announcements, mining servers)
 * and exposes them together as one immutable UiState for the screen. refresh() starts all four
 * loaders. Each loader first sets its own slot in _uiState to Loading, then runs its use case with
 * an observer whose onSuccess or onError replaces only that slot. Results can therefore arrive in
 * any order without erasing each other. DomainState derives a combined loading flag and a
 * screen-level error message from the four slots, and onCleared calls clear() on every use case.
 */
package com.pelvero.ui_settings.display.fragments.serviceStatus

import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_settings.model.serviceStatus.ServicesStatus
import com.pelvero.domain_settings.model.serviceStatus.StatusMaintenance
import com.pelvero.domain_settings.usecase.serviceStatus.GetCurrenciesStatusUseCase
import com.pelvero.domain_settings.usecase.serviceStatus.GetMaintenanceAnnouncementsUseCase
import com.pelvero.domain_settings.usecase.serviceStatus.GetMiningServersStatusUseCase
import com.pelvero.domain_settings.usecase.serviceStatus.GetServicesStatusUseCase
import com.pelvero.ui_settings.uiModel.ServicesStatusUiMapper
import com.pelvero.ui_settings.uiModel.ServicesStatusUiModel
import com.pelvero.ui_shared.helper.UiEvent
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class ServiceStatusViewModel @Inject constructor(
    private val getServicesStatusUseCase: GetServicesStatusUseCase,
    private val getCurrenciesStatusUseCase: GetCurrenciesStatusUseCase,
    private val getMaintenanceAnnouncementsUseCase: GetMaintenanceAnnouncementsUseCase,
    private val getMiningServersStatusUseCase: GetMiningServersStatusUseCase
) : ViewModel() {

    /**
     * Every DomainState slot defaults to Loading, so isLoading is already true before the
     * refresh() in init has written anything.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * A default Channel has no buffer, and receiveAsFlow hands each event to only one collector,
     * so an event is consumed once rather than replayed to each observer.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    init {
        // Loading starts as soon as the ViewModel is built, so the screen never has to request the
        // first load itself.
        refresh()
    }

    private fun getMiningServersStatus() {
        // Setting Loading before the call means a later refresh() flips a slot that ended in
        // Success or Error back to Loading, which makes isLoading true again during the reload.
        _uiState.update { state ->
            state.copy(
                domainState = state.domainState.copy(
                    miningServersStatus = ResourceState.Loading
                )
            )
        }
        getMiningServersStatusUseCase.executeUseCase(null, object : DisposableObserverWithMappedError<GetMiningServersStatusUseCase.MiningServersStatus>() {
            override fun onSuccess(t: GetMiningServersStatusUseCase.MiningServersStatus) {
                // update recomputes the copy from the current value atomically, so a callback from
                // another loader that lands at the same moment keeps its own slot.
                _uiState.update { state ->
                    state.copy(
                        domainState = state.domainState.copy(
                            miningServersStatus = ResourceState.Success(t)
                        )
                    )
                }
            }

            override fun onError(e: ParsedApiError) {
                _uiState.update { state ->
                    state.copy(
                        domainState = state.domainState.copy(
                            miningServersStatus = ResourceState.Error(e.message)
                        )
                    )
                }
            }
        })
    }

    private fun getServicesStatus() {
        _uiState.update { currentState ->
            currentState.copy(
                domainState = currentState.domainState.copy(servicesStatus = ResourceState.Loading)
            )
        }
        getServicesStatusUseCase.executeUseCase(null, object :
            DisposableObserverWithMappedError<ServicesStatus>() {
            // Only this resource is converted with ServicesStatusUiMapper before it is stored,
            // which is why servicesStatus holds a ServicesStatusUiModel while the other three
            // slots hold the use-case results unchanged.
            override fun onSuccess(t: ServicesStatus) {
                _uiState.update { currentState ->
                    currentState.copy(
                        domainState = currentState.domainState.copy(
                            servicesStatus = ResourceState.Success(ServicesStatusUiMapper().mapFromRemote(t))
                        )
                    )

                }
            }

            // Only the error message is kept, and that string is what errorScreenMessage can
            // surface.
            override fun onError(e: ParsedApiError) {
                _uiState.update { currentState ->
                    currentState.copy(
                        domainState = currentState.domainState.copy(
                            servicesStatus = ResourceState.Error(e.message)
                        )
                    )
                }
            }

        })
    }

    private fun getMaintenanceAnnouncements() {
        _uiState.update { currentState ->
            currentState.copy(
                domainState = currentState.domainState.copy(
                    maintenanceAnnouncements = ResourceState.Loading
                )
            )
        }
        getMaintenanceAnnouncementsUseCase.executeUseCase(null, object :
            DisposableObserverWithMappedError<StatusMaintenance>() {
            override fun onSuccess(t: StatusMaintenance) {
                _uiState.update { currentState ->
                    currentState.copy(
                        domainState = currentState.domainState.copy(
                            maintenanceAnnouncements = ResourceState.Success(t)
                        )
                    )
                }
            }

            override fun onError(e: ParsedApiError) {
                _uiState.update { it.copy(
                    domainState = it.domainState.copy(
                        maintenanceAnnouncements = ResourceState.Error(e.message)
                    )
                ) }
            }
        })
    }

    private fun getCurrenciesStatus() {
        // Same Loading-then-result pattern as the other loaders, with each update written on a
        // single line.
        _uiState.update { it.copy(domainState = it.domainState.copy(currenciesStatus = ResourceState.Loading)) }
        getCurrenciesStatusUseCase.executeUseCase(null, object : DisposableObserverWithMappedError<GetCurrenciesStatusUseCase.CurrenciesStatus>(){
            override fun onSuccess(t: GetCurrenciesStatusUseCase.CurrenciesStatus) {
                _uiState.update { it.copy(domainState = it.domainState.copy(currenciesStatus = ResourceState.Success(t))) }
            }

            override fun onError(e: ParsedApiError) {
                _uiState.update { it.copy(domainState = it.domainState.copy(currenciesStatus = ResourceState.Error(e.message))) }
            }

        })
    }

    /**
     * Each of the four use cases that refresh() started is cleared here, so a new loader has to be
     * added to this list as well.
     */
    override fun onCleared() {
        super.onCleared()
        getMaintenanceAnnouncementsUseCase.clear()
        getCurrenciesStatusUseCase.clear()
        getServicesStatusUseCase.clear()
        getMiningServersStatusUseCase.clear()
    }

    /**
     * The four loads are started one after another without waiting, so each slot finishes on its
     * own and a failure in one does not stop the others.
     */
    fun refresh() {
        getServicesStatus()
        getCurrenciesStatus()
        getMaintenanceAnnouncements()
        getMiningServersStatus()
    }

    /**
     * Wraps DomainState, so every state change above is a nested copy of both objects.
     */
    data class UiState(
        val domainState: DomainState = DomainState(),
    )

    data class DomainState(
        val maintenanceAnnouncements: ResourceState<StatusMaintenance> = ResourceState.Loading,
        val servicesStatus: ResourceState<ServicesStatusUiModel> = ResourceState.Loading,
        val currenciesStatus: ResourceState<GetCurrenciesStatusUseCase.CurrenciesStatus> = ResourceState.Loading,
        val miningServersStatus: ResourceState<GetMiningServersStatusUseCase.MiningServersStatus> = ResourceState.Loading
    ) {
        /**
         * Only servicesStatus and maintenanceAnnouncements are checked, and servicesStatus wins if
         * both failed. For example, if services is Error("a") and maintenance is Error("b"), the
         * result is "a". If only the currencies or mining-servers load failed, the result is null.
         */
        val errorScreenMessage: String?
            get() = when {
                servicesStatus is ResourceState.Error -> servicesStatus.message
                maintenanceAnnouncements is ResourceState.Error -> maintenanceAnnouncements.message
                else -> null
            }

        /**
         * True while any slot is still Loading. For example, with three Success slots and
         * miningServersStatus Loading, the result is true. It becomes false only after all four
         * loads have finished, with either Success or Error.
         */
        val isLoading: Boolean
            get() = maintenanceAnnouncements is ResourceState.Loading ||
                    servicesStatus is ResourceState.Loading ||
                    currenciesStatus is ResourceState.Loading ||
                    miningServersStatus is ResourceState.Loading
    }
}
