/*
 * Immutable value holding a nickname, a UserType and an id string.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.UserType

data class UserActivityJson(
  val nickname: String,
  val type : UserType,
  val id : String
)
