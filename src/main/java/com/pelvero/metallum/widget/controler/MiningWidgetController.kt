/*
 * Contract for filling the mining home-screen widgets from an update intent.
 */
package com.pelvero.metallum.widget.controler

import android.content.Context
import android.content.Intent

interface MiningWidgetController {

    fun setMiningWidget(applicationContext: Context, intent: Intent)

}
