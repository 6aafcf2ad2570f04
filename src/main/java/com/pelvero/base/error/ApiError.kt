/*
 * Jackson error entry that ignores unknown fields; a missing code becomes 0 (UNKNOWN_ERROR).
 */
package com.pelvero.base.error

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ApiError(val code: Int = 0, val message: String? = null)
