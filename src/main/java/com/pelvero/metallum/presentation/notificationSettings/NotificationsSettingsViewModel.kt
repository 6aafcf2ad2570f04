/*
 * Loads an organization's notification settings, turns them into grouped list rows, and sends
 * toggle changes back. initialize stores the string resource id that every row carries and then
 * fetches; refresh fetches again with showRefreshLoading set. A toggle builds an updated copy of
 * the stored settings, swaps in a loading row and sends the copy. Both subscribers store the
 * returned settings and rebuild the rows from them. Any request goes out only when the
 * organization id is non-empty.
 */
package com.pelvero.metallum.presentation.notificationSettings

import android.app.Application

import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.interactor.UpdateNotificationSettingsParams
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.NotificationSetting
import com.pelvero.metallum.domain.model.OrganizationMemberNotificationCategory
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.locale.getLocaleResources

class NotificationsSettingsViewModel constructor(
    application: Application,
    val errorHandler: ErrorHandler,
    private val getNotificationSettingsUseCase: SingleUseCase<List<NotificationSetting>, String>,
    private val getOrganizationIdUseCase: SynchronousUseCase<String, Unit>,
    private val updateNotificationSettingsUseCase: SingleUseCase<List<NotificationSetting>, UpdateNotificationSettingsParams>
) : StateViewModel<NotificationSettingsState>(application) {

    /**
     * Last list returned by either request; null until a fetch succeeds. Toggles copy it instead
     * of changing it, so a failed update can rebuild from it.
     */
    private var notificationSettings: List<NotificationSetting>? = null

    /**
     * String resource id set by initialize and copied into every section and setting row.
     */
    private var source: Int? = null

    /**
     * Rows last built from a server response; addLoadingState derives its temporary list from
     * these without replacing them.
     */
    private var items: List<Item> = emptyList()

    /**
     * Groups settings by their type's group, in the order each group first appears, and emits a
     * section row followed by that group's rows. Example: A(GENERAL), B(MINING), C(GENERAL) gives
     * General, A, C, Mining, B. initialize must run first, since source!! throws while source is
     * null.
     */
    fun buildItems(notificationSettings: List<NotificationSetting>): List<Item> {
        val groupedMap = mutableMapOf<OrganizationMemberNotificationCategory, MutableList<NotificationSetting>>()
        notificationSettings.forEach {
            val list = groupedMap.getOrPut(it.notificationType.group) { mutableListOf() }
            list.add(it)
        }

        return groupedMap.map { (key, value) ->
            val list = mutableListOf<Item>()
            val name = when (key) {
                OrganizationMemberNotificationCategory.GENERAL -> {
                    getLocaleResources(getApplication<Application>()).getString(R.string.general)
                }
                OrganizationMemberNotificationCategory.MINING -> {
                    getLocaleResources(getApplication<Application>()).getString(R.string.mining)
                }
                // The two wallet groups stay separate map keys, so each one present yields its own
                // section, both titled with the wallet string.
                OrganizationMemberNotificationCategory.WALLET_IN,
                OrganizationMemberNotificationCategory.WALLET_OUT -> {
                    getLocaleResources(getApplication<Application>()).getString(R.string.wallet)
                }
                OrganizationMemberNotificationCategory.HASHPOWER_MARKETPLACE -> {
                    getLocaleResources(getApplication<Application>()).getString(R.string.hashpower_marketplace)
                }
                OrganizationMemberNotificationCategory.SUPPORT -> {
                    getLocaleResources(getApplication<Application>()).getString(R.string.support)
                }
                OrganizationMemberNotificationCategory.EXCHANGE -> {
                    getLocaleResources(getApplication<Application>()).getString(R.string.exchange)
                }
            }
            list.add(Item.SectionItem(name, source!!))
            val notificationSettingsList = value.map {
                // Rows are built enabled; the id is the notification type's type string, which
                // update calls match against.
                Item.NotificationItem(it.notificationType.title, it.email, it.mobile, source!!, true, it.notificationType.type)
            }

            list += notificationSettingsList

            list

        }.flatten()
    }

    /**
     * Sends the full settings list with one entry's two flags replaced; the stored list stays
     * unchanged until a response arrives.
     */
    fun updateNotificationSetting(itemId: String, mobileChecked: Boolean, emailChecked: Boolean) {
        val organizationId = getOrganizationIdUseCase.execute()

        val updateNotificationSettings = notificationSettings?.map {
            if (it.notificationType.type == itemId) {
                it.copy(mobile = mobileChecked, email = emailChecked)
            } else {
                it
            }
        }

        val loadingItems = addLoadingState(itemId)

        // Clears the refresh flag so only the per-row loading row shows; does nothing if no state
        // has been set yet.
        stateData.value = stateData.value?.copy(
            items = loadingItems,
            showRefreshLoading = false
        )


        // A request goes out only when settings have been loaded and an organization id is
        // present.
        if (updateNotificationSettings != null) {
            if (organizationId.isNotEmpty()) {
                updateNotificationSettingsUseCase.execute(
                    UpdateNotificationSettingsSubscriber(),
                    UpdateNotificationSettingsParams(organizationId, updateNotificationSettings)
                )
            }
        }
    }

    /**
     * Must run before any response arrives, because buildItems reads source.
     */
    fun initialize(source: Int) {
        this.source = source
        val organizationId = getOrganizationIdUseCase.execute()
        if (organizationId.isNotEmpty()) {
            getNotificationSettingsUseCase.execute(GetNotificationSettingsSubscriber(),
                organizationId)
        }
    }

    /**
     * Keeps the row's current mobile flag and replaces only the email flag; the mobile handler
     * below does the reverse.
     */
    fun notificationEmailChange(item: Item.NotificationItem, checked: Boolean) {
        updateNotificationSetting(item.id, item.checkedMobile, checked)
    }

    fun notificationMobileChange(item: Item.NotificationItem, checked: Boolean) {
        updateNotificationSetting(item.id, checked, item.checkedEmail)
    }

    /**
     * Sets the refresh flag before fetching; a successful fetch clears it by posting a fresh
     * state.
     */
    fun refresh() {
        val organizationId = getOrganizationIdUseCase.execute()
        stateData.value = stateData.value?.copy(
            showRefreshLoading = true)
        if (organizationId.isNotEmpty()) {
            getNotificationSettingsUseCase.execute(GetNotificationSettingsSubscriber(), organizationId)
        }
    }

    // Shows a loading row in place of the changed item and disables the others; the stored items stay as they are
    private fun addLoadingState(type: String): List<Item> {
        return items.map { item ->
            when (item) {
                is Item.NotificationItem -> {
                    if (item.id == type) {
                        Item.LoadingItem
                    } else {
                        item.copy(isEnabled = false)
                    }
                }
                else -> item
            }
        }
    }

    inner class GetNotificationSettingsSubscriber : DisposableSingleObserverWithErrorHandling<List<NotificationSetting>>(errorHandler) {
        override fun onSuccess(notificationSettings: List<NotificationSetting>) {
            this@NotificationsSettingsViewModel.notificationSettings = notificationSettings
            items = buildItems(notificationSettings)
            // Posting a new state resets both loading flags to their false defaults.
            stateData.postValue(NotificationSettingsState(
                items = items,
            ))
        }

        override fun onError(error: DomainError) {
            handleError(error)
            // With insufficient permissions the list is emptied; for any other error the current
            // rows stay and the loading flags are cleared.
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.value = NotificationSettingsState(
                    items = emptyList()
                )
            } else {
                stateData.value = stateData.value?.copy(
                    showLoading = false,
                    showRefreshLoading = false,
                )
            }

        }
    }

    inner class UpdateNotificationSettingsSubscriber : DisposableSingleObserverWithErrorHandling<List<NotificationSetting>>(errorHandler) {
        override fun onSuccess(notificationSettings: List<NotificationSetting>) {
            this@NotificationsSettingsViewModel.notificationSettings = notificationSettings
            // Rebuilding from the returned list also removes the loading row and re-enables every
            // row.
            items = buildItems(notificationSettings)
            stateData.postValue(NotificationSettingsState(
                items = items
            ))
        }

        override fun onError(error: DomainError) {
            handleError(error)
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.value = NotificationSettingsState(
                    items = emptyList(),
                    showLoading = false,
                    showRefreshLoading = false
                )
            } else {
                // Rebuilds from the stored settings, which the toggle never changed, so the row
                // returns to its last loaded flags and the loading row disappears. The list is
                // non-null here because an update is only sent after settings were loaded.
                items = buildItems(notificationSettings!!)
                stateData.value = stateData.value?.copy(
                    items = items,
                    showRefreshLoading = false
                )
            }

        }
    }
}
