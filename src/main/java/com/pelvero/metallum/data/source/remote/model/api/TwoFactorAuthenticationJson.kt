/*
 * Holds a two-factor authentication record read from JSON: a string id, plus type, purpose and
 * status typed as domain model classes that Moshi must be able to convert.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.TwoFactorAuthenticationPurpose
import com.pelvero.metallum.domain.model.TwoFactorAuthenticationStatus
import com.pelvero.metallum.domain.model.TwoFactorAuthenticationType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwoFactorAuthenticationJson(

  val id: String,

  val type: TwoFactorAuthenticationType,

  val purpose: TwoFactorAuthenticationPurpose,

  val status: TwoFactorAuthenticationStatus

)
