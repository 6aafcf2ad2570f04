/*
 * Parcelable value for one active session; lastAccess may be null, and only isCurrentSession is
 * mutable, defaulting to false.
 */
package com.pelvero.domain_settings.model.security.activeSessions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class ActiveSession(
    val nameAndVersion: String,
    val platformAndVersion: String,
    val country: String,
    val ip: String,
    val lastAccess: Date?,
    val sessionId: String,
    var isCurrentSession: Boolean = false,
) : Parcelable
