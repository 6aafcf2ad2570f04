/*
 * Builds and edits the notification toggles for either one rig or a group of rigs. initialize
 * picks the mode: a non-null group path loads mining data for that path, and otherwise the rig id
 * is required and one rig is loaded. Each mode first fills state from a synchronous read, then
 * reloads through an asynchronous call whose subscriber fills state the same way. Toggle handlers
 * mutate the notification set held by the item and send it to the settings use case. They also
 * hand the item list from before the change to a subscriber, which restores state when the server
 * answers false.
 */
package com.pelvero.metallum.presentation.rigNotifications

import android.app.Application
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.GetRigParams
import com.pelvero.metallum.domain.interactor.GetRigsParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.MiningData
import com.pelvero.metallum.domain.model.Rig
import com.pelvero.metallum.domain.model.RigNotificationSetting
import com.pelvero.metallum.domain.model.RigNotificationType
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.locale.getLocaleResources
import java.util.EnumSet

class RigNotificationsViewModel(
    application: Application,
    val errorHandler: ErrorHandler,
    val getRigsUseCase: SingleUseCase<MiningData, GetRigsParams>,
    val getRigUseCase: SingleUseCase<Rig, GetRigParams>,
    val changeRigsNotificationSettingsUseCase: SingleUseCase<Boolean, List<RigNotificationSetting>>,
    private val getFiatCurrencyUseCase: SynchronousUseCase<String, Unit>
) : StateViewModel<RigNotificationsState>(application) {
    /**
     * Set only by initialize; onRefresh and both toggle handlers read these, so initialize must
     * run first.
     */
    private var groupPath: String? = null
    private var rigId: String? = null

    private val cryptoCurrency = "BTC"
    /**
     * Read once when the view model is built, and reused by every load and refresh of this
     * instance.
     */
    private val fiatCurrency = getFiatCurrencyUseCase.execute()

    /**
     * Offline and error items are built for the data's path, and both start unchecked with an
     * empty set whatever the data holds. The new state replaces the old one, so its loading and
     * refresh flags take the state's defaults.
     */
    private fun populateGroup(miningData: MiningData) {
        val items = mutableListOf<Item>()
        // Both group items share the same notification set
        val emptyList = EnumSet.noneOf(RigNotificationType::class.java)
        items += Item.RigGroupNotificationItem(
            miningData.path,
            getLocaleResources(application).getString(R.string.rigs_inactive),
            RigNotificationType.RIG_OFFLINE,
            emptyList,
            false
        )
        items += Item.RigGroupNotificationItem(
            miningData.path,
            getLocaleResources(application).getString(R.string.rigs_error),
            RigNotificationType.RIG_ERROR,
            emptyList,
            false
        )
        stateData.postValue(RigNotificationsState(items = items))


    }

    /**
     * Both items hold rig.notifications itself, so a change made through either item is seen by
     * the other. Each item is checked when its own type is in that set; for example, a set of
     * {RIG_ERROR} gives offline unchecked and error checked.
     */
    private fun populateRig(rig: Rig) {
        val items = mutableListOf<Item>()
        items += Item.RigNotificationItem(
            rig.id,
            getLocaleResources(application).getString(R.string.rig_inactive_msg),
            rig.groupName,
            RigNotificationType.RIG_OFFLINE,
            rig.notifications,
            rig.notifications.contains(RigNotificationType.RIG_OFFLINE)
        )
        items += Item.RigNotificationItem(
            rig.id,
            getLocaleResources(application).getString(R.string.rig_error),
            rig.groupName,
            RigNotificationType.RIG_ERROR,
            rig.notifications,
            rig.notifications.contains(RigNotificationType.RIG_ERROR)
        )
        stateData.postValue(RigNotificationsState(items = items))
    }

    fun initialize(rigId: String?, groupPath: String?) {
        this.rigId = rigId
        this.groupPath = groupPath

        // When both arguments are given, group mode is used; the rig id is still stored but plays
        // no part in loading.
        if (groupPath != null) {
            // The synchronous read may return null, and then nothing is posted until the
            // asynchronous call below answers.
            getRigsUseCase.executeSynchronous(
                GetRigsParams(
                    path = groupPath,
                    currencyCode = cryptoCurrency,
                    defaultCurrencyCode = fiatCurrency
                )
            )?.let { populateGroup(it) }
            getRigsUseCase.execute(
                GetRigsSubscriber(),
                GetRigsParams(
                    path = groupPath,
                    currencyCode = cryptoCurrency,
                    defaultCurrencyCode = fiatCurrency
                )
            )
        } else {
            // Without a group path the rig id must be non-null, or the !! throws here.
            getRigUseCase.executeSynchronous(
                GetRigParams(
                    rigId = this.rigId!!,
                    currencyCode = cryptoCurrency,
                    defaultCurrencyCode = fiatCurrency
                )
            )?.let { populateRig(it) }
            getRigUseCase.execute(
                GetRigSubscriber(),
                GetRigParams(
                    rigId = this.rigId!!,
                    currencyCode = cryptoCurrency,
                    defaultCurrencyCode = fiatCurrency
                )
            )

        }

    }

    /**
     * The refresh flag is set only if a state already exists. It is cleared by the error
     * subscribers or by the fresh state that populateGroup or populateRig posts.
     */
    fun onRefresh() {
        stateData.value = stateData.value?.copy(showRefreshLoading = true)
        if (this.groupPath != null) {
            getRigsUseCase.execute(
                GetRigsSubscriber(),
                GetRigsParams(path = groupPath, currencyCode = cryptoCurrency, defaultCurrencyCode = fiatCurrency)
            )
        } else {
            getRigUseCase.execute(
                GetRigSubscriber(),
                GetRigParams(rigId = this.rigId!!, currencyCode = cryptoCurrency, defaultCurrencyCode = fiatCurrency)
            )
        }
    }

    /**
     * The set shared by both group items is mutated before the request, so those item objects
     * reflect the change at once; the state's item list is not replaced here.
     */
    fun onRigGroupNotificationSettingChanged(item: Item.RigGroupNotificationItem, isChecked: Boolean) {
        val mutableNotificationsMutableSet = item.notifications
        if (isChecked) mutableNotificationsMutableSet.add(item.notificationType)
        if (!isChecked) mutableNotificationsMutableSet.remove(item.notificationType)
        // This list is captured before any copy and is handed to the subscriber as the list to
        // restore on a false response.
        val items = stateData.value?.items ?: emptyList()
        val changedItems = items.map {
            when (it) {
                is Item.RigNotificationItem ->
                    if (it.groupPath == item.groupPath) {
                        it.copy(enabled = !isChecked)
                    } else it
                else -> it
            }
        }
        changeRigsNotificationSettingsUseCase.execute(
            ChangeRigsNotificationSettingSubscriber(items),
            listOf(
                RigNotificationSetting(
                    group = groupPath!!.split("/").last(),
                    notifications = mutableNotificationsMutableSet
                )
            )
        )
    }

    /**
     * The rig's two items share one set, so after this item's type is added or removed, every item
     * with the same rig id is re-checked from that set.
     */
    fun onRigNotificationSettingChanged(item: Item.RigNotificationItem, isChecked: Boolean) {
        val mutableNotificationsMutableSet = item.notifications
        if (isChecked) mutableNotificationsMutableSet.add(item.notificationType)
        if (!isChecked) mutableNotificationsMutableSet.remove(item.notificationType)
        val items = stateData.value?.items ?: emptyList()
        val changedItems = items.map {
            when (it) {
                is Item.RigNotificationItem ->
                    if (it.rigId == item.rigId) {
                        // For example, with {RIG_OFFLINE} and the error item checked, the set
                        // becomes {RIG_OFFLINE, RIG_ERROR} and both items come out enabled.
                        it.copy(enabled = it.notifications.contains(it.notificationType))
                    } else it
                else -> it
            }
        }
        stateData.value = stateData.value?.copy(items = changedItems)
        // The old list, not changedItems, goes to the subscriber, so its enabled flags still
        // describe the settings before this change.
        changeRigsNotificationSettingsUseCase.execute(
            ChangeRigsNotificationSettingSubscriber(items),
            listOf(RigNotificationSetting(rigId = item.rigId, notifications = mutableNotificationsMutableSet))
        )
    }

    /**
     * Loads data for group mode. A permission error replaces the state with an empty default one;
     * any other error only clears the loading flags and keeps the current items.
     */
    inner class GetRigsSubscriber : DisposableSingleObserverWithErrorHandling<MiningData>(errorHandler) {
        override fun onError(error: DomainError) {
            handleError(error)
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.postValue(RigNotificationsState())
            } else {
                stateData.value = stateData.value?.copy(showRefreshLoading = false, showLoading = false)
            }
        }

        override fun onSuccess(response: MiningData) {
            populateGroup(response)
        }
    }

    /**
     * Handles errors the same way as GetRigsSubscriber, but success rebuilds the single-rig items.
     */
    inner class GetRigSubscriber : DisposableSingleObserverWithErrorHandling<Rig>(errorHandler) {
        override fun onError(error: DomainError) {
            handleError(error)
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.postValue(RigNotificationsState())
            } else {
                stateData.value = stateData.value?.copy(showRefreshLoading = false, showLoading = false)
            }
        }

        override fun onSuccess(response: Rig) {
            populateRig(response)
        }
    }

    /**
     * A true result changes nothing, since the state already shows the new setting. Errors go to
     * handleError and leave the mutated sets and the state as they are.
     */
    inner class ChangeRigsNotificationSettingSubscriber(val items: List<Item>) :
        DisposableSingleObserverWithErrorHandling<Boolean>(errorHandler) {
        override fun onError(error: DomainError) {
            handleError(error)
        }

        override fun onSuccess(response: Boolean) {
            if (!response) {
                notifications.sendAction(
                    getLocaleResources(application.applicationContext).getString(R.string.notification_failed)
                )
                // On a false response, the state reverts to the item list captured when the change
                // was requested, after the failure message is sent; the shared rig notification
                // sets are restored from that list's checked flags.
                items.forEach {
                    // Only rig items are rewritten. Each captured enabled flag puts its type back
                    // into the shared set or takes it out; for example, offline enabled and error
                    // disabled give {RIG_OFFLINE}.
                    if (it is Item.RigNotificationItem) {
                        if (it.enabled) it.notifications.add(it.notificationType)
                        else it.notifications.remove(it.notificationType)
                    }
                }
                stateData.value = stateData.value?.copy(items = items)
            }
        }
    }
}
