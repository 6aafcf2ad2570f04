/*
 * Holds one algorithm's sort position, enabled flag, title and name, and supports Java
 * serialization.
 */
package com.pelvero.metallum.domain.model

import java.io.Serializable

data class AlgorithmOrder(
    val order: Int,
    val enabled: Boolean,
    val title: String,
    val algorithm: String,
) : Serializable
