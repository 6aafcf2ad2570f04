/*
 * Stand-in: the identity-verification SDK's session (outside code, not in the tree): where the SDK talks to,
 * with which token, flow and locale. The SDK's screens carry it in their intents and arguments.
 */
package com.ixrevan.sns.core.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SNSSession(
    val apiUrl: String?,
    val flowName: String?,
    val accessToken: String?,
    val locale: String,
) : Parcelable
