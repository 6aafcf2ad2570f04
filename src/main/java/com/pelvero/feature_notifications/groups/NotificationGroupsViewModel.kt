/*
 * Loads notification settings and turns them into a list grouped under header rows, dropping
 * groups that the current organization or NFC card state does not allow. A call to
 * getNotificationSettings posts loading and runs the settings use case. When the settings arrive,
 * the observer fetches the basic profile, then runs mapToListWithHeaders and filterItems before
 * posting success. A failure at either step is posted as an error on the same LiveData. Profile
 * subscriptions are held in a composite disposable that is cleared with the ViewModel.
 */
package com.pelvero.feature_notifications.groups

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
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_notifications.model.NotificationGroup
import com.pelvero.domain_notifications.model.NotificationSetting
import com.pelvero.domain_notifications.model.NotificationSettingsJson
import com.pelvero.domain_notifications.model.NotificationType
import com.pelvero.domain_notifications.usecase.GetNotificationSettingsUseCase
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.enums.nfcCard.NfcCardStateEnum
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.repository.SharedRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class NotificationGroupsViewModel @Inject constructor(
    private val sharedRepository: SharedRepository,
    private val notificationSettingsUseCase: GetNotificationSettingsUseCase,
    private val apiErrorHandler: ApiErrorHandler
) : ViewModel() {

    internal val _topics = MutableLiveData<Resource<Event<List<NotificationSetting>>>>()
    val topics: LiveData<Resource<Event<List<NotificationSetting>>>> = _topics
    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // Disposes profile requests that are still running, so they cannot post into a cleared
        // ViewModel.
        compositeDisposable.clear()
    }

    /**
     * Each call posts Loading first, then a later Success or Error through
     * NotificationSettingsObserver.
     */
    fun getNotificationSettings(nfcCardState: NfcCardStateEnum) {
        _topics.setLoading()
        notificationSettingsUseCase.executeUseCase(
            null,
            NotificationSettingsObserver(nfcCardState)
        )
    }

    inner class NotificationSettingsObserver(val nfcCardState: NfcCardStateEnum) :
        DisposableObserverWithErrorHandling<NotificationSettingsJson>(apiErrorHandler) {
        override fun onError(error: DomainError) {
            _topics.setError(error)
        }

        override fun onSuccess(t: NotificationSettingsJson) {
            // The profile is fetched only after the settings arrive, because filtering needs both.
            // The request runs on the io scheduler and its result is handled on the main thread,
            // where the LiveData is set.
            val disposable = sharedRepository.getBasicProfileInfo(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable()
                .subscribe({ profileInformation ->
                    val list = filterItems(mapToListWithHeaders(t), profileInformation, nfcCardState)
                    _topics.setSuccess(Event(list))
                }, { throwable ->
                    val error = mapApiError(throwable)
                    // Falls back to an empty message when the mapped error carries none.
                    _topics.setError(error.message ?: "")
                })
            compositeDisposable.add(disposable)
        }
    }

    internal fun mapToListWithHeaders(rawList: NotificationSettingsJson): List<NotificationSetting> {
        val list = mutableListOf<NotificationSetting>()
        var position = 0
        // This reassigns the list on the passed-in object. compareBy puts null groups first, and
        // the partition below then moves them to the end while keeping their sorted order.
        rawList.notificationSettings = rawList.notificationSettings.sortedWith(
            compareBy({ it.notificationType.group }, { it.notificationType.order })
        )
        // Settings without a group go to the end
        rawList.notificationSettings.partition { it.notificationType.group != null }
            .let { rawList.notificationSettings = it.first + it.second }

        rawList.notificationSettings.forEach { notificationSetting ->
            val group = notificationSetting.notificationType.group
            // Insert a header item whenever the group changes
            if (rawList.notificationSettings.getOrNull(position - 1)?.notificationType?.group != group) {
                val headerItem = NotificationType(
                    type = "",
                    title = "",
                    order = 0,
                    group = notificationSetting.notificationType.group
                )
                // A header row is a NotificationSetting with an empty type and title that carries
                // only the group, with all three flags false.
                list.add(NotificationSetting(headerItem, false, false, false))
            }
            list.add(notificationSetting)
            position++
        }
        return list
    }

    internal fun filterItems(
        items: List<NotificationSetting>,
        profileInfo: BasicProfileInformation,
        nfcCardState: NfcCardStateEnum
    ): List<NotificationSetting> {
        var mItems = items
        val organization =
            profileInfo.organizations?.firstOrNull { it.id == sharedRepository.organizationId }
        // This is true only when hasActiveNfcCard is explicitly false; a missing organization,
        // profile or feature flag counts as active.
        val isNfcInactive =
            organization?.profile?.organizationFeatures?.hasActiveNfcCard?.let { it == false }
                ?: false
        // Header rows carry the group too, so NFC headers are removed along with their items.
        if (isNfcInactive || (nfcCardState != NfcCardStateEnum.CONFIGURED && nfcCardState != NfcCardStateEnum.FROZEN))
            mItems = mItems.filter { it.notificationType.group != NotificationGroup.NFC }

        // The later !! is reached only when isBusiness is true, which requires a non-null
        // organization and profile. Merchant rows stay when isMerchant is true or null.
        val isBusiness = organization?.profile?.organizationType == OrganizationType.BUSINESS
            || organization?.profile?.organizationType == OrganizationType.BUSINESS_DEPRECATED
        // Merchant settings are kept only for business organizations not flagged as non-merchant
        if (!isBusiness || organization!!.profile!!.organizationFeatures?.isMerchant == false)
            mItems = mItems.filter { it.notificationType.group != NotificationGroup.MERCHANT }
        return mItems
    }
}
