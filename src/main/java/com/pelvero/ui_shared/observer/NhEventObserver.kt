package com.pelvero.ui_shared.observer

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.pelvero.base.rx.Event

/**
 * Observes a stream of one-shot events.
 */
abstract class NhEventObserver<T> {
    abstract fun observe(lifecycleOwner: LifecycleOwner, liveData: LiveData<Event<T>>)
}
