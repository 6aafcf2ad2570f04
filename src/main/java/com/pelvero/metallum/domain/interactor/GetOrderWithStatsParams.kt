/*
 * Parameters for GetOrderWithStatsUseCase; a null afterTimeStamp selects that use case's seven-day
 * default.
 */
package com.pelvero.metallum.domain.interactor

data class GetOrderWithStatsParams(val orderId: String, val afterTimeStamp: Long? = null)
