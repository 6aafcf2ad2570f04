/*
 * Pairs an organization id with an API key id as use-case parameters.
 */
package com.pelvero.metallum.domain.interactor

data class ApiKeyParams(val organizationId: String, val apiKeyId: String)
