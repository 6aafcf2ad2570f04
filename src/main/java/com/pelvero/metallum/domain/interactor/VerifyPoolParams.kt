/*
 * Bundles the pool connection details that VerifyPoolUseCase passes on, field by field, to the
 * repository.
 */
package com.pelvero.metallum.domain.interactor

data class VerifyPoolParams(
    val password: String,
    val username: String,
    val port: Int,
    val host: String,
    val algorithm: String,
    val verificationLocation: String
)
