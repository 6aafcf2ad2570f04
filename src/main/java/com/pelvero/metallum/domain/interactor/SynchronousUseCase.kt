/*
 * Base for use cases that return their result directly on the calling thread.
 */
package com.pelvero.metallum.domain.interactor

abstract class SynchronousUseCase<T, in Params> {

    /**
     * With the null default, subclasses that use !! throw when called without an argument.
     */
    abstract fun execute(params: Params? = null): T
}
