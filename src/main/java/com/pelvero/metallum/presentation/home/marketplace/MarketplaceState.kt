/*
 * Builds the styled rows for the order lists, and defines the marketplace screen state. Each
 * builder turns a domain order into an `OrderItem` whose text is assembled with `Truss`, pushing
 * and popping font, colour and size spans around appended text. Every builder shortens the id for
 * the title and maps the order type to an `OrderItemStatus`, throwing on an unknown type. Prices,
 * limits and speeds are formatted through `NumberFormatter`. `MarketplaceOrder` rows can be marked
 * dead from their mining status. Rows for the user's own orders also show the remaining amount and
 * time.
 */
package com.pelvero.metallum.presentation.home.marketplace

import com.pelvero.metallum.domain.model.Algorithm
import com.pelvero.metallum.domain.model.Market
import com.pelvero.metallum.presentation.State
import android.content.Context
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.MarketPlaceOrderTypeEnum
import com.pelvero.metallum.domain.model.MarketplaceOrder
import com.pelvero.metallum.domain.model.MyOrder
import com.pelvero.metallum.utils.CustomTypefaceSpan
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.Truss
import com.pelvero.metallum.utils.convertMillisToDaysHoursMinutes
import com.pelvero.metallum.utils.locale.getLocaleResources
import org.joda.time.DateTime

/**
 * With its defaults, a new state starts out loading, on the EU market, with no algorithm or lists.
 */
data class MarketplaceState(
    val isRefreshLoading: Boolean = true,
    val showLoading: Boolean = false,
    val errorDescription: String? = null,
    val market: Market = Market.EU,
    val algorithm: Algorithm? = null,
    val algorithms: List<String> = emptyList(),
    val markets: List<MarketItem> = emptyList(),
    val displayMarketFactor: String = ""
) : State

/**
 * Builds the row for the user's own order in the public marketplace list. The unit text uses the
 * passed `displayMarketFactor`.
 */
fun createMyActiveOrderItem(
    order: MarketplaceOrder,
    displayMarketFactor: String,
    application: Context,
    numberFormatter: NumberFormatter
): OrderItem.MyActiveOrderItem {
    // The `!!` throws if the font resource cannot be loaded.
    val font = ResourcesCompat.getFont(application, R.font.ubuntu_medium)!!
    // The title shows only the part before the first "-", so "ab12-cd34" becomes "ab12". An id
    // with no "-" makes `substring(0, -1)` throw.
    val id = order.id.substring(0, order.id.indexOf("-"))
    val title = Truss()
        .pushSpan(CustomTypefaceSpan(font))
        .append("ID: $id")
        .popSpan()
        .append("\n")
        .pushSpan(ForegroundColorSpan(ContextCompat.getColor(application,
            R.color.grey_95
        )))
        .pushSpan(RelativeSizeSpan(0.85f))
        .append("${order.rigsCount} ${application.getLocaleResources().getString(
            R.string.miners
        )}")
        .build()
    // An order that is not alive gets the dead icon, but it keeps its STANDARD or FIXED status.
    // Only DEAD_POOL gives the DEAD status.
    val icon =
        if (order.miningStatus == "DEAD_POOL" || !order.alive) R.drawable.ic_dead else null
    // Order types other than STANDARD or FIXED throw `IllegalArgumentException`, which ends the
    // whole list mapping in `onSuccess`.
    val statusType = when (order.miningStatus) {
        "DEAD_POOL" -> OrderItemStatus.DEAD
        else -> when (order.type) {
            MarketPlaceOrderTypeEnum.STANDARD -> {
                OrderItemStatus.STANDARD
            }
            MarketPlaceOrderTypeEnum.FIXED -> {
                OrderItemStatus.FIXED
            }
            else -> {
                throw IllegalArgumentException()
            }
        }
    }
    // Line one is the price to 4 decimals, with its unit at 0.7 size. Line two is grey: the limit
    // at 0.85, then the paying speed at 0.7, because the 0.85 span is popped before the 0.7 one is
    // pushed.
    val status = Truss()
        .pushSpan(CustomTypefaceSpan(font))
        .append(numberFormatter.formatWithDecimalPoints(order.price, 4))
        .pushSpan(RelativeSizeSpan(0.7f))
        .append(" ")
        .append("BTC/${displayMarketFactor}/${application.getLocaleResources().getString(
            R.string.per_day_hours
        )}")
        .popSpan()
        .popSpan()
        .append("\n")
        .pushSpan(ForegroundColorSpan(ContextCompat.getColor(application, R.color.grey_95)))
        .pushSpan(RelativeSizeSpan(0.85f))
        .append(numberFormatter.formatWithDecimalPoints(order.limit, 4))
        .append(" / ")
        .popSpan()
        .pushSpan(RelativeSizeSpan(0.7f))
        .append(numberFormatter.formatWithDecimalPoints(order.payingSpeed, 4))
        .append(" ${displayMarketFactor}/${application.getLocaleResources().getString(
            R.string.second_short
        )}")
        .build()
    // The remaining amount is shown without a unit here, unlike the `MyOrder` version.
    val avaAmount = Truss()
        .append(application.getLocaleResources().getString(R.string.remaining_amount))
        .append("\n")
        .pushSpan(RelativeSizeSpan(1.17f))
        .pushSpan(ForegroundColorSpan(ContextCompat.getColor(application,
            R.color.primary_text_color
        )))
        .append(numberFormatter.formatWithDecimalPoints(order.availableAmount, 4))
        .build()
    // The time left is null when there is no end time. An end already passed shows as 0. An end 90
    // minutes ahead passes 5400000 ms.
    val timeLeft = if (order.endTs != null) {
        val diff = order.endTs!!.millis - DateTime.now().millis
        if (diff > 0) {
            convertMillisToDaysHoursMinutes(diff, application.getLocaleResources())
        } else {
            convertMillisToDaysHoursMinutes(0L, application.getLocaleResources())
        }
    } else null

    val endingPoolTs = Truss()
        .append(application.getLocaleResources().getString(R.string.approx_left))
        .append("\n")
        .pushSpan(RelativeSizeSpan(1.17f))
        .pushSpan(ForegroundColorSpan(ContextCompat.getColor(application,
            R.color.primary_text_color
        )))
        .append(timeLeft)
        .build()
    // The row keeps the full id, not the shortened one, so clicks can look the order up.
    return OrderItem.MyActiveOrderItem(order.id, icon, statusType, title, avaAmount, status, endingPoolTs)

}

/**
 * Builds an active row from a `MyOrder`. The unit text comes from the order's own
 * `displayMarketFactor`, and the speed is the accepted current speed. The code never produces a
 * DEAD status here.
 */
fun createMyActiveOrderItem(
    order: MyOrder,
    application: Context,
    numberFormatter: NumberFormatter
): OrderItem.MyActiveOrderItem {
    val font = ResourcesCompat.getFont(application, R.font.ubuntu_medium)!!
    val id = order.id.substring(0, order.id.indexOf("-"))
    val title = Truss()
        .pushSpan(CustomTypefaceSpan(font))
        .append("ID: $id")
        .popSpan()
        .append("\n")
        .pushSpan(ForegroundColorSpan(ContextCompat.getColor(application, R.color.grey_95)))
        .pushSpan(RelativeSizeSpan(0.85f))
        .append("${order.rigsCount} ${application.getLocaleResources().getString(R.string.miners)}")
        .build()
    // Only the alive flag decides the icon, since `MyOrder` has no mining status check here.
    val icon = if (!order.alive) R.drawable.ic_dead else null
    val statusType = when (order.orderType.code) {
        MarketPlaceOrderTypeEnum.STANDARD -> {
            OrderItemStatus.STANDARD
        }
        MarketPlaceOrderTypeEnum.FIXED -> {
            OrderItemStatus.FIXED
        }
        else -> {
            throw IllegalArgumentException()
        }

    }
    val status = Truss()
        .pushSpan(CustomTypefaceSpan(font))
        .append(numberFormatter.formatWithDecimalPoints(order.price, 4))
        .append(" ")
        .pushSpan(RelativeSizeSpan(0.7f))
        .append("BTC/${order.displayMarketFactor}/${application.getLocaleResources().getString(
            R.string.per_day_hours
        )}")
        .popSpan()
        .popSpan()
        .append("\n")
        .pushSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    application,
                    R.color.grey_95
                )
            )
        )
        .pushSpan(RelativeSizeSpan(0.85f))
        .append(numberFormatter.formatWithDecimalPoints(order.limit, 4))
        .append(" / ")
        .popSpan()
        .pushSpan(RelativeSizeSpan(0.7f))
        .append(numberFormatter.formatWithDecimalPoints(order.acceptedCurrentSpeed, 4))
        .append(" ${order.displayMarketFactor}/${application.getLocaleResources().getString(
            R.string.second_short
        )}")
        .build()
    val avaAmount = Truss()
        .append(application.getLocaleResources().getString(R.string.remaining_amount))
        .append("\n")
        .pushSpan(RelativeSizeSpan(1.17f))
        .pushSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    application,
                    R.color.primary_text_color
                )
            )
        )
        .append(numberFormatter.formatWithDecimalPoints(order.availableAmount, 4))
        .append(" ")
        .append("BTC")
        .build()
    // `endTs` is used without a null check, and a past end clamps to 0, as in the other builder.
    val diff = order.endTs.millis - DateTime.now().millis
    val timeLeft = if (diff >= 0)
        convertMillisToDaysHoursMinutes(diff, application.getLocaleResources()) else convertMillisToDaysHoursMinutes(0, application.getLocaleResources())
    val endingPoolTs = Truss()
        .append(application.getLocaleResources().getString(R.string.approx_left))
        .append("\n")
        .pushSpan(RelativeSizeSpan(1.17f))
        .pushSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    application,
                    R.color.primary_text_color
                )
            )
        )
        .append(timeLeft)
        .build()
    return OrderItem.MyActiveOrderItem(order.id, icon, statusType, title, avaAmount, status, endingPoolTs)

}

/**
 * Uses the same title, icon and status logic as the `MyOrder` active row. It leaves out the
 * remaining amount and time, so the past row has only title and status text.
 */
fun createMyPastOrderItem(
    order: MyOrder,
    application: Context,
    numberFormatter: NumberFormatter
): OrderItem.MyPastOrderItem {
    val font = ResourcesCompat.getFont(application, R.font.ubuntu_medium)!!
    val id = order.id.substring(0, order.id.indexOf("-"))
    val title = Truss()
        .pushSpan(CustomTypefaceSpan(font))
        .append("ID: $id")
        .popSpan()
        .append("\n")
        .pushSpan(ForegroundColorSpan(ContextCompat.getColor(application, R.color.grey_95)))
        .pushSpan(RelativeSizeSpan(0.85f))
        .append("${order.rigsCount} ${application.getLocaleResources().getString(R.string.miners)}")
        .build()
    val icon = if (!order.alive) R.drawable.ic_dead else null
    val statusType = when (order.orderType.code) {
        MarketPlaceOrderTypeEnum.STANDARD -> {
            OrderItemStatus.STANDARD
        }
        MarketPlaceOrderTypeEnum.FIXED -> {
            OrderItemStatus.FIXED
        }
        else -> {
            throw IllegalArgumentException()
        }

    }
    val status = Truss()
        .pushSpan(CustomTypefaceSpan(font))
        .append(numberFormatter.formatWithDecimalPoints(order.price, 4))
        .append(" ")
        .pushSpan(RelativeSizeSpan(0.7f))
        .append("BTC/${order.displayMarketFactor}/${application.getLocaleResources().getString(
            R.string.per_day_hours
        )}")
        .popSpan()
        .popSpan()
        .append("\n")
        .pushSpan(ForegroundColorSpan(ContextCompat.getColor(application, R.color.grey_95)))
        .pushSpan(RelativeSizeSpan(0.85f))
        .append(numberFormatter.formatWithDecimalPoints(order.limit, 4))
        .append(" / ")
        .popSpan()
        .pushSpan(RelativeSizeSpan(0.7f))
        .append(numberFormatter.formatWithDecimalPoints(order.acceptedCurrentSpeed, 4))
        .append(" ${order.displayMarketFactor}/${application.getLocaleResources().getString(
            R.string.second_short
        )}")
        .build()
    return OrderItem.MyPastOrderItem(order.id, icon, statusType, title, status)

}

/**
 * Builds rows for other users' orders. The price goes through `format` instead of the fixed 4
 * decimals, and there is no amount or time block.
 */
fun createOtherOrderItem(
    order: MarketplaceOrder,
    displayMarketFactor: String,
    application: Context,
    numberFormatter: NumberFormatter
): OrderItem.OtherOrderItem {
    val font = ResourcesCompat.getFont(application, R.font.ubuntu_medium)!!
    val id = order.id.substring(0, order.id.indexOf("-"))
    val title = Truss()
        .pushSpan(CustomTypefaceSpan(font))
        .append("ID: $id")
        .popSpan()
        .append("\n")
        .pushSpan(ForegroundColorSpan(ContextCompat.getColor(application, R.color.grey_95)))
        .pushSpan(RelativeSizeSpan(0.85f))
        .append("${order.rigsCount.toString()} ${application.getLocaleResources().getString(R.string.miners)}")
        .build()
    val icon =
        if (order.miningStatus == "DEAD_POOL" || !order.alive) R.drawable.ic_dead else null
    val statusType = when (order.miningStatus) {
        "DEAD_POOL" -> OrderItemStatus.DEAD
        else -> when (order.type) {
            MarketPlaceOrderTypeEnum.STANDARD -> {
                OrderItemStatus.STANDARD
            }
            MarketPlaceOrderTypeEnum.FIXED -> {
                OrderItemStatus.FIXED
            }
            else -> {
                throw IllegalArgumentException()
            }
        }
    }
    val status = Truss()
        .pushSpan(CustomTypefaceSpan(font))
        .append(numberFormatter.format(order.price))
        .append(" ")
        .pushSpan(RelativeSizeSpan(0.7f))
        .append("BTC/${displayMarketFactor}/${application.getLocaleResources().getString(
            R.string.per_day_hours
        )}")
        .popSpan()
        .popSpan()
        .append("\n")
        .pushSpan(ForegroundColorSpan(ContextCompat.getColor(application, R.color.grey_95)))
        .pushSpan(RelativeSizeSpan(0.85f))
        .append(numberFormatter.formatWithDecimalPoints(order.limit, 4))
        .append(" / ")
        .popSpan()
        .pushSpan(RelativeSizeSpan(0.7f))
        .append(numberFormatter.formatWithDecimalPoints(order.payingSpeed, 4))
        .append(" ${displayMarketFactor}/${application.getLocaleResources().getString(
            R.string.second_short
        )}")
        .build()
    // The full id is kept so `itemClick` can match it against the view model's raw orders.
    return OrderItem.OtherOrderItem(order.id, icon, statusType, title, status)
}
