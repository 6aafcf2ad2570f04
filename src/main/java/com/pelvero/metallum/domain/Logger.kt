package com.pelvero.metallum.domain

import org.jetbrains.annotations.NonNls

// Simple domain class to allow global access to logger in pure kotlin/domain classes
interface Logger {
    fun d(message: String)
    fun e(t: Throwable)
    fun e(t: Throwable, @NonNls message: String, vararg args: Any)

    companion object {
        // Must be assigned before any companion call, or lateinit throws
        // UninitializedPropertyAccessException.
        lateinit var logger: Logger

        fun d(message: String) = logger.d(message)
        fun e(t: Throwable, @NonNls message: String, vararg args: Any) = logger.e(t, message, *args)
        fun e(t: Throwable) = logger.e(t)
    }
}
