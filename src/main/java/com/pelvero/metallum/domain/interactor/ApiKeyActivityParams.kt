/*
 * Organization and API key ids plus paging; size defaults to 100 and page to 0.
 */
package com.pelvero.metallum.domain.interactor

data class ApiKeyActivityParams(val organizationId: String, val apiKeyId: String,  val size: Int = 100, val page: Int = 0)
