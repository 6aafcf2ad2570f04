/*
 * Models a solo lottery package with its pricing, win probabilities, mining currency data and
 * theme configurations, and derives the banner shown for it. getBannerColor and getBannerText both
 * branch on ticketStatus, so each status gets a matching brush and label. Only AVAILABLE_TILL
 * computes its text, by comparing lifeTimeTill with the device clock. The no-argument constructors
 * fill every field with placeholder defaults.
 */
package com.pelvero.domain_easy_mining.model.solo

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import theme.resolveSecondaryBrush
import com.pelvero.base.theme.primaryHorizontalGradient
import com.pelvero.base.theme.red
import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.domain_easy_mining.R
import com.pelvero.domain_easy_mining.model.Configuration
import com.pelvero.domain_easy_mining.model.ConfigurationTheme
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

data class LotteryPackage(
    val available: Boolean,
    val currencyAlgo: CurrencyAlgo,
    val mergeCurrencyAlgo: CurrencyAlgo?,
    val duration: Int,
    val id: String,
    val maxBuyCount: Int,
    val name: String,
    val price: BigDecimal,
    var fiatPrice: String,
    val projectedSpeed: BigDecimal,
    val probability: Float,
    val mergeProbability: Float?,
    val status: LotteryPackageStatus,
    val lifeTimeTill: String,
    val ticketStatus: TicketStatus,
    val overviewConfig: ConfigurationTheme.SoloOverviewConfigTheme,
    val buyConfig: ConfigurationTheme.SoloBuyConfigTheme,
    val activeConfig: ConfigurationTheme.SoloActiveConfigTheme,
    val completedConfig: ConfigurationTheme.TeamCompletedConfigTheme,
) {

    /**
     * The merge fields are nullable, but this constructor fills them with a non-null
     * CurrencyAlgo() and 0f. Other defaults include the name "Gold L", status A and ticket status
     * AVAILABLE.
     */
    constructor() : this(
        false,
        CurrencyAlgo(),
        CurrencyAlgo(),
        0,
        "",
        0,
        "Gold L",
        BigDecimal.ZERO,
        "",
        BigDecimal.ZERO,
        0f,
        0f,
        LotteryPackageStatus.A,
        "",
        TicketStatus.AVAILABLE,
        ConfigurationTheme.SoloOverviewConfigTheme(Configuration.SoloOverviewConfig(),
            Configuration.SoloOverviewConfig()),
        ConfigurationTheme.SoloBuyConfigTheme(Configuration.SoloBuyConfig(), Configuration.SoloBuyConfig()),
        ConfigurationTheme.SoloActiveConfigTheme(Configuration.SoloActiveConfig(), Configuration.SoloActiveConfig()),
        ConfigurationTheme.TeamCompletedConfigTheme(Configuration.TeamCompletedConfig(),
            Configuration.TeamCompletedConfig())
    )

    enum class LotteryPackageStatus {
        A, C, S,
    }

    enum class TicketStatus {
        AVAILABLE_TILL, AVAILABLE, COMING_SOON, SOLD_OUT
    }

    data class CurrencyAlgo(
        val id: String,
        val currency: String,
        val miningAlgorithm: String,
        val networkDifficulty: BigDecimal,
        val networkHashpower: BigDecimal,
        val blockReward: BigDecimal,
        var btcBlockReward: BigDecimal,
        var fiatBlockReward: BigDecimal,
        val blockRewardWithNhFee: BigDecimal,
        val fiatBlockRewardWithNhFee: BigDecimal,
        val blockTime: BigDecimal,
        var fiatCurrency: String,
        val displayMarketFactor: String,
    ) {
        /**
         * All numbers default to zero, with currency "BTC", fiatCurrency "USD" and
         * displayMarketFactor "GH".
         */
        constructor() : this(
            "", "BTC", "", BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO,
            BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO,
            BigDecimal.ZERO, BigDecimal.ZERO, "USD", "GH"
        )
    }

    @Composable
    fun getBannerColor(): Brush {
        // The when is used as an expression, so it must cover every TicketStatus; a new status
        // needs a branch here and in getBannerText.
        return when (ticketStatus) {
            TicketStatus.AVAILABLE -> {
                SolidColor(Color.Transparent)
            }
            TicketStatus.COMING_SOON -> {
                // Uses primaryHorizontalGradient when resolveSecondaryBrush returns null for the
                // overview config.
                overviewConfig.resolveSecondaryBrush() ?: primaryHorizontalGradient
            }
            TicketStatus.AVAILABLE_TILL -> {
                SolidColor(Color(0xFF191C1F))
            }
            TicketStatus.SOLD_OUT -> {
                SolidColor(red)
            }
        }
    }

    fun getBannerText(context: Context): String {
        return when (ticketStatus) {
            TicketStatus.AVAILABLE_TILL -> counterTime(context)
            // An available package has no banner text, which pairs with its transparent banner
            // colour.
            TicketStatus.AVAILABLE -> {
                ""
            }
            TicketStatus.COMING_SOON -> {
                context.getString(R.string.coming_soon)
            }
            TicketStatus.SOLD_OUT -> {
                context.getString(R.string.sold_out_package)
            }
        }
    }

    // Remaining days and hours until lifeTimeTill, or the last-day text
    private fun counterTime(context: Context): String {
        var days = 0
        var hours = 0
        var minutes = 0
        try {
            // This parser is used only when the server timestamp helper returns null; it expects a
            // literal Z suffix and reads the time as UTC.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("UTC")
            var convertedTime: Date? = DateTimeExtensions.getDateWithServerTimeStamp(lifeTimeTill)
            if (convertedTime == null)
                convertedTime = format.parse(lifeTimeTill)
            val currenttime = Date()

            // The difference is in milliseconds and is negative once the deadline has passed. For
            // example, 2 days 5 hours 30 minutes ahead gives days 2, hours 53 - 48 = 5 and minutes
            // 3210 - 3180 = 30.
            val difference = convertedTime.time - currenttime.time
            days = TimeUnit.MILLISECONDS.toDays(difference).toInt()
            hours = (TimeUnit.MILLISECONDS.toHours(difference) -
                TimeUnit.DAYS.toHours(days.toLong())).toInt()
            minutes = TimeUnit.MILLISECONDS.toMinutes(difference).toInt() -
                TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(difference)
                ).toInt()
        } catch (e: ParseException) {
            // A parse failure leaves days at 0, so the banner falls back to the last-day text.
            // Only ParseException is caught here.
            e.printStackTrace()
        }

        // toDays truncates toward zero, so this branch covers both less than a full day left (23
        // hours gives 0) and deadlines already past.
        return if (days <= 0) {
            context.getString(R.string.last_day)
        } else {
            // Both arguments are built from the counts plus the localized day and hour unit
            // strings, for example "2 day" and "5 hour".
            context.getString(
                R.string.available_for,
                "$days ${context.getString(R.string.day)}",
                "$hours ${context.getString(R.string.hour)}"
            )
        }
    }
}
