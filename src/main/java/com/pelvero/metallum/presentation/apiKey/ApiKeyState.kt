/*
 * Holds one API key's details as ready-to-display strings for the key screen. Only expirationDate
 * may be null; every other field is plain text.
 */
package com.pelvero.metallum.presentation.apiKey

import com.pelvero.metallum.presentation.State

data class ApiKeyState(
    val name: String,
    val keyCode: String,
    val creator: String,
    val created: String,
    val walletPermissions: String,
    val orderPermissions: String,
    val exchangePermissions: String,
    val rigsPermissions: String,
    val userManagementPermissions: String,
    val allowedIpAddresses: String,
    val expirationDate: String?
) : State
