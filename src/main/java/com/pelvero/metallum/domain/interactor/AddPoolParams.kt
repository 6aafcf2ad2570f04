/*
 * Fields describing a pool to add, including host, port, credentials, algorithm and status; the id
 * may be null.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.PoolStatus

data class AddPoolParams(
    val id: String?,
    val password: String,
    val username: String,
    val port: Int,
    val host: String,
    val algorithm: String,
    val status: PoolStatus,
    val name: String
)
