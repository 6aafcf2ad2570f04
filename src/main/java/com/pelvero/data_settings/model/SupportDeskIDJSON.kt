/*
 * Wraps one immutable id string; equals, hashCode and copy use only id.
 */
package com.pelvero.data_settings.model

data class SupportDeskIDJSON(val id: String)
