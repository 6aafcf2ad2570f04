/*
 * Loads the mining groups with a switch state worked out for each group, and sends alert-setting
 * changes for one rig or for a list of rigs. The group load starts on construction, and
 * getMiningGroups reloads it. Both change functions go through changeSetting, which reports
 * through one Unit live data. The screen therefore learns only whether the last change succeeded
 * or failed, not which change it was.
 */
package com.pelvero.ui_mining.vm.viewModel.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_mining.model.MiningGroup
import com.pelvero.domain_mining.model.MiningGroupList
import com.pelvero.domain_mining.usecase.ChangeMiningNotificationSettingUseCase
import com.pelvero.domain_mining.usecase.ChangeNotificationParams
import com.pelvero.domain_mining.usecase.GetMiningGroupsUseCase
import com.pelvero.domain_shared.enums.RigNotificationType
import com.pelvero.domain_shared.model.SuccessResponse
import java.util.EnumSet
import javax.inject.Inject

/**
 * The rig alert settings: the groups with their rigs and the alerts each rig sends, and the
 * changes of a rig's or a whole group's alerts.
 */
class MiningNotificationsViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val changeMiningNotificationSettingUseCase: ChangeMiningNotificationSettingUseCase,
    private val getMiningGroupsUseCase: GetMiningGroupsUseCase,
) : StateViewModel2() {

    private val _groupsLiveData = MutableLiveData<Resource<List<MiningGroup>>>()
    val groupsLiveData: LiveData<Resource<List<MiningGroup>>> get() = _groupsLiveData

    /**
     * The Unit payload carries nothing: only the state of the last change matters.
     */
    private val _settingLiveData = MutableLiveData<Resource<Unit>>()
    val settingLiveData: LiveData<Resource<Unit>> get() = _settingLiveData

    init {
        getMiningGroups()
    }

    fun getMiningGroups() {
        _groupsLiveData.setLoading()
        getMiningGroupsUseCase.clear()
        getMiningGroupsUseCase.executeUseCase(null, GetMiningGroupsSubscriber())
    }

    /**
     * Sends one alert set for every given rig id in a single request.
     */
    fun changeGroupNotificationSetting(rigIds: List<String>, notifications: EnumSet<RigNotificationType>) =
        changeSetting(ChangeNotificationParams(rigIds, notifications))

    /**
     * The single-rig case of the same request: the id is wrapped in a one-item list.
     */
    fun changeRigNotificationSetting(rigId: String, notifications: EnumSet<RigNotificationType>) =
        changeSetting(ChangeNotificationParams(listOf(rigId), notifications))

    /**
     * Loading is set first, then the use case is cleared and run with a new subscriber, the same
     * order the group load uses.
     */
    private fun changeSetting(params: ChangeNotificationParams) {
        _settingLiveData.setLoading()
        changeMiningNotificationSettingUseCase.clear()
        changeMiningNotificationSettingUseCase.executeUseCase(params, ChangeSettingSubscriber())
    }

    /**
     * Each group is copied with isChecked set. The isNotEmpty check matters because all() on an
     * empty list is true, so a group with no rigs would otherwise show its switch on. For example,
     * rig A with RIG_OFFLINE and rig B without it give false.
     */
    private inner class GetMiningGroupsSubscriber : DisposableObserverWithErrorHandling<MiningGroupList>(apiErrorHandler) {
        // A group's switch is on when each of its rigs alerts when it goes offline.
        override fun onSuccess(t: MiningGroupList) = _groupsLiveData.setSuccess(
            t.groups.orEmpty().map { group ->
                group.copy(isChecked = group.rigs.isNotEmpty() && group.rigs.all { RigNotificationType.RIG_OFFLINE in it.notifications })
            }
        )

        override fun onError(error: DomainError) = _groupsLiveData.setError(error)
    }

    private inner class ChangeSettingSubscriber : DisposableObserverWithErrorHandling<SuccessResponse>(apiErrorHandler) {
        /**
         * A response that arrives with isSuccess false becomes an error carrying the response's
         * message, so observers handle it like onError.
         */
        override fun onSuccess(t: SuccessResponse) =
            if (t.isSuccess) _settingLiveData.setSuccess(Unit) else _settingLiveData.setError(t.message)

        override fun onError(error: DomainError) = _settingLiveData.setError(error)
    }

    override fun onCleared() {
        getMiningGroupsUseCase.dispose()
        changeMiningNotificationSettingUseCase.dispose()
        super.onCleared()
    }
}
