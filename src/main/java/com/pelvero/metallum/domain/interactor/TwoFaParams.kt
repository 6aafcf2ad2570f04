/*
 * Immutable pair of an id and a token, bundled as use-case parameters.
 */
package com.pelvero.metallum.domain.interactor

data class TwoFaParams(val id : String,
                       val token : String)
