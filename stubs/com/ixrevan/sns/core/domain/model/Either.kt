/*
 * Stand-in: the identity-verification SDK's result type of its use cases (outside code, not in the tree):
 * Left holds the failure, Right the value.
 */
package com.ixrevan.sns.core.domain.model

sealed class Either<out L, out R> {
    data class Left<out L>(val a: L) : Either<L, Nothing>()
    data class Right<out R>(val b: R) : Either<Nothing, R>()

    val isLeft: Boolean get() = this is Left<*>
    val isRight: Boolean get() = this is Right<*>
}
