/*
 * Renders a home-screen widget showing estimated mining earnings in fiat and BTC, in one of three
 * layouts chosen by the widget's size. Glance calls provideGlance, which passes the current size
 * to ResizableWidgetContent. That method reads the daily fiat and BTC amounts from the widget's
 * Preferences state, along with the fiat-first setting from the shared number formatter, and
 * routes them to SquareLayout, HorizontalLayout or VerticalLayout. The two larger layouts share
 * EstimatedPerDay for their header and ProfitabilityRow for per-period totals, which scale the
 * daily amounts by a day count. In every layout the root card opens the app's mining flow when
 * tapped.
 */
package com.pelvero.ui_mining.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.currentState
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.size
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.pelvero.domain_shared.di.SharedDomainInjector
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.ui_shared.R
import com.pelvero.metallum.widget.GlanceTheme
import com.pelvero.ui_shared.widget.callback.AppAction
import com.pelvero.ui_shared.widget.callback.OpenAppAction
import java.math.BigDecimal

/**
 * Apart from the formatter reference, the widget object holds no display data. Every figure comes
 * from the per-widget Preferences state read during composition, so the numbers change only when
 * that state is written and the widget is recomposed.
 */
internal class MiningProfitabilityGlanceAppWidget : GlanceAppWidget() {
    companion object {

        /**
         * ResizableWidgetContent also matches two of these sizes literally, as 300x300 and
         * 300x200. If a value is changed here without changing those checks, that size falls
         * through to SquareLayout.
         */
        private val SMALL_SQUARE = DpSize(200.dp, 200.dp)
        private val HORIZONTAL_RECTANGLE = DpSize(300.dp, 200.dp)
        private val BIG_SQUARE = DpSize(300.dp, 300.dp)
    }

    /**
     * In Responsive mode Glance composes the content once for each listed size, and the launcher
     * shows whichever fits the cell area. LocalSize.current is therefore one of these three
     * values, not the measured widget size.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(
            SMALL_SQUARE,
            HORIZONTAL_RECTANGLE,
            BIG_SQUARE,
        )
    )

    /**
     * State is kept per widget in a Preferences store. currentState reads from that store, using
     * the keys declared on the receiver.
     */
    override val stateDefinition: GlanceStateDefinition<*> = PreferencesGlanceStateDefinition
    /**
     * Taken from the shared DI component once, when the widget object is created. Every composable
     * below then reuses it for all currency formatting and for the fiat-first setting.
     */
    private var appNumberFormatter: AppNumberFormatter =
        SharedDomainInjector.sharedDomainComponent.getAppNumberFormatter()

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            // The size passed here is the responsive bucket, not the real widget size, which is
            // what makes the exact comparisons downstream work.
            ResizableWidgetContent(LocalSize.current)
        }
    }

    @Composable
    fun ResizableWidgetContent(
        size: DpSize,
    ) {
        GlanceTheme {
            val appNumberFormatter = appNumberFormatter
            // Read on each composition. When true, fiat takes the large main position in the two
            // larger layouts; when false, BTC does.
            val fiatDefault = appNumberFormatter.getIsShowFiatValue()
            val dataStoreFiatDaily = MiningProfitabilityGlanceAppWidgetReceiver.FiatDaily
            // currentState gives null when this key has never been written for the widget, and the
            // safe calls carry that null on to the layouts. Otherwise the value goes through
            // Double to BigDecimal using the Double's shortest decimal form, so a stored 12.5
            // becomes 12.5 with scale 1.
            val fiatDaily: BigDecimal? = currentState(dataStoreFiatDaily)?.toDouble()?.toBigDecimal()
            val dataStoreBtcDaily = MiningProfitabilityGlanceAppWidgetReceiver.BtcDaily
            val btcDaily: BigDecimal? = currentState(dataStoreBtcDaily)?.toDouble()?.toBigDecimal()
            // Exact dp equality works only because Responsive mode hands over one of the declared
            // sizes. 300x300 gets the daily, weekly, monthly and yearly figures, 300x200 gets
            // daily and weekly, and every other size, in practice 200x200, gets the compact
            // square.
            if (size.width == 300.dp && size.height == 300.dp) {
                VerticalLayout(fiatDefault, fiatDaily, btcDaily)
            }
            else if (size.width == 300.dp && size.height == 200.dp) {
                HorizontalLayout(fiatDefault, fiatDaily, btcDaily)
            }
            else {
                // SquareLayout takes no fiatDefault, so the compact widget shows fiat as the
                // headline and BTC below it, whatever the setting.
                SquareLayout(fiatDaily, btcDaily)
            }
        }
    }

    /**
     * The card is fixed at 155 by 155 dp rather than filling its bucket. Its two weighted spacers
     * split the spare height evenly, so the title sits at the top, the fiat figure and caption in
     * the middle and the BTC figure at the bottom.
     */
    @Composable
    fun SquareLayout(fiatDaily: BigDecimal?, btcDaily: BigDecimal?) {
        val fiatTitle = appNumberFormatter.formatWithCurrencySymbol(fiatDaily)
        val btcValue = appNumberFormatter.formatWithCurrency(btcDaily, "BTC")

        // The whole card is the tap target. It runs OpenAppAction with OPEN_MINING_FLOW under its
        // action key, the same click the other two layouts attach.
        Column(
            modifier = GlanceModifier
                .width(155.dp)
                .height(155.dp)
                .background(ColorProvider(R.color.gray0))
                .padding(16.dp)
                .cornerRadius(16.dp)
                .clickable(
                    actionRunCallback<OpenAppAction>(
                        actionParametersOf(
                            OpenAppAction.appActionKey to AppAction.OPEN_MINING_FLOW
                        )
                    )
                )
                .appWidgetBackground(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is limited to 90 dp wide and one line, so a long localized string is
            // truncated instead of widening the card.
            Text(
                text = LocalContext.current.getString(R.string.mining),
                style = TextStyle(
                    color = ColorProvider(R.color.orangeLightNew),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                ),
                modifier = GlanceModifier.width(90.dp),
                maxLines = 1
            )
            Spacer(GlanceModifier.defaultWeight())
            Text(
                text = fiatTitle,
                style = TextStyle(
                    color = ColorProvider(R.color.gray7),
                    fontSize = 23.sp,
                    fontWeight = FontWeight.Bold,
                ),
                modifier = GlanceModifier.fillMaxWidth(),
                maxLines = 1
            )
            Text(
                text = LocalContext.current.getString(R.string.estimated_per_day),
                style = TextStyle(
                    color = ColorProvider(R.color.gray4),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                ),
                modifier = GlanceModifier.fillMaxWidth(),
                maxLines = 1
            )
            Spacer(GlanceModifier.defaultWeight())
            Text(
                text = btcValue,
                style = TextStyle(
                    color = ColorProvider(R.color.gray4),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                ),
                modifier = GlanceModifier.fillMaxWidth(),
                maxLines = 1,
            )
        }
    }

    /**
     * This is the largest layout. A header row holds the daily figures and the mining icon,
     * followed by weekly, monthly and yearly rows scaled from the daily amounts by 7, 30 and 365.
     * For example, a daily fiat amount of 12.5 gives 87.5, 375.0 and 4562.5 before formatting.
     */
    @Composable
    fun VerticalLayout(fiatDefault: Boolean, fiatDaily: BigDecimal?, btcDaily: BigDecimal?) {
        // Width fills the cell while height is fixed at 275 dp. Tapping anywhere on the card opens
        // the mining flow.
        Column(
            modifier = GlanceModifier.padding(16.dp)
                .height(275.dp)
                .fillMaxWidth()
                .background(ColorProvider(R.color.gray0))
                .cornerRadius(16.dp)
                .clickable(
                    actionRunCallback<OpenAppAction>(
                        actionParametersOf(
                            OpenAppAction.appActionKey to AppAction.OPEN_MINING_FLOW
                        )
                    )
                )
                .appWidgetBackground(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = GlanceModifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                EstimatedPerDay(
                    fiatDefault,
                    fiatDaily,
                    btcDaily
                )
                Spacer(GlanceModifier.defaultWeight())
                Image(
                    provider = ImageProvider(R.drawable.ic_mining_orange),
                    contentDescription = null,
                    modifier = GlanceModifier.size(40.dp)
                )
            }
            // The fixed 16 dp spacer ensures a minimum gap under the header. The weighted spacers
            // then share the rest of the height equally among the gaps above each period row.
            Spacer(GlanceModifier.height(16.dp))
            Spacer(GlanceModifier.defaultWeight())
            // Label and badge text come from separate string resources. PeriodIcon uppercases the
            // badge text.
            ProfitabilityRow(
                label = LocalContext.current.getString(R.string.mining_weekly_label),
                iconString = LocalContext.current.getString(R.string.mining_weekly_type),
                isFiatDefault = fiatDefault,
                fiatDaily = fiatDaily,
                btcDaily = btcDaily,
                multiplier = 7
            )
            Spacer(GlanceModifier.defaultWeight())
            ProfitabilityRow(
                label = LocalContext.current.getString(R.string.mining_monthly_label),
                iconString = LocalContext.current.getString(R.string.mining_monthly_type),
                isFiatDefault = fiatDefault,
                fiatDaily = fiatDaily,
                btcDaily = btcDaily,
                multiplier = 30
            )
            Spacer(GlanceModifier.defaultWeight())
            ProfitabilityRow(
                label = LocalContext.current.getString(R.string.mining_yearly_label),
                iconString = LocalContext.current.getString(R.string.mining_yearly_type),
                isFiatDefault = fiatDefault,
                fiatDaily = fiatDaily,
                btcDaily = btcDaily,
                multiplier = 365
            )
        }
    }

    /**
     * Uses the same header as VerticalLayout, but in a 155 dp tall card holding only the weekly
     * row.
     */
    @Composable
    fun HorizontalLayout(fiatDefault: Boolean, fiatDaily: BigDecimal?, btcDaily: BigDecimal?) {
        Column(
            modifier = GlanceModifier.padding(16.dp)
                .height(155.dp)
                .fillMaxWidth()
                .background(ColorProvider(R.color.gray0))
                .cornerRadius(16.dp)
                .clickable(
                    actionRunCallback<OpenAppAction>(
                        actionParametersOf(
                            OpenAppAction.appActionKey to AppAction.OPEN_MINING_FLOW
                        )
                    )
                )
                .appWidgetBackground(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = GlanceModifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                EstimatedPerDay(
                    fiatDefault,
                    fiatDaily,
                    btcDaily
                )
                Spacer(GlanceModifier.defaultWeight())
                Image(
                    provider = ImageProvider(R.drawable.ic_mining_orange),
                    contentDescription = null,
                    modifier = GlanceModifier.size(40.dp)
                )
            }
            Spacer(GlanceModifier.height(16.dp))
            Spacer(GlanceModifier.defaultWeight())
            ProfitabilityRow(
                label = LocalContext.current.getString(R.string.mining_weekly_label),
                iconString = LocalContext.current.getString(R.string.mining_weekly_type),
                isFiatDefault = fiatDefault,
                fiatDaily = fiatDaily,
                btcDaily = btcDaily,
                multiplier = 7
            )
        }
    }

    /**
     * Shows the preferred currency on top in large bold dark text and the other currency below in
     * small grey text. The per-day caption always sits beside the fiat figure, so it moves from
     * the top line to the bottom line when fiatDefault is false.
     */
    @Composable
    private fun EstimatedPerDay(fiatDefault: Boolean, fiatDaily: BigDecimal?, btcDaily: BigDecimal?) {
        // Both strings are formatted up front, and each branch then uses them in swapped roles.
        val fiatTitle = appNumberFormatter.formatWithCurrencySymbol(fiatDaily)
        val btcValue = appNumberFormatter.formatWithCurrency(btcDaily, "BTC")
        Column {
            if (fiatDefault) {
                Row {
                    Text(
                        text = fiatTitle,
                        style = TextStyle(
                            color = ColorProvider(R.color.gray7),
                            fontSize = 23.sp,
                            fontWeight = FontWeight.Bold,
                        ),
                        maxLines = 1,
                    )
                    Spacer(GlanceModifier.width(8.dp))
                    Text(
                        text = LocalContext.current.getString(R.string.estimated_per_day),
                        style = TextStyle(
                            color = ColorProvider(R.color.gray4),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold
                        ),
                        maxLines = 1,
                    )
                }
                Text(
                    text = btcValue,
                    style = TextStyle(
                        color = ColorProvider(R.color.gray4),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal
                    ),
                    maxLines = 1,
                )
            }
            else {
                Text(
                    text = btcValue,
                    style = TextStyle(
                        color = ColorProvider(R.color.gray7),
                        fontSize = 23.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                    maxLines = 1,
                )
                Row {
                    Text(
                        text = fiatTitle,
                        style = TextStyle(
                            color = ColorProvider(R.color.gray4),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal
                        ),
                        maxLines = 1,
                    )
                    Spacer(GlanceModifier.width(8.dp))
                    Text(
                        text = LocalContext.current.getString(R.string.estimated_per_day),
                        style = TextStyle(
                            color = ColorProvider(R.color.gray4),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold
                        ),
                        maxLines = 1,
                    )
                }
            }
        }
    }

    /**
     * Setting the corner radius to half the side turns the square box into a circle; for example,
     * 40 dp gives a 20 dp radius. Because the text is uppercased here, the resources can use any
     * case.
     */
    @Composable
    private fun PeriodIcon(size: Dp, periodString: String) {
        Box(
            modifier = GlanceModifier
                .size(size)
                .cornerRadius(size / 2)
                .background(ColorProvider(R.color.orangeGradient_bgNew)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = periodString.uppercase(),
                style = TextStyle(
                    color = ColorProvider(R.color.orangeLightNew),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }

    /**
     * Builds one period row: both daily amounts are multiplied by the day count. The badge and
     * label sit on the left, and the preferred currency shows as the main line on the right with
     * the other currency beneath it.
     */
    @Composable
    private fun ProfitabilityRow(label: String, iconString: String, isFiatDefault: Boolean, fiatDaily: BigDecimal?, btcDaily: BigDecimal?, multiplier: Int) {
        // BigDecimal(multiplier) is exact, and multiply adds the operand scales, so 12.5 times 7
        // gives 87.5 with no rounding. A null daily amount stays null and reaches the formatter as
        // null.
        val fiatPeriodText = appNumberFormatter.formatWithCurrencySymbol(
            fiatDaily?.multiply(BigDecimal(multiplier))
        )

        val btcPeriodText = appNumberFormatter.formatWithCurrency(
            btcDaily?.multiply(BigDecimal(multiplier)),
            "BTC"
        )

        // These vals have no initializers; each branch assigns both exactly once, which Kotlin's
        // definite-assignment check enforces.
        val mainText: String
        val subText: String

        if (isFiatDefault) {
            mainText = fiatPeriodText
            subText = btcPeriodText
        }
        else {
            mainText = btcPeriodText
            subText = fiatPeriodText
        }

        Row(
            modifier = GlanceModifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            PeriodIcon(40.dp, iconString)
            Spacer(modifier = GlanceModifier.width(16.dp))

            Text(
                text = label,
                style = TextStyle(
                    color = ColorProvider(R.color.gray7),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                ),
                maxLines = 1
            )

            // The weighted spacer pushes the amount column to the right edge, whatever the label's
            // length.
            Spacer(modifier = GlanceModifier.defaultWeight())

            // End alignment keeps the main and sub amounts right-aligned with each other when
            // their formatted lengths differ.
            Column(horizontalAlignment = Alignment.End) {
                Text(
                    text = mainText,
                    style = TextStyle(
                        color = ColorProvider(R.color.gray7),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal
                    ),
                    maxLines = 1
                )

                Text(
                    text = subText,
                    style = TextStyle(
                        color = ColorProvider(R.color.gray4),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal
                    ),
                    maxLines = 1
                )
            }
        }
    }
}
