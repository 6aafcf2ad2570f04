/*
 * Two flags handed to the profile repository's getProfile call. Both default to false.
 */
package com.pelvero.metallum.domain.interactor

data class GetProfileParams(val skipCache: Boolean = false, val isForced: Boolean = false)
