/*
 * Lets a function-typed handler be registered where an Observer is required, and passes every
 * emitted value straight to that function.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to an Observer; equality follows the wrapped function.
internal class DashboardObserverAdapter<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        this.function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    /**
     * Matches any object that is both an Observer and a FunctionAdapter with an equal delegate, so
     * two adapters around one function are equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
