/*
 * Loads the notification settings and shows the push and email flags of the one setting whose type
 * title matches settingTitle, then writes changed flags back. loadSettings and updateSettings both
 * mark settings as loading and pass an inner observer to a use case. Each observer posts the
 * matched flags to push and email, then publishes the whole settings object in an Event. The
 * Event's Boolean is false after a load and true after an update. setSettingTitle should run
 * before a result arrives, because an unset title is matched as an empty string.
 */
package com.pelvero.feature_notifications.details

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
import com.pelvero.domain_notifications.model.NotificationSettingsJson
import com.pelvero.domain_notifications.usecase.GetNotificationSettingsUseCase
import com.pelvero.domain_notifications.usecase.UpdateNotificationSettingsUseCase
import javax.inject.Inject

class NotificationDetailsViewModel @Inject constructor(
  private val getNotificationSettingsUseCase: GetNotificationSettingsUseCase,
  private val updateNotificationSettingsUseCase: UpdateNotificationSettingsUseCase,
  private val apiErrorHandler: ApiErrorHandler
) : ViewModel() {

  private var settingTitle: String? = null
  fun setSettingTitle(title: String) {
    settingTitle = title
  }
  fun getSettingTitle() = settingTitle ?: ""

  /**
   * The Boolean in the pair tells observers whether this result came from an update (true) or a
   * plain load (false).
   */
  private val _settings = MutableLiveData<Resource<Event<Pair<NotificationSettingsJson, Boolean>>>>()
  val settings: LiveData<Resource<Event<Pair<NotificationSettingsJson, Boolean>>>> = _settings

  private val _push = MutableLiveData<Boolean>()
  val push: LiveData<Boolean> = _push

  private val _email = MutableLiveData<Boolean>()
  val email: LiveData<Boolean> = _email

  fun loadSettings() {
    _settings.setLoading()
    getNotificationSettingsUseCase.executeUseCase(null, GetSettingsObserver())
  }

  fun updateSettings(title: String, push: Boolean, email: Boolean) {
    // Changes the settings object last delivered through settings in place. If nothing has loaded
    // yet, there is no data and no request is sent. Every entry whose type title equals title gets
    // both flags, so duplicate titles all change.
    settings.value?.data?.peekContent()?.let { pair ->
      pair.first?.let { json ->
        json.notificationSettings.forEach {
          if (it.notificationType.title == title) {
            it.mobile = push
            it.email = email
          }
        }
        _settings.setLoading()
        updateNotificationSettingsUseCase.executeUseCase(json, UpdateSettingsObserver())
      }
    }
  }

  /**
   * Returns the mobile flag of the first entry with a matching type title, or false if no entry
   * matches. For example, entries A(mobile=true) and B(mobile=false) give true for "A" and false
   * for both "B" and "C".
   */
  private fun getPushSetting(title: String, settings: NotificationSettingsJson) : Boolean {
    settings.notificationSettings.forEach {
      if (it.notificationType.title == title) {
        return it.mobile
      }
    }
    return false
  }

  /**
   * Same search as getPushSetting, but it reads the email flag.
   */
  private fun getEmailSetting(title: String, settings: NotificationSettingsJson) : Boolean {
    settings.notificationSettings.forEach {
      if (it.notificationType.title == title) {
        return it.email
      }
    }
    return false
  }

  override fun onCleared() {
    super.onCleared()
    getNotificationSettingsUseCase.clear()
    updateNotificationSettingsUseCase.clear()
  }

  private inner class GetSettingsObserver : DisposableObserverWithErrorHandling<NotificationSettingsJson>(apiErrorHandler) {
    /**
     * A failed load is reported through settings, the same LiveData that carries data.
     */
    override fun onError(error: DomainError) {
      _settings.setError(error)
    }

    override fun onSuccess(t: NotificationSettingsJson) {
      val title = settingTitle ?: ""
      // postValue hands delivery to the main thread, so these flags are not guaranteed to reach
      // observers before the settings value set below.
      _push.postValue(getPushSetting(title, t))
      _email.postValue(getEmailSetting(title, t))
      _settings.setSuccess(Event(Pair(t, false)))
    }
  }

  private inner class UpdateSettingsObserver : DisposableObserverWithErrorHandling<NotificationSettingsJson>(apiErrorHandler) {
    override fun onError(error: DomainError) {
      // A failed update goes to the same settings LiveData as a failed load, so observers cannot
      // tell them apart by source.
      _settings.setError(error)
    }

    override fun onSuccess(t: NotificationSettingsJson) {
      val title = settingTitle ?: ""
      _push.postValue(getPushSetting(title, t))
      _email.postValue(getEmailSetting(title, t))
      // true marks this as the result of an update, which lets the UI react differently than after
      // the initial load.
      _settings.setSuccess(Event(Pair(t, true)))
    }
  }
}
