package com.pelvero.ui_shared.observer

import androidx.lifecycle.LifecycleOwner

/**
 * Observes every stream of a screen's LiveData holder.
 */
abstract class NhObserver<LD> {
    abstract fun observe(lifecycleOwner: LifecycleOwner, liveData: LD)
}
