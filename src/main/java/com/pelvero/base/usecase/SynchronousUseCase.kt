package com.pelvero.base.usecase

/**
 * A use case that returns its result directly on the calling thread.
 */
abstract class SynchronousUseCase<T, in Params> {
    abstract fun execute(params: Params? = null): T
}
