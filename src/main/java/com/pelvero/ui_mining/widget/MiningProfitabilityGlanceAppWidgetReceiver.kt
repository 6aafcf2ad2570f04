/*
 * Keeps a home-screen widget's daily mining profitability current, in BTC and in the user's
 * default currency. System updates, the "updateAction" broadcast and the repeating alarm action
 * all run observeData. observeData combines group data with exchange rates on an IO thread, then
 * on the main thread writes the values, or an error flag, into each widget instance's Glance
 * preferences and redraws it. onEnabled and onUpdate start the alarm, onDisabled stops it, and
 * onDeleted tears down the coroutine scope and the Rx subscriptions.
 */
package com.pelvero.ui_mining.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.utils.getExchangeRate
import com.pelvero.base.widget.UpdateWidgetAlarm
import com.pelvero.domain_mining.di.MiningDomainInjector
import com.pelvero.domain_mining.repository.MiningRepository
import com.pelvero.domain_shared.di.SharedDomainInjector
import com.pelvero.domain_shared.enums.WidgetType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

class MiningProfitabilityGlanceAppWidgetReceiver : GlanceAppWidgetReceiver() {

    /**
     * Held only in this receiver object and never persisted, so it prevents a second startAlarm
     * call only within the same instance.
     */
    private var isAlarmSet = false
    override val glanceAppWidget: GlanceAppWidget
        get() = MiningProfitabilityGlanceAppWidget()

    private val repository: MiningRepository by lazy { MiningDomainInjector.miningDomainComponent.miningRepository }
    private val localStorage: LocalStorage by lazy { SharedDomainInjector.sharedDomainComponent.localStorage() }

    /**
     * Coroutines here run on the main dispatcher; once onDeleted cancels this scope, later
     * launches on it in this instance do not run.
     */
    private val coroutineScope = MainScope()
    private val compositeDisposable = CompositeDisposable()

    private fun observeData(context: Context) {
        // Resolved asynchronously; awaited once the data arrives on the main thread.
        val glanceIds = coroutineScope.async {
            // Every placed instance of this widget is updated by this receiver.
            GlanceAppWidgetManager(context).getGlanceIds(MiningProfitabilityGlanceAppWidget::class.java)
        }
        // zipWith emits only after both sources emit. Example: totalProfitability 0.002 and a BTC
        // rate of 30000 give the pair (0.002, 60). If getExchangeRate returns null, the fiat value
        // becomes zero instead of raising an error.
        compositeDisposable.add(
            repository.getGroupData("")
                .zipWith(repository.getExchangeRates()) { groupData, rates ->
                    Pair(
                        groupData.totalProfitability,
                        groupData.totalProfitability.multiply(getExchangeRate("BTC", localStorage.defaultCurrencyCode, rates) ?: BigDecimal.ZERO),
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result -> coroutineScope.launch { glanceIds.await().forEach { onSuccess(result, it, context) } } },
                    { error -> coroutineScope.launch { glanceIds.await().forEach { onError(error, it, context) } } }
                )
        )
    }

    /**
     * The pair's first value is BTC and its second is fiat, matching the argument order of
     * updateWidgetState.
     */
    private fun onSuccess(dailyProfitability: Pair<BigDecimal, BigDecimal>, glanceId: GlanceId?, context: Context) {
        updateWidgetState(context, glanceId, dailyProfitability.first, dailyProfitability.second)
    }

    private fun onError(throwable: Throwable, glanceId: GlanceId?, context: Context) {
        if (glanceId != null) {
            coroutineScope.launch {
                updateAppWidgetState(
                    context,
                    PreferencesGlanceStateDefinition,
                    glanceId
                ) { pref ->
                    pref.toMutablePreferences().apply {
                        // Only the flag is set, so the last stored BtcDaily and FiatDaily values
                        // stay in preferences next to the error.
                        this[IsError] = true
                    }
                }
                // Runs after the state write in the same coroutine, so the redraw reads the
                // updated preferences.
                glanceAppWidget.update(context, glanceId)
            }
        }
    }

    private fun startAlarm(context: Context?) {
        context?.let {
            Timber.i("=== start ${WidgetType.MINING} alarm")
            UpdateWidgetAlarm(it, MiningProfitabilityGlanceAppWidgetReceiver::class.java, CLOCK_UPDATE_ACTION).startAlarm()
        }
        // Set even when context is null and no alarm was started.
        isAlarmSet = true
    }

    private fun updateWidgetState(context: Context, glanceId: GlanceId?, dailyProfitabilityBtc: BigDecimal, dailyProfitabilityFiat: BigDecimal) {
        if (glanceId != null) {
            coroutineScope.launch {
                updateAppWidgetState(
                    context,
                    PreferencesGlanceStateDefinition,
                    glanceId
                ) { pref ->
                    pref.toMutablePreferences().apply {
                        this[BtcDaily] = dailyProfitabilityBtc.toDouble()
                        this[FiatDaily] = dailyProfitabilityFiat.toDouble()
                        // Clears an error left by an earlier failed load.
                        this[IsError] = false
                    }
                }
                glanceAppWidget.update(context, glanceId)
            }
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        // Removing any one instance drops every pending subscription, including updates meant for
        // the other instances.
        compositeDisposable.clear()
        // After cancel, this instance's observeData still subscribes, but its result callbacks
        // cannot launch and no widget gets updated.
        coroutineScope.cancel()
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // Runs when the last instance is removed, so the alarm stops only once no widget is left.
        context?.let {
            Timber.i("=== stop ${WidgetType.MINING} alarm")
            UpdateWidgetAlarm(
                it, MiningProfitabilityGlanceAppWidgetReceiver::class.java, CLOCK_UPDATE_ACTION
            ).stopAlarm()
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        if (!isAlarmSet) {
            startAlarm(context)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        if (!isAlarmSet) {
            startAlarm(context)
        }
        observeData(context)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // super.onReceive has already sent the standard widget broadcasts to onUpdate and the
        // other callbacks. Both custom actions here do the same refresh, and any other action is
        // ignored.
        when (intent.action) {
            "updateAction" -> {
                observeData(context)
            }
            CLOCK_UPDATE_ACTION -> {
                observeData(context)
            }
        }
    }

    companion object {
        val FiatDaily: Preferences.Key<Double> = doublePreferencesKey("fiatDaily")
        val BtcDaily: Preferences.Key<Double> = doublePreferencesKey("btcDaily")
        val IsError: Preferences.Key<Boolean> = booleanPreferencesKey("isError")
        /**
         * Puts the widget type in the action, so this widget's alarm intents stay separate from
         * other widget types' alarms.
         */
        private val CLOCK_UPDATE_ACTION = "com.pelvero.metallum.CLOCK_UPDATE_ACTION_${WidgetType.MINING}"
    }
}
