/*
 * Keeps a home-screen widget of mining rig statistics up to date. Each refresh zips group data and
 * exchange rates from the mining repository into one tuple of profit, fiat rate, unpaid balance,
 * payout time and rig/device counts. It then writes that tuple into the Glance preferences state
 * of every RigsGlanceAppWidget id and redraws each one; a failure only sets the error flag. A
 * repeating alarm sends CLOCK_UPDATE_ACTION back to onReceive to trigger refreshes, and onDeleted
 * tears down the shared coroutine scope and Rx subscriptions.
 */
package com.pelvero.ui_mining.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.pelvero.base.utils.Quadruple
import com.pelvero.base.utils.Quintuple
import com.pelvero.base.utils.getExchangeRate
import com.pelvero.base.widget.UpdateWidgetAlarm
import com.pelvero.domain_mining.di.MiningDomainInjector
import com.pelvero.domain_mining.helper.getActiveDevices
import com.pelvero.domain_mining.helper.getActiveMiningRigs
import com.pelvero.domain_shared.di.SharedDomainInjector
import com.pelvero.domain_shared.enums.WidgetType
import com.pelvero.domain_wallet.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

class RigsGlanceAppWidgetReceiver : GlanceAppWidgetReceiver() {

    private val repository by lazy { MiningDomainInjector.miningDomainComponent.miningRepository }
    val localStorage by lazy { SharedDomainInjector.sharedDomainComponent.localStorage() }
    /**
     * Guards startAlarm within this receiver instance only; it becomes true even when startAlarm
     * received a null context and no alarm was created.
     */
    private var isAlarmSet = false

    /**
     * Main-dispatcher scope shared by the glance id lookup and every state write; once onDeleted
     * cancels it, later launches in this instance do not run.
     */
    private val coroutineScope: CoroutineScope = MainScope()
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private fun observeData(context: Context) {
        // The widget ids are looked up asynchronously and awaited when the zipped result arrives.
        val glanceIds = coroutineScope.async {
            val glanceManager = GlanceAppWidgetManager(context)
            glanceManager.getGlanceIds(RigsGlanceAppWidget::class.java)
        }

        // Both sources run on the IO scheduler and results are delivered on the main thread; zip
        // emits only when both succeed, and an error from either one goes to the error branch for
        // every widget id.
        val disposable =
            Single.zip(
                repository.getGroupData(""),
                repository.getExchangeRates(),
                { groupData, ratesMap ->
                    val pattern = "dd MMMM yyyy '${context.getString(R.string.at)}' HH:mm"

                    // The BTC rate in the user's default currency may be null when the rates map
                    // lacks it, and the next lines fall back to zero.
                    val exchangeRate = getExchangeRate("BTC", localStorage.defaultCurrencyCode, ratesMap)
                    val activeRigsInt = getActiveMiningRigs(groupData.minerStatuses)
                    val activeDevicesInt = getActiveDevices(groupData.deviceStatuses)
                    val dailyProfit = groupData.totalProfitability
                    val fiat = exchangeRate ?: BigDecimal.ZERO
                    val unpaidBTC = groupData.unpaidBalance ?: BigDecimal.ZERO
                    // A missing payout time becomes an empty string, because the string
                    // preferences key is always written.
                    val nextPayout = groupData.nextPayout?.toLocalDateTime()?.toString(pattern) ?: ""
                    // Inactive counts are totals minus active, with no clamping: for example 5
                    // rigs with 3 active gives 2 inactive.
                    val inactiveRigsInt = groupData.totalNofRigs - activeRigsInt
                    val inactiveDevicesInt = groupData.totalNbOfDevices - activeDevicesInt

                    // The field order here must match the unpacking in onSuccess, which reads
                    // first to fifth and then the four counts of the nested Quadruple.
                    Quintuple(
                        dailyProfit,
                        fiat,
                        unpaidBTC,
                        nextPayout,
                        Quadruple(
                            activeRigsInt,
                            activeDevicesInt,
                            inactiveRigsInt,
                            inactiveDevicesInt,
                        )
                    )
                }


            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    coroutineScope.launch { glanceIds.await().forEach { onSuccess(result, it, context) } }
                }, { throwable ->
                    coroutineScope.launch { glanceIds.await().forEach { onError(throwable, it, context) } }
                })

        // Kept so that onDeleted can dispose the subscription if it is still pending.
        compositeDisposable.add(disposable)
    }

    /**
     * The throwable is not stored or logged; only IsError changes, so the other keys keep their
     * last successful values.
     */
    private fun onError(throwable: Throwable, glanceId: GlanceId?, context: Context) {
        if (glanceId != null) {
            coroutineScope.launch {
                updateAppWidgetState(
                    context,
                    PreferencesGlanceStateDefinition,
                    glanceId
                ) { prefs ->
                    prefs.toMutablePreferences().apply {
                        this[IsError] = true
                    }
                }
                // The widget is redrawn only after the state write has finished, because both
                // calls run in sequence inside one coroutine.
                glanceAppWidget.update(context, glanceId)
            }
        }
    }

    private fun onSuccess(
        quintuple: Quintuple<BigDecimal, BigDecimal, BigDecimal, String, Quadruple<Int, Int, Int, Int>>,
        glanceId: GlanceId?,
        context: Context
    ) {
        updateWidgetState(
            context,
            glanceId,
            quintuple.first,
            quintuple.second,
            quintuple.third,
            quintuple.fourth,
            quintuple.fifth.first,
            quintuple.fifth.second,
            quintuple.fifth.third,
            quintuple.fifth.fourth
        )
    }

    /**
     * Schedules the repeating broadcast that targets this receiver class with CLOCK_UPDATE_ACTION,
     * so each tick arrives in onReceive.
     */
    private fun startAlarm(context: Context?) {
        context?.let {
            Timber.i("=== start ${WidgetType.RIGS} alarm")
            val widgetAlarm =
                UpdateWidgetAlarm(
                    context,
                    RigsGlanceAppWidgetReceiver::class.java,
                    CLOCK_UPDATE_ACTION
                )
            widgetAlarm.startAlarm()
        }
        // Set outside the let block, so a null context still marks the alarm as started.
        isAlarmSet = true
    }

    /**
     * A new RigsGlanceAppWidget is created on each access; the update calls rely only on the
     * glance id, not on a shared widget instance.
     */
    override val glanceAppWidget: GlanceAppWidget get() = RigsGlanceAppWidget()

    /**
     * Converts the BigDecimal amounts to doubles because the preference keys are double-typed, so
     * values with more digits than a double holds are rounded.
     */
    private fun updateWidgetState(
        context: Context,
        glanceId: GlanceId?,
        dailyProfitabilityBtc: BigDecimal,
        exchangeRate: BigDecimal,
        unpaidBtc: BigDecimal,
        nextPayoutTime: String,
        activeRigs: Int,
        activeDevices: Int,
        inactiveRigs: Int,
        inactiveDevices: Int
    ) {
        if (glanceId != null) {
            coroutineScope.launch {
                updateAppWidgetState(
                    context,
                    PreferencesGlanceStateDefinition,
                    glanceId
                ) { prefs ->
                    prefs.toMutablePreferences().apply {
                        this[BtcDaily] = dailyProfitabilityBtc.toDouble()
                        this[BtcToFiat] = exchangeRate.toDouble()
                        this[UnpaidBtc] = unpaidBtc.toDouble()
                        this[NextPayoutTime] = nextPayoutTime
                        this[ActiveRigs] = activeRigs
                        this[ActiveDevices] = activeDevices
                        this[InactiveRigs] = inactiveRigs
                        this[InactiveDevices] = inactiveDevices
                        // Clears any earlier error, so a successful refresh replaces the error
                        // display with the new data.
                        this[IsError] = false
                    }
                }

                glanceAppWidget.update(context, glanceId)
            }
        }
    }

    /**
     * Clearing the disposables drops any pending fetch; cancelling the scope stops pending state
     * writes and id lookups for this instance.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        compositeDisposable.clear()
        coroutineScope.cancel()
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Starts the alarm on the first update if onEnabled did not already set it in this
        // instance; observeData then runs on every update.
        if (!isAlarmSet) {
            startAlarm(context)
        }
        observeData(context)
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        if (!isAlarmSet) {
            startAlarm(context)
        }
    }

    /**
     * Called when the last widget is removed; it rebuilds an alarm with the same class and action
     * so that it can cancel the one started earlier.
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        context?.let {
            Timber.i("=== stop ${WidgetType.RIGS} alarm")
            val widgetAlarm =
                UpdateWidgetAlarm(
                    context,
                    RigsGlanceAppWidgetReceiver::class.java,
                    CLOCK_UPDATE_ACTION
                )
            widgetAlarm.stopAlarm()
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Both the literal "updateAction" and the alarm action trigger a refresh; other actions
        // only get the base receiver handling.
        if (intent.action == "updateAction" || intent.action == CLOCK_UPDATE_ACTION) {
            observeData(context)
        }

    }


    companion object {
        // Keys of the widget state stored in the Glance preferences
        val BtcToFiat = doublePreferencesKey("btcToFiat")
        val BtcDaily = doublePreferencesKey("btcDaily")
        val UnpaidBtc = doublePreferencesKey("unpaidBtc")
        val NextPayoutTime = stringPreferencesKey("nextPayoutTime")
        val ActiveRigs = intPreferencesKey("activeRigs")
        val ActiveDevices = intPreferencesKey("activeDevices")
        val InactiveRigs = intPreferencesKey("inactiveRigs")
        val InactiveDevices = intPreferencesKey("inactiveDevices")
        val IsError = booleanPreferencesKey("isError")
        /**
         * Includes the widget type in the action string, so alarms for other widget types do not
         * trigger this receiver.
         */
        private val CLOCK_UPDATE_ACTION = "com.pelvero.metallum.CLOCK_UPDATE_ACTION_${WidgetType.RIGS}"

    }


}
