/*
 * Stand-in server (StandInServer.kt): the NFC payment card of the new app's settings and home.
 * A user orders one card (the shop order is paid in BTC from the organization the app works in),
 * activates it with the token its chip carries, sets its payment limits, freezes (or unfreezes) or
 * terminates it (with the two-factor code when two-factor is on), and confirms or rejects the
 * payments a terminal asks for. A terminal's request comes in through the stand-in's own endpoint
 * stand-in/nfcCard/payRequest (what a shop's card reader does outside the app).
 */
package server

import com.pelvero.base.error.INSUFFICIENT_BALANCE
import com.pelvero.base.error.INVALID_INPUT
import java.math.BigDecimal
import java.math.RoundingMode

object NfcCardRoutes {

    /** The card the shop sells, priced in EUR; shipping and VAT on top. */
    private val PRICE_EUR = BigDecimal("20")
    private val SHIPPING_EUR = BigDecimal("5")
    private val TAX_PERCENT = BigDecimal("22")
    private val LIMITS = mapOf(
        "transactionThresholdMin" to BigDecimal("1"), "transactionThresholdMax" to BigDecimal("1000"),
        "dailyThresholdMin" to BigDecimal("1"), "dailyThresholdMax" to BigDecimal("5000"),
        "monthlyThresholdMin" to BigDecimal("1"), "monthlyThresholdMax" to BigDecimal("20000"),
    )

    /** How long a terminal's payment request waits for the user. */
    private const val PAY_REQUEST_SECONDS = 120L

    private fun card(c: Call): Doc? = c.user["nfcCard"] as Doc?

    private fun liveCard(c: Call): Doc = card(c) ?: throw ApiFail(INVALID_INPUT, "No payment card", 404)

    /** EUR in another fiat currency, through both currencies' BTC rates (the list has no fiat pairs). */
    private fun fiat(state: State, amountEur: BigDecimal, currency: String) =
        amountEur.multiply(state.rate("BTC", currency)).divide(state.rate("BTC", "EUR"), 2, RoundingMode.HALF_UP)

    private fun btc(state: State, amountEur: BigDecimal) =
        amountEur.multiply(state.rate("EUR", "BTC")).setScale(8, RoundingMode.HALF_UP)

    private fun tax(amount: BigDecimal, scale: Int) =
        amount.multiply(TAX_PERCENT).divide(BigDecimal(100), scale, RoundingMode.HALF_UP)

    /** Pending while nobody answered and its time has not run out. */
    private fun status(request: Doc): Any? =
        request["status"] ?: if (System.currentTimeMillis() > (request["validUntil"] as Long)) "EXPIRED" else null

    /** The order's total in BTC: the card and its shipping, with VAT. */
    private fun total(state: State): BigDecimal {
        val shipping = btc(state, SHIPPING_EUR)
        return btc(state, PRICE_EUR) + shipping + tax(btc(state, PRICE_EUR) + shipping, 8)
    }

    /** The total leaves the organization's BTC wallet and the card ships. */
    private fun pay(c: Call, order: Doc) {
        val account = c.state.account(c.org, "BTC")
        if (account.amount("available") < total(c.state)) throw ApiFail(INSUFFICIENT_BALANCE, "Not enough BTC to pay the order")
        account["available"] = (account.amount("available") - total(c.state)).toPlainString()
        order["status"] = "PAID"
        liveCard(c).apply { put("state", "AWAITING_PAIRING"); put("orderStatus", "SHIPPED") }
    }

    private fun payRequest(request: Doc) = request.filterKeys { !it.startsWith("_") } + ("status" to status(request))

    fun add(r: Routes) {
        r.get("api/v2/shop/countries/") { _ ->
            listOf("SI" to "Slovenia", "DE" to "Germany", "AT" to "Austria", "IT" to "Italy")
                .mapIndexed { i, (iso, name) -> mapOf("id" to i + 1, "countryIso" to iso, "name" to name, "active" to "A") }
        }

        r.get("main/api/v2/nfcCard/exists") { c -> mapOf("hasNfcCard" to (card(c) != null)) }
        r.get("main/api/v2/nfcCard") { c -> liveCard(c).filterKeys { !it.startsWith("_") } }

        r.get("main/api/v2/nfcCard/product/") { c ->
            val currency = c.query("currency") ?: "EUR"
            val shippingFiat = fiat(c.state, SHIPPING_EUR, currency)
            val shippingBtc = btc(c.state, SHIPPING_EUR)
            val priceFiat = fiat(c.state, PRICE_EUR, currency)
            val priceBtc = btc(c.state, PRICE_EUR)
            val taxFiat = tax(priceFiat + shippingFiat, 2)
            val taxBtc = tax(priceBtc + shippingBtc, 8)
            mapOf(
                "name" to "Payment card", "description" to "A contactless card that pays from your Bitcoin wallet",
                "priceFiat" to priceFiat, "priceCrypto" to priceBtc, "discountPercentage" to BigDecimal.ZERO, "quantity" to 1,
                "priceWithDiscountFiat" to priceFiat, "priceWithDiscountCrypto" to priceBtc,
                "shippingAndTaxPrice" to mapOf(
                    "nfcCardShipping" to mapOf("shippingPriceFiat" to shippingFiat, "shippingPriceCrypto" to shippingBtc),
                    "nfcCardTax" to mapOf("taxPercentage" to TAX_PERCENT, "taxPriceFiat" to taxFiat, "taxPriceCrypto" to taxBtc),
                ),
                "totalPriceFiat" to priceFiat + shippingFiat + taxFiat, "totalPriceCrypto" to priceBtc + shippingBtc + taxBtc,
                "productMedia" to emptyList<Any>(),
            )
        }

        // One card a user: a new one is ordered once the old one is terminated.
        r.post("main/api/v2/nfcCard/order/") { c ->
            if (card(c) != null) throw ApiFail(INVALID_INPUT, "You already have a payment card")
            val billing = c.field("billingAddressJson") as? Map<*, *> ?: throw ApiFail(INVALID_INPUT, "billingAddressJson is required")
            val order: Doc = mutableMapOf(
                "id" to c.state.newId(), "status" to "OPEN",
                "shippingAddress" to (c.field("shippingAddress") ?: billing),
            )
            c.user.docs("nfcCardOrders") += order
            val card: Doc = mutableMapOf(
                "state" to "PENDING_CONFIRMATION", "orderStatus" to "OPEN",
                "minWithdrawableBtc" to BigDecimal("0.00001"), "maxWithdrawableBtc" to BigDecimal("0.1"),
                "paymentConfirmLimitUsd" to BigDecimal("50"), "dailyPaymentConfirmLimitUsd" to BigDecimal("200"),
                "createdTs" to System.currentTimeMillis(), "shopOrderId" to order["id"],
            )
            c.user["nfcCard"] = card
            // Paid at once from the organization's BTC when it covers the total; else it stays open.
            if (c.state.account(c.org, "BTC").amount("available") >= total(c.state)) pay(c, order)
            card
        }

        r.get("main/api/v2/nfcCard/order/{orderId}/") { c ->
            val order = c.user.docs("nfcCardOrders").find { it["id"] == c.param("orderId") }
                ?: throw ApiFail(INVALID_INPUT, "No such order", 404)
            val currency = c.query("fiat") ?: "EUR"
            val productsFiat = fiat(c.state, PRICE_EUR, currency)
            val productsBtc = btc(c.state, PRICE_EUR)
            val shippingFiat = fiat(c.state, SHIPPING_EUR, currency)
            val shippingBtc = btc(c.state, SHIPPING_EUR)
            val taxFiat = tax(productsFiat + shippingFiat, 2)
            val taxBtc = tax(productsBtc + shippingBtc, 8)
            val address = order["shippingAddress"] as Map<*, *>
            mapOf(
                "id" to order["id"],
                "taxInfo" to listOf(mapOf("taxPercentage" to TAX_PERCENT, "taxPriceFiat" to taxFiat, "taxPriceCrypto" to taxBtc)),
                "packageOrder" to listOf(mapOf("shippingAddress" to address)),
                "productsGross" to productsFiat, "productsGrossCrypto" to productsBtc,
                "shippingGross" to shippingFiat, "shippingGrossCrypto" to shippingBtc,
                "totalGross" to productsFiat + shippingFiat + taxFiat, "totalGrossCrypto" to productsBtc + shippingBtc + taxBtc,
            )
        }

        // Paying the order: the total in BTC leaves the organization's wallet and the card ships.
        r.post("main/api/v2/nfcCard/order/{orderId}/complete/") { c ->
            val order = c.user.docs("nfcCardOrders").find { it["id"] == c.param("orderId") }
                ?: throw ApiFail(INVALID_INPUT, "No such order", 404)
            if (order["status"] != "OPEN") throw ApiFail(INVALID_INPUT, "The order is already paid")
            pay(c, order)
            ok()
        }

        // The token the card's chip carries pairs it with the account.
        r.post("main/api/v2/nfcCard/activate/") { c ->
            val card = liveCard(c)
            val token = c.text("token")
            if (card["state"] != "AWAITING_PAIRING") throw ApiFail(INVALID_INPUT, "The card is not waiting to be activated")
            card["_token"] = token
            card["state"] = "CONFIGURED"
            card["orderStatus"] = "PAIRED"
            ok()
        }

        r.get("main/api/v2/nfcCard/thresholds/limits/") { _ -> LIMITS }

        r.post("main/api/v2/nfcCard/thresholds/") { c ->
            val card = liveCard(c)
            val transaction = c.text("transactionThreshold").toBigDecimal()
            val daily = c.text("dailyThreshold").toBigDecimal()
            if (transaction !in LIMITS.getValue("transactionThresholdMin")..LIMITS.getValue("transactionThresholdMax") ||
                daily !in LIMITS.getValue("dailyThresholdMin")..LIMITS.getValue("dailyThresholdMax")
            ) throw ApiFail(INVALID_INPUT, "The limit is out of range")
            if (transaction > daily) throw ApiFail(INVALID_INPUT, "A payment's limit can't be above the daily limit")
            card["paymentConfirmLimitUsd"] = transaction
            card["dailyPaymentConfirmLimitUsd"] = daily
            ok()
        }

        // Freezing a frozen card unfreezes it (the card's screen offers one button for both).
        r.post("main/api/v2/nfcCard/freeze/") { c ->
            val card = liveCard(c)
            card["state"] = if (card["state"] == "FROZEN") "CONFIGURED" else "FROZEN"
            ok()
        }

        r.post("main/api/v2/nfcCard/terminate/") { c ->
            liveCard(c)
            c.state.checkTwoFactor(c.user, "LOGIN", c.field("otp")?.toString() ?: c.field("token")?.toString())
            c.user.remove("nfcCard")
            ok()
        }

        r.get("main/api/v2/nfcCard/transactions") { c ->
            val page = c.query("page")?.toInt() ?: 0
            val size = c.query("size")?.toInt() ?: 50
            c.user.docs("nfcCardPayRequests").reversed().drop(page * size).take(size).map(::payRequest)
        }
        r.get("main/api/v2/nfcCard/transactions/pending") { c ->
            c.user.docs("nfcCardPayRequests").filter { status(it) == null }.reversed().map(::payRequest)
        }
        r.get("main/api/v2/nfcCard/transaction/{id}") { c ->
            payRequest(c.user.docs("nfcCardPayRequests").find { it["id"] == c.param("id") }
                ?: throw ApiFail(INVALID_INPUT, "No such payment", 404))
        }

        // The user's answer to a pending payment: accepted, it is paid in BTC from the
        // organization's wallet (failed when the wallet or the card can't pay it).
        r.post("main/api/v2/nfcCard/transaction/{id}/confirmation") { c ->
            val request = c.user.docs("nfcCardPayRequests").find { it["id"] == c.param("id") }
                ?: throw ApiFail(INVALID_INPUT, "No such payment", 404)
            if (status(request) != null) return@post ok("The payment is no longer waiting").apply { put("success", false) }
            when (c.text("confirmation")) {
                "REJECT" -> request["status"] = "REJECTED"
                "ACCEPT", "CONFIRM" -> {
                    val account = c.state.account(c.org, "BTC")
                    val amount = request.amount("amount")
                    if (liveCard(c)["state"] != "CONFIGURED" || account.amount("available") < amount) {
                        request["status"] = "FAILED"
                        return@post ok("The payment failed").apply { put("success", false) }
                    }
                    account["available"] = (account.amount("available") - amount).toPlainString()
                    request["status"] = "COMPLETED"
                    // The wallet's activity shows it as a card payment (PaymentActivityJson).
                    c.org.docs("activities") += mutableMapOf<String, Any?>(
                        "type" to "PAYMENT", "_currency" to "BTC", "id" to c.state.newId(), "requestId" to request["id"],
                        "time" to System.currentTimeMillis(), "amount" to amount.toPlainString(), "status" to "COMPLETED",
                        "organizationIdFrom" to c.org["id"], "userId" to c.user["id"], "paymentReceiver" to request["title"],
                        "transactionType" to "NFC_CARD",
                    )
                }
                else -> throw ApiFail(INVALID_INPUT, "Unknown confirmation")
            }
            ok()
        }

        // A shop's card reader asks the user of the card (by the token its chip gave) to pay.
        r.post("stand-in/nfcCard/payRequest") { c ->
            val user = c.state.users.find { (it["nfcCard"] as Doc?)?.get("_token") == c.text("cardToken") }
                ?: throw ApiFail(INVALID_INPUT, "Unknown card", 404)
            val now = System.currentTimeMillis()
            val request: Doc = mutableMapOf(
                "id" to c.state.newId(), "title" to c.text("title"), "createdTs" to now,
                "amount" to c.text("amount").toBigDecimal(), "status" to null, "validUntil" to now + PAY_REQUEST_SECONDS * 1000,
            )
            user.docs("nfcCardPayRequests") += request
            payRequest(request)
        }
    }
}
