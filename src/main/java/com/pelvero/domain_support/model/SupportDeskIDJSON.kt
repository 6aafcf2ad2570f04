/*
 * Wraps one required id string; equality and hashCode depend on id alone.
 */
package com.pelvero.domain_support.model

data class SupportDeskIDJSON(val id: String)
