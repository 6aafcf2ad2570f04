package com.pelvero.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvero.base.rx.Event

/**
 * Base of the new app's view models that keep their state in LiveData or StateFlow.
 */
abstract class StateViewModel2 : ViewModel() {

    /** Set when the screen is to ask for a captcha before it sends its request. */
    protected val _displayCaptchaEvent = MutableLiveData<Event<Boolean>>()
    val displayCaptchaEvent: LiveData<Event<Boolean>> get() = _displayCaptchaEvent
}
