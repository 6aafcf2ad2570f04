@file:JvmName("ResourceExtensionsKt")

package com.pelvero.base.utils

import androidx.lifecycle.MutableLiveData
import com.pelvero.base.R
import com.pelvero.base.error.DomainError
import com.pelvero.base.error.UNKNOWN_ERROR
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event

/**
 * Loading keeps the data already held, so a list stays on screen while it reloads.
 */
fun <T> MutableLiveData<Resource<T>>.setLoading() {
    value = Resource.Loading(value?.data)
}

fun <T> MutableLiveData<Resource<T>>.setSuccess(data: T?) {
    value = Resource.Success(data)
}

fun <T> MutableLiveData<Resource<T>>.setError(error: DomainError) {
    value = Resource.Error(error, value?.data)
}

/**
 * errorType is another name for errorCode, used by screens that tell input errors apart by code.
 */
fun <T> MutableLiveData<Resource<T>>.setError(
    message: String? = null,
    stringRes: Int = R.string.oops_something_went_wrong,
    errorCode: Int = UNKNOWN_ERROR,
    errorType: Int = errorCode,
) {
    setError(DomainError(stringRes, errorType, message))
}

fun <T> MutableLiveData<Event<T>>.setEvent(content: T) {
    value = Event(content)
}

/** The same setters in the call form that takes the LiveData first. */
@JvmName("setLoadingOf")
fun <T> setLoading(liveData: MutableLiveData<Resource<T>>) = liveData.setLoading()

@JvmName("setSuccessOf")
fun <T> setSuccess(liveData: MutableLiveData<Resource<T>>, data: T?) = liveData.setSuccess(data)

@JvmName("setErrorOf")
fun <T> setError(liveData: MutableLiveData<Resource<T>>, error: DomainError) = liveData.setError(error)

@JvmName("setErrorMessageOf")
fun <T> setError(
    liveData: MutableLiveData<Resource<T>>,
    message: String? = null,
    stringRes: Int = R.string.oops_something_went_wrong,
    errorCode: Int = UNKNOWN_ERROR,
) = liveData.setError(message, stringRes, errorCode)
