package com.pelvero.base.resource

import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event

/**
 * State of a LiveData-backed request. Error carries its DomainError once, as an Event, so a
 * re-delivered value does not show the same error twice.
 */
sealed class Resource<T>(
    val data: T? = null,
    val errorDomainError: Event<DomainError>? = null,
) {
    class Loading<T>(data: T? = null) : Resource<T>(data)

    class Success<T>(data: T?) : Resource<T>(data)

    class Error<T>(error: DomainError, data: T? = null) : Resource<T>(data, Event(error))
}
