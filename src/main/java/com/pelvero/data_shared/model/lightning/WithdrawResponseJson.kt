/*
 * Jackson model that keeps only the response id and ignores all other keys.
 */
package com.pelvero.data_shared.model.lightning

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class WithdrawResponseJson(
    val id : String? = null
)
