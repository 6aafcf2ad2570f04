/*
 * Immutable state for the API keys screen: a loading flag and the keys to list.
 */
package com.pelvero.metallum.presentation.apiKeys

import com.pelvero.metallum.domain.model.ApiKey
import com.pelvero.metallum.presentation.State

data class ApiKeysState(
    val showLoading: Boolean = false,
    val apiKeys: List<ApiKey> = listOf()
) : State
