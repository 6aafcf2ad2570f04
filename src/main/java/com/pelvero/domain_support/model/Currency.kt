/*
 * Holds a mutable symbol; Jackson skips unknown JSON properties instead of failing.
 */
package com.pelvero.domain_support.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class Currency(var symbol: String)
