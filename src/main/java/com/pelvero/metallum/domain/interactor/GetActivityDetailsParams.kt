/*
 * Carries the currency and id used to request one activity's details.
 */
package com.pelvero.metallum.domain.interactor

data class GetActivityDetailsParams(val currency: String, val id: String)
