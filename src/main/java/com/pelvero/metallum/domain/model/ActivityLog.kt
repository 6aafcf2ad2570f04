/*
 * Immutable record of one logged action; only its time, country and action are required, the rest
 * nullable.
 */
package com.pelvero.metallum.domain.model

import java.io.Serializable
import org.joda.time.DateTime

data class ActivityLog(
    val created: DateTime,
    val country: String,
    val organization: String?,
    val ip: String?,
    val action: String,
    val sourceType: String?
) : Serializable
