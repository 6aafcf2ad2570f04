/*
 * Holds a single password, and Jackson skips any unknown JSON keys when reading it.
 */
package com.pelvero.data_settings.model.security.setPassword

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class CreateLocalAccountBody(
    val password: String
)
