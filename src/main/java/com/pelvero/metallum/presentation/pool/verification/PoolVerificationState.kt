/*
 * Holds the pool verification screen's state. Before a check finishes, the result is null and the
 * logs are empty, and isLoading marks a check that is still running.
 */
package com.pelvero.metallum.presentation.pool.verification

import com.pelvero.metallum.presentation.State

data class PoolVerificationState (
        val verificationSuccess: Boolean? = null,
        val hostName: String? = null,
        val port: String? = null,
        val username: String? = null,
        val password: String? = null,
        val algorithm: String? = null,
        val logs: List<CharSequence> = emptyList(),
        val isLoading: Boolean = false
): State
