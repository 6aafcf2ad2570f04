/*
 * Stand-in: the identity-verification SDK's view-model base, its one-shot LiveData and its event wrapper
 * (outside code, not in the tree).
 */
package com.ixrevan.sns.core.presentation.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** LiveData for actions (retry, cancel, finish ...) rather than state. */
open class ActionLiveData<T> : MutableLiveData<T>()

/** A value that is handled once: getContentIfNotHandled gives it the first time only. */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else content.also { hasBeenHandled = true }
}

abstract class SNSBaseViewModel : ViewModel() {
    protected val _showProgressLiveData = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean> get() = _showProgressLiveData

    protected val _finishActionLiveData = ActionLiveData<Event<Any>>()
    val finish: LiveData<Event<Any>> get() = _finishActionLiveData
}
