/*
 * Data holder for one log entry, whose params map alone is nullable.
 */
package com.pelvero.metallum.data.source.remote.model.api

data class LogJson(
  val message: String,
  val params: Map<String, String>?,
  val poolVerificationMessage: String,
  val level: String,
  val timestamp: String
)
