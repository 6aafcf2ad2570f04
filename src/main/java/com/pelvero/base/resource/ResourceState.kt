package com.pelvero.base.resource

/**
 * State of a value in a Compose UI state. Loading is both a class and, through its companion, the
 * plain loading value.
 */
sealed class ResourceState<out T> {
    open class Loading(val isLoading: Boolean = true) : ResourceState<Nothing>() {
        companion object : Loading()
    }

    data class Success<out T>(val data: T) : ResourceState<T>()

    data class Error(
        val message: String? = null,
        val messageResId: Int? = null,
        val errorCode: Int? = null,
    ) : ResourceState<Nothing>()
}
