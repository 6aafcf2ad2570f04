/*
 * Renders a resizable home-screen widget that shows mining earnings and rig counts, all read from
 * the widget's Preferences state. provideGlance composes ResizableWidgetContent with the current
 * size. That function reads the stored values, parses the BTC amounts into BigDecimal and derives
 * fiat amounts by multiplying them by the stored rate. It then picks one of three layouts by exact
 * size match. Each layout is a rounded, clickable column whose tap runs OpenAppAction with
 * OPEN_MINING_FLOW, and it hands its inner content to helper functions that are invoked with the
 * current Glance scope. Number formatting goes through a formatter taken from SharedDomainInjector
 * when the widget object is constructed.
 */
package com.pelvero.ui_mining.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.LocalSize
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.glance.unit.ColorProvider
import com.pelvero.domain_shared.di.SharedDomainInjector
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.metallum.widget.GlanceTheme
import com.pelvero.ui_shared.widget.callback.AppAction
import com.pelvero.ui_shared.widget.callback.OpenAppAction
import java.math.BigDecimal

class RigsGlanceAppWidget : GlanceAppWidget() {

    /**
     * In Responsive mode Glance composes the content once for each listed size, and
     * LocalSize.current equals that DpSize. This is why ResizableWidgetContent can compare sizes
     * with exact equality.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(SMALL_SQUARE, HORIZONTAL_RECTANGLE, BIG_SQUARE)
    )

    /**
     * State is a Preferences store. currentState<Preferences>() in ResizableWidgetContent reads
     * from it using the keys declared on RigsGlanceAppWidgetReceiver.
     */
    override val stateDefinition: GlanceStateDefinition<*> = PreferencesGlanceStateDefinition

    /**
     * Looked up once, when the property is initialised, and then shared by every layout and
     * component for formatting.
     */
    private var appNumberFormatter: AppNumberFormatter =
        SharedDomainInjector.sharedDomainComponent.appNumberFormatter

    /**
     * These sizes are both the responsive breakpoints and the targets that ResizableWidgetContent
     * matches against to choose a layout.
     */
    companion object {
        private val SMALL_SQUARE = DpSize(200.dp, 200.dp)
        private val HORIZONTAL_RECTANGLE = DpSize(300.dp, 200.dp)
        private val BIG_SQUARE = DpSize(300.dp, 300.dp)
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            // provideContent composes again whenever the stored Preferences change, so the values
            // shown follow the latest state.
            ResizableWidgetContent(size = LocalSize.current)
        }
    }

    @Composable
    fun ResizableWidgetContent(size: DpSize) {
        GlanceTheme {
            // Read on each composition, so a change to this setting shows up the next time the
            // widget is composed.
            val isFiatDefault = appNumberFormatter.getIsShowFiatValue()
            val preferences = currentState<Preferences>()
            // Each stored value is parsed from its string form, and a missing key leaves the
            // result null. If the stored value is a Double such as 0.1, this gives exactly 0.1
            // rather than the long binary expansion that BigDecimal(Double) would produce.
            val fiatRate: BigDecimal? = preferences[RigsGlanceAppWidgetReceiver.BtcToFiat]?.let {
                BigDecimal(it.toString())
            }
            val btcDaily: BigDecimal? = preferences[RigsGlanceAppWidgetReceiver.BtcDaily]?.let {
                BigDecimal(it.toString())
            }
            val unpaidBtc: BigDecimal? = preferences[RigsGlanceAppWidgetReceiver.UnpaidBtc]?.let {
                BigDecimal(it.toString())
            }
            val nextPayoutTime = preferences[RigsGlanceAppWidgetReceiver.NextPayoutTime]
            val activeRigs = preferences[RigsGlanceAppWidgetReceiver.ActiveRigs]
            val activeDevices = preferences[RigsGlanceAppWidgetReceiver.ActiveDevices]
            val inactiveRigs = preferences[RigsGlanceAppWidgetReceiver.InactiveRigs]
            val inactiveDevices = preferences[RigsGlanceAppWidgetReceiver.InactiveDevices]
            // A missing amount or rate counts as zero, so both fiat values are never null. For
            // example, btcDaily 0.002 times rate 30000 gives 60.000, because the result's scale is
            // the sum of the operands' scales. A missing rate yields 0 even when the BTC amount is
            // known.
            val fiatDaily = (btcDaily ?: BigDecimal.ZERO).multiply(fiatRate ?: BigDecimal.ZERO)
            val unpaidFiat = (unpaidBtc ?: BigDecimal.ZERO).multiply(fiatRate ?: BigDecimal.ZERO)
            when {
                // Only an exact 300x300 match gets the full layout, which is also the only one
                // that shows device counts.
                size.width == BIG_SQUARE.width && size.height == BIG_SQUARE.height -> {
                    VerticalLayout(
                        isFiatDefault = isFiatDefault,
                        fiatDaily = fiatDaily,
                        btcDaily = btcDaily,
                        unpaidBtc = unpaidBtc,
                        unpaidFiat = unpaidFiat,
                        nextPayoutTime = nextPayoutTime,
                        activeRigs = activeRigs,
                        activeDevices = activeDevices,
                        inactiveRigs = inactiveRigs,
                        inactiveDevices = inactiveDevices,
                    )
                }

                // The 300x200 layout drops the device counts and shows only rig counts beside the
                // daily estimate.
                size.width == HORIZONTAL_RECTANGLE.width && size.height == HORIZONTAL_RECTANGLE.height -> {
                    HorizontalLayout(
                        isFiatDefault = isFiatDefault,
                        fiatDaily = fiatDaily,
                        btcDaily = btcDaily,
                        unpaidBtc = unpaidBtc,
                        unpaidFiat = unpaidFiat,
                        nextPayoutTime = nextPayoutTime,
                        activeRigs = activeRigs,
                        inactiveRigs = inactiveRigs,
                    )
                }

                else -> {
                    // This is the fallback for SMALL_SQUARE and for any size that matches neither
                    // branch above. It shows only the daily estimate.
                    SquareLayout(
                        isFiatDefault = isFiatDefault,
                        fiatDaily = fiatDaily,
                        btcDaily = btcDaily,
                    )
                }
            }
        }
    }

    // region VIEWS

    @Composable
    fun VerticalLayout(
        isFiatDefault: Boolean,
        fiatDaily: BigDecimal?,
        btcDaily: BigDecimal?,
        unpaidBtc: BigDecimal?,
        unpaidFiat: BigDecimal?,
        nextPayoutTime: String?,
        activeRigs: Int?,
        activeDevices: Int?,
        inactiveRigs: Int?,
        inactiveDevices: Int?
    ) {
        // The height is fixed at 275dp inside the 300dp size class. Tapping anywhere on the column
        // runs the OpenAppAction callback with the mining-flow action as its parameter.
        Column(
            modifier = GlanceModifier
                .padding(16.dp)
                .height(275.dp)
                .fillMaxWidth()
                .background(
                    ColorProvider(com.pelvero.ui_shared.R.color.gray0),
                )
                .cornerRadius(16.dp)
                .clickable(
                    actionRunCallback<OpenAppAction>(
                            actionParametersOf(
                                OpenAppAction.appActionKey to AppAction.OPEN_MINING_FLOW
                            )
                        )
                )
                .appWidgetBackground()
                ,
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row (
                modifier = GlanceModifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start,
                verticalAlignment = Alignment.CenterVertically
            ){
               // The helper receives the widget instance and returns a function that is then
               // invoked with this RowScope. The same call shape is used for the other row and
               // column helpers in this file.
               VerticalLayoutEstimatedRowContent(this@RigsGlanceAppWidget, isFiatDefault, fiatDaily, btcDaily)(this)
            }
            Spacer(modifier = GlanceModifier.height(16.dp))
            // Each section is preceded by a fixed 16dp gap and a defaultWeight spacer. The
            // weighted spacers share out the leftover height evenly, which spreads the four
            // sections over the column.
            Spacer(modifier = GlanceModifier.defaultWeight())
           UnpaidMiningBalance(isFiatDefault, unpaidBtc, unpaidFiat, nextPayoutTime)
            Spacer(modifier = GlanceModifier.height(16.dp))
            Spacer(modifier = GlanceModifier.defaultWeight())
            Row(
                modifier = GlanceModifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Rig and device counts may be null when their keys were never stored; they are
                // passed through unchanged.
                VerticalLayoutActiveRowContent(activeRigs, activeDevices)(this)
            }
            Spacer(modifier = GlanceModifier.defaultWeight())
            Row(
                modifier = GlanceModifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Inactive counts follow the same null rule as the active ones above.
                VerticalLayoutInactiveRowContent(inactiveRigs, inactiveDevices)(this)
            }
        }
    }

    @Composable
    fun HorizontalLayout(
        isFiatDefault: Boolean,
        fiatDaily: BigDecimal?,
        btcDaily: BigDecimal?,
        unpaidBtc: BigDecimal?,
        unpaidFiat: BigDecimal?,
        nextPayoutTime: String?,
        activeRigs: Int?,
        inactiveRigs: Int?
    ) {
        // Same outer container as VerticalLayout, but with a 155dp height to fit the 200dp-tall
        // size class.
        Column(
            modifier = GlanceModifier
                .padding(16.dp)
                .height(155.dp)
                .fillMaxWidth()
                .background(
                    ColorProvider(com.pelvero.ui_shared.R.color.gray0),
                )
                .cornerRadius(16.dp)
                .clickable(
                    actionRunCallback<OpenAppAction>(
                        actionParametersOf(
                            OpenAppAction.appActionKey to AppAction.OPEN_MINING_FLOW
                        )
                    )
                )
                .appWidgetBackground()
            ,
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row (
                modifier = GlanceModifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
               // One row holds both the daily estimate and the active and inactive rig counts;
               // device counts are not passed here.
               HorizontalLayoutContent(this@RigsGlanceAppWidget, isFiatDefault, fiatDaily, btcDaily, activeRigs, inactiveRigs)(this)
            }
            Spacer(modifier = GlanceModifier.height(16.dp))
            Spacer(modifier = GlanceModifier.defaultWeight())
            // The unpaid balance sits below, pushed down by the weighted spacer.
            UnpaidMiningBalance(isFiatDefault, unpaidBtc, unpaidFiat, nextPayoutTime)
        }
    }

    @Composable
    fun SquareLayout(
        isFiatDefault: Boolean,
        fiatDaily: BigDecimal?,
        btcDaily: BigDecimal?
    ) {
        // Both strings are formatted here, so SquareLayoutContent receives ready-made text rather
        // than numbers. fiatDaily is non-null because ResizableWidgetContent replaces missing
        // values with zero, while btcDaily may still be null.
        val fiatEstimatedBalance = appNumberFormatter.formatWithCurrencySymbol(fiatDaily)
        val btcEstimatedBalance = appNumberFormatter.formatWithCurrency(btcDaily, "BTC")
        // Width and height are fixed at 155dp, so the card keeps the same size inside any size
        // class that falls through to this layout.
        Column(
            modifier = GlanceModifier
                .width(155.dp)
                .height(155.dp)
                .background(
                    ColorProvider(com.pelvero.ui_shared.R.color.gray0),
                )
                .padding(16.dp)
                .cornerRadius(16.dp)
                .clickable(
                    actionRunCallback<OpenAppAction>(
                        actionParametersOf(
                            OpenAppAction.appActionKey to AppAction.OPEN_MINING_FLOW
                        )
                    )
                )
                .appWidgetBackground()
            ,
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.Start
        ) {
            SquareLayoutContent(isFiatDefault, fiatEstimatedBalance, btcEstimatedBalance)(this)
        }
    }

    // endregion VIEWS

    // region COMPONENTS

    @Composable
    internal fun CircularRigsCounter(color: Int, size: Dp, cornerFlag: Int) {
        // A corner radius of half the size turns the square Box into a circle; for example, size
        // 24dp gives a 12dp radius.
        Box(
            modifier = GlanceModifier
                .size(size)
                .cornerRadius(size / 2)
                .background(ColorProvider(color)),
            contentAlignment = Alignment.Center
        ) {
            // CircularRigsCounterBox returns a composable that is invoked here without a receiver.
            // size and cornerFlag are passed through unchanged.
            CircularRigsCounterBox(size, cornerFlag)()
        }
    }

    @Composable
    fun EstimatedPerDay(
        isFiatDefault: Boolean,
        fiatDaily: BigDecimal?,
        btcDaily: BigDecimal?
    ) {
        // Both amounts are formatted first, then handed to EstimatedPerDayColumn with the BTC
        // string before the fiat string. isFiatDefault is passed along with them.
        val fiatEstimatedBalance = appNumberFormatter.formatWithCurrencySymbol(fiatDaily)
        val btcEstimatedBalance = appNumberFormatter.formatWithCurrency(
            btcDaily,
            "BTC",
        )
        Column {
            EstimatedPerDayColumn(isFiatDefault, btcEstimatedBalance, fiatEstimatedBalance)(this)
        }
    }

    @Composable
    private fun UnpaidMiningBalance(
        isFiatDefault: Boolean,
        unpaidBtc: BigDecimal?,
        unpaidFiat: BigDecimal?,
        nextPayoutTime: String?,
    ) {
        // unpaidFiat arrives non-null from ResizableWidgetContent, which defaults missing inputs
        // to zero, whereas unpaidBtc may be null when its key is absent.
        val unpaidFiatString = appNumberFormatter.formatWithCurrencySymbol(unpaidFiat)
        val unpaidBtcString = appNumberFormatter.formatWithCurrency(
            unpaidBtc,
            "BTC"
        )
        Row(modifier = GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // nextPayoutTime is the raw stored string, or null when it was never written. It is
            // passed on without formatting.
            UnpaidMiningBalanceRowContent(nextPayoutTime, isFiatDefault, unpaidFiatString, unpaidBtcString)(this)
        }
    }


// endregion COMPONENTS
}
