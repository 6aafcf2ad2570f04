/*
 * Carries a pool's stratum host and port, credentials, algorithm and name; status, inMoratorium
 * and id are nullable, and id defaults to null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.PoolStatus

data class PoolJson(
    val status: PoolStatus?,
    val inMoratorium: Boolean?,
    val password: String,
    val username: String,
    val stratumPort: Int,
    val stratumHostname: String,
    val algorithm: String,
    val name: String,
    val id: String? = null,
)
