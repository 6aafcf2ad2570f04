/*
 * Common base for the app's activities. It applies the saved language both to the attached context
 * and again in onCreate, then re-reads the manifest label so the title follows that language. It
 * also offers helpers to hide the soft keyboard and to ask each home-screen widget type to
 * refresh.
 */
package com.pelvero.metallum.ui.activity

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.material.textfield.TextInputEditText
import com.pelvero.metallum.NhWalletWidget
import com.pelvero.metallum.utils.locale.LocaleManager
import com.pelvero.metallum.widget.NhMarketWidget
import com.pelvero.metallum.widget.NhMiningWidget

abstract class BaseActivity : AppCompatActivity() {

    init {
        // Runs once for each activity instance and lets compat views load vector drawables
        // referenced from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun attachBaseContext(newBase: Context?) {
        // newBase is forced non-null, and the context returned by LocaleManager.onAttach becomes
        // the base this activity uses for resources.
        super.attachBaseContext(LocaleManager.onAttach(newBase!!))
    }

    fun closeKeyBoard(editTextInput: TextInputEditText?) {
        val inputMethodManager: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // A null input does nothing.
        editTextInput?.run {
            inputMethodManager.hideSoftInputFromWindow(editTextInput.windowToken, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleManager.setLocale(this, LocaleManager.getLanguagePref(this))
        // Called after the locale is set so the title is looked up again from resources. A
        // labelRes of 0 means there is no label resource and leaves the title alone, and a missing
        // component only prints the stack trace.
        resetTitles()
    }

    fun resetTitles() {
        try {
            val info =
                packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA)
            if (info.labelRes != 0) {
                setTitle(info.labelRes)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    fun updateAllWidgets() {
        // Each widget provider gets an explicit broadcast with its own action and the ids of its
        // placed instances; the id array is empty when none of that widget are placed.
        val walletWidgetIds = AppWidgetManager.getInstance(this)
            .getAppWidgetIds(ComponentName(this, NhWalletWidget::class.java))
        val walletUpdateIntent = Intent(this, NhWalletWidget::class.java)
        walletUpdateIntent.action = "updateWalletWidget"
        walletUpdateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, walletWidgetIds)
        sendBroadcast(walletUpdateIntent)
        val miningWidgetIds = AppWidgetManager.getInstance(this)
            .getAppWidgetIds(ComponentName(this, NhMiningWidget::class.java))
        val miningUpdateIntent = Intent(this, NhMiningWidget::class.java)
        miningUpdateIntent.action = "updateMiningWidget"
        miningUpdateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, miningWidgetIds)
        sendBroadcast(miningUpdateIntent)
        val marketWidgetIds = AppWidgetManager.getInstance(this)
            .getAppWidgetIds(ComponentName(this, NhMarketWidget::class.java))
        val marketUpdateIntent = Intent(this, NhMarketWidget::class.java)
        marketUpdateIntent.action = "updateMarketWidget"
        marketUpdateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, marketWidgetIds)
        sendBroadcast(marketUpdateIntent)
    }
}
