/*
 * Contract for filling the market home-screen widgets from an update intent.
 */
package com.pelvero.metallum.widget.controler

import android.content.Context
import android.content.Intent

interface MarketWidgetController {

    fun setMarketWidget(applicationContext: Context, intent: Intent)

}
