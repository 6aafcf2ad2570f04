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
 * The same as liveData.nonNull(), in the call form with the live data as the first argument.
 */
@JvmName("nonNullOf")
fun <T> nonNull(liveData: LiveData<T>): NonNullMediatorLiveData<T> = liveData.nonNull()

/**
 * The same subscription in the call form the screens use: observe(liveData, owner) { ... }.
 */
@JvmName("observeLiveData")
fun <T> observe(liveData: NonNullMediatorLiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) {
    liveData.observe(owner, observer)
}

/**
 * LiveData.observe(owner, observer) for an Observer, in the call form with the live data as the
 * first argument.
 */
@JvmName("observeWith")
fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>) =
    liveData.observe(owner, observer)
