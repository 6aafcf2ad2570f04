/*
 * Immutable pool record with stratum host and port, login credentials, algorithm, moratorium flag
 * and a nullable PoolStatus; Serializable, so it can be serialized as a whole.
 */
package com.pelvero.metallum.domain.model

import java.io.Serializable

data class Pool(
        val status: PoolStatus?,
        val inMoratorium: Boolean,
        val password: String,
        val username: String,
        val stratumPort: Int,
        val stratumHostname: String,
        val algorithm: String,
        val name: String,
        val id: String
) : Serializable
