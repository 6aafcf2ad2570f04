package com.pelvero.metallum.presentation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.nonNull(): NonNullMediatorLiveData<T> {
    val result = NonNullMediatorLiveData<T>()
    // Null emissions are dropped, so the mediator keeps its last non-null value.
    result.addSource(this) { it?.let { result.value = it} }
    return result
}

fun <T> NonNullMediatorLiveData<T>.observe(owner: LifecycleOwner, observer: (T) -> Unit) {
    // Checked again because the mediator's value can still be set to null directly.
    observe(owner, Observer { it?.let { observer.invoke(it) } })
}

/**
 * The same two helpers in the plain-call form that screens also use: nonNull(liveData) and
 * observe(liveData.nonNull(), owner) { ... }.
 */
@JvmName("nonNullOf")
fun <T> nonNull(liveData: LiveData<T>): NonNullMediatorLiveData<T> = liveData.nonNull()

@JvmName("observeNonNull")
fun <T> observe(liveData: NonNullMediatorLiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) =
    liveData.observe(owner, observer)
