/*
 * Delivers each sendAction value once to the only observer that observe allows; registering a
 * second one throws. After delivery the value is reset to null, which the wrapper skips, so
 * re-observing does not replay it.
 */
package com.pelvero.metallum.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class SingleLiveData<T> : MutableLiveData<T>() {

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasObservers()) {
            throw Throwable("Only one observer at a time may subscribe to a ActionLiveData")
        } else {
            super.observe(owner, Observer {
                observer.onChanged(it ?: return@Observer)
                value = null
            })
        }
    }

    @MainThread
    fun sendAction(data: T) {
        value = data
    }
}
