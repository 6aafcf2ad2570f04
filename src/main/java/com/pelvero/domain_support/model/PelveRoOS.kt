/*
 * Holds a mutable name bound by Jackson, which drops any unrecognized JSON properties.
 */
package com.pelvero.domain_support.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class PelveRoOS(var name: String)
