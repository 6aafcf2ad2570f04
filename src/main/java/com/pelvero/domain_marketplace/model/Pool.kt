/*
 * Holds one pool's connection settings and credentials; inMoratorium is its only mutable field,
 * and the class can be parcelled or Java-serialized.
 */
package com.pelvero.domain_marketplace.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class Pool(
    val algorithm: String,
    val id: String,
    var inMoratorium: Boolean,
    val name: String,
    val password: String,
    val stratumHostname: String,
    val stratumPort: String,
    val username: String
) : Parcelable, Serializable
