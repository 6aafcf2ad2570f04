/*
 * Query for one algorithm's stats, and both time bounds default to null.
 */
package com.pelvero.metallum.domain.interactor

data class GetAlgorithmStatsParams(val rigId: String?, val algorithm: Int,
                                   val beforeTimeStamp: Long? = null, val afterTimeStamp: Long? = null)
