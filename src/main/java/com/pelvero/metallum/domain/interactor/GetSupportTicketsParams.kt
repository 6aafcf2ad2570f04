/*
 * Optional page size and number for the support ticket list, both defaulting to null.
 */
package com.pelvero.metallum.domain.interactor

data class GetSupportTicketsParams(val size: Int? = null, val page: Int? = null)
