/*
 * Contract for filling the wallet home-screen widgets from an update intent.
 */
package com.pelvero.metallum.widget.controler

import android.content.Context
import android.content.Intent

interface WalletWidgetController {

    fun setWalletWidget(applicationContext: Context, intent: Intent)

}
