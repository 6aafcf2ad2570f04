/*
 * Immutable screen state: toolbar and body titles, button label and a loading flag.
 */
package com.pelvero.metallum.presentation.withdraw

data class ConnectCoinbasePage(
    val toolbarTitle: String,
    val title: CharSequence,
    val connectButtonTitle: String,
    val showConnectLoadingLBoolean: Boolean = false
)
