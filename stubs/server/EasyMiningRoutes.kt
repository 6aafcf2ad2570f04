/*
 * Stand-in server (StandInServer.kt): easy mining (the "solo mining" packages of the new app's
 * LotteryApiService). The coins easy mining pays rewards in, with their reward statistics (seed:
 * easyMining.coins), the organization's external payout addresses for those coins, the packages
 * on offer (easyMining.packages) and the organization's orders of them (easyMiningOrders), with
 * their statistics rows (_stats). Stopping a running order gives back to the BTC wallet what the
 * order has not spent. A wallet's easy-mining activity names its order (_orderId). Buying a package
 * spends its price (less a coupon's value, easyMining.coupons) from the BTC wallet; a found block's
 * reward (an order's soloReward, in satoshis) is claimed into the coin's wallet, or exchanged to BTC
 * at the exchange rates less the exchange's fee (EXCHANGE_FEE_PERCENT).
 */
package server

import com.pelvero.base.error.INSUFFICIENT_BALANCE
import com.pelvero.base.error.INVALID_INPUT
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant

object EasyMiningRoutes {

    private const val BASE = "main/api/v2/hashpower/solo"

    fun add(r: Routes) {
        r.get("$BASE/rewards/stats") { c -> coins(c.state) }
        r.get("$BASE/payoutAddress") { c -> c.org.docs("easyMiningAddresses") }
        // An address of a coin easy mining pays in; those with two-factor for withdrawals confirm it.
        r.post("$BASE/payoutAddress") { c ->
            c.state.requirePermission(c.org, c.user, "WNWA")
            c.state.checkTwoFactor(c.user, "WITHDRAWAL", c.twoFactorCode)
            val currency = c.text("currency")
            if (coins(c.state).none { it["currency"] == currency }) throw ApiFail(INVALID_INPUT, "Easy mining pays no rewards in $currency")
            val address = c.text("address")
            if (c.org.docs("easyMiningAddresses").any { it["currency"] == currency && it["address"] == address }) {
                throw ApiFail(INVALID_INPUT, "This address is already saved")
            }
            val now = c.state.now()
            c.org.docs("easyMiningAddresses") += mutableMapOf(
                "id" to c.state.newId(), "currency" to currency, "address" to address, "nickName" to c.text("nickName"),
                "organizationId" to c.org["id"], "createdTs" to now, "updatedTs" to now, "version" to 0,
            )
            ok()
        }
        r.get("$BASE/ticket/{id}") { c ->
            packages(c.state).find { it["id"] == c.param("id") } ?: throw ApiFail(INVALID_INPUT, "No such package", 404)
        }
        r.get("$BASE/order/{id}") { c -> order(c) }
        r.get("$BASE/order/{id}/stats") { c -> mapOf("columns" to listOf("time", "shares", "percent", "difficulty"), "data" to order(c)["_stats"]) }
        // Another organization's order in a public team package.
        r.get("$BASE/shared/{sharedTicketId}/order/{id}") { c ->
            c.state.organizations.flatMap { it.docs("easyMiningOrders") }
                .find { it["id"] == c.param("id") && sharedTicketId(it) == c.param("sharedTicketId") }
                ?: throw ApiFail(INVALID_INPUT, "No such public package order", 404)
        }
        r.delete("$BASE/order/{id}") { c ->
            c.state.requirePermission(c.org, c.user, "PRCO")
            val order = order(c)
            if (order["alive"] != true || order["noCancel"] == true) throw ApiFail(INVALID_INPUT, "This package can't be stopped")
            val account = c.state.account(c.org, "BTC")
            account["available"] = (account.amount("available") + order.amount("availableAmount")).text()
            order["availableAmount"] = BigDecimal.ZERO.text()
            order["alive"] = false
            order["status"] = mapOf("code" to "CANCELLED", "description" to "Cancelled")
            order["updatedTs"] = c.state.now()
            order
        }
        // A team ticket with the organization's order in it, or a public one with its sharer's order.
        r.get("$BASE/shared/ticket/{id}") { c ->
            val ticket = sharedTicket(c.state) { it["id"] == c.param("id") }
            val order = c.org.docs("easyMiningOrders").find { it["id"] == c.query("orderId") && sharedTicketId(it) == ticket["id"] }
                ?: throw ApiFail(INVALID_INPUT, "No such package order", 404)
            ticket + ("orderDetails" to order)
        }
        r.get("$BASE/shared/public/{publicId}") { c ->
            val ticket = sharedTicket(c.state) { it["_publicId"] == c.param("publicId") }
            val order = c.state.organizations.first { it["id"] == ticket["_sharedBy"] }.docs("easyMiningOrders").first { it["id"] == ticket["_orderId"] }
            ticket + ("orderDetails" to order)
        }
        r.get("main/api/v2/accounting/easyMining/{id}/sharedOrder") { c ->
            val order = activityOrder(c)
            mapOf("id" to order["id"], "orderDetails" to mapOf("id" to sharedTicketId(order), "soloTicketId" to order["soloTicketId"]))
        }
        // The order behind a wallet's easy-mining activity.
        r.get("main/api/v2/accounting/easyMining/{id}/order") { c ->
            val order = activityOrder(c)
            mapOf("id" to order["id"], "soloTicketId" to order["soloTicketId"])
        }
        r.get("$BASE/ticket") { c -> packages(c.state) }
        r.get("$BASE/shared/ticket") { c ->
            val open = c.state.doc.doc("easyMining").docs("sharedTickets").filter { it["status"] != "COMPLETED" }
            page(open.map { forOrg(it, c.org) }, c.query("page")?.toInt(), c.query("size")?.toInt())
        }
        // The organization's orders, newest first; rewardsOnly keeps those that found a block.
        r.get("$BASE/order") { c ->
            val orders = c.org.docs("easyMiningOrders").filter { o ->
                (c.query("active") == null || (o["alive"] == true) == c.query("active").toBoolean()) &&
                    (c.query("shared") == null || (o["sharedTicket"] != null) == c.query("shared").toBoolean()) &&
                    (c.query("rewardsOnly") != "true" || o["isReward"] == true)
            }.sortedByDescending { it["startTs"].toString() }
            page(orders, c.query("page")?.toInt(), c.query("size")?.toInt())
        }
        // The found blocks, newest first or by the field asked (sortParameter, sortDirection), page by page.
        r.get("$BASE/rewards") { c ->
            val rewards = c.state.doc.doc("easyMining").docs("rewards").filter { c.query("coin") == null || it["coin"] == c.query("coin") }
            val field = c.query("sortParameter") ?: "time"
            val key: (Doc) -> Comparable<*>? = { (it[field] as? Number)?.let { n -> BigDecimal(n.toString()) } ?: it[field]?.toString() }
            val ascending = c.query("sortParameter") != null && c.query("sortDirection") != "DESC"
            val sorted = if (ascending) rewards.sortedWith(compareBy(key)) else rewards.sortedWith(compareByDescending(key))
            val size = c.query("size")?.toInt() ?: 10
            sorted.drop((c.query("page")?.toInt() ?: 0) * size).take(size)
        }
        r.get("$BASE/massBuy/order") { c -> c.org.docs("easyMiningMassBuys") }
        r.get("$BASE/coupon/{code}") { c -> mapOf("ticket" to coupon(c.state, c.param("code"))["ticket"]) }
        // Buying a solo package with the BTC wallet: a payout address not saved for the coin is
        // confirmed with two-factor, as saving one is.
        r.post("$BASE/order") { c ->
            c.state.requirePermission(c.org, c.user, "PRCO")
            val ticket = packages(c.state).find { it["id"] == c.text("ticketId") } ?: throw ApiFail(INVALID_INPUT, "No such package", 404)
            if (ticket["available"] != true) throw ApiFail(INVALID_INPUT, "This package is not available")
            val coin = (ticket["currencyAlgo"] as Map<*, *>)["currency"].toString()
            val address = c.text("soloMiningRewardAddr")
            if (c.org.docs("easyMiningAddresses").none { it["currency"] == coin && it["address"] == address }) {
                c.state.checkTwoFactor(c.user, "WITHDRAWAL", c.twoFactorCode ?: c.header("X-Otp-Token"))
            }
            val price = BigDecimal(ticket["price"].toString())
            val coupon = c.field("coupon")?.toString()?.let { code ->
                coupon(c.state, code).also { if (it["ticket"] != ticket["id"]) throw ApiFail(INVALID_INPUT, "The coupon is for another package") }
            }
            val discount = coupon?.amount("value") ?: BigDecimal.ZERO
            val toPay = (price - discount).max(BigDecimal.ZERO)
            val account = c.state.account(c.org, "BTC")
            if (account.amount("available") < toPay) throw ApiFail(INSUFFICIENT_BALANCE, "Not enough BTC")
            account["available"] = (account.amount("available") - toPay).text()
            coupon?.set("redeemed", true)
            val now = Instant.now()
            val duration = (ticket["duration"] as Number).toLong()
            val order = newOrder(c, ticket, coin, price, address, now, null)
            c.org.docs("easyMiningOrders") += order
            c.org.docs("activities") += mutableMapOf<String, Any?>(
                "type" to "HASHPOWER_SOLO", "_currency" to "BTC", "id" to c.state.newId(), "_orderId" to order["id"], "time" to now.toEpochMilli(),
                "algorithm" to (order["algorithm"] as Map<*, *>)["algorithm"], "amount" to toPay.text(), "estDurationInSec" to duration,
                "feeAmount" to "0", "hashPowerOrderType" to "SOLO", "orderLifetime" to duration, "paidAmount" to "0", "price" to price.text(),
                "progress" to 0.0, "soloMiningCoin" to coin, "soloMiningHasReward" to false, "soloMiningRewardClaimed" to false,
                "startTs" to now.toEpochMilli(), "expiredTs" to now.plusSeconds(duration).toEpochMilli(), "status" to "PROCESSING",
                "updatedTs" to now.toEpochMilli(),
            )
            order
        }
        // Leaving a team package: the organization's share goes back to its BTC wallet.
        r.delete("$BASE/shared/{id}/share") { c ->
            c.state.requirePermission(c.org, c.user, "PRCO")
            val ticket = sharedTicket(c.state) { it["id"] == c.param("id") }
            val member = ticket.docs("members").find { it["organizationId"] == c.org["id"] } ?: throw ApiFail(INVALID_INPUT, "Not a member of this team package")
            if (ticket["status"] != "COUNTDOWN" && ticket["status"] != "OPEN") throw ApiFail(INVALID_INPUT, "This team package can't be left any more")
            val share = member.amount("addedAmount")
            ticket.docs("members").remove(member)
            ticket["addedAmount"] = (ticket.amount("addedAmount") - share).text()
            val account = c.state.account(c.org, "BTC")
            account["available"] = (account.amount("available") + share).text()
            c.org.docs("easyMiningOrders").filter { sharedTicketId(it) == ticket["id"] }.forEach { it["alive"] = false; it["status"] = mapOf("code" to "CANCELLED", "description" to "Cancelled") }
            ok()
        }
        // Buying shares of a team package with the BTC wallet (SHARE_BTC each size): a payout address
        // neither saved for the coin nor the member's own is confirmed with two-factor. A new member
        // gets an order in the package; a member's order grows by what the shares cost.
        r.post("$BASE/shared/{id}/share") { c ->
            c.state.requirePermission(c.org, c.user, "PRCO")
            val ticket = sharedTicket(c.state) { it["id"] == c.param("id") }
            if (ticket["status"] !in listOf("WAITING", "COUNTDOWN", "OPEN")) throw ApiFail(INVALID_INPUT, "This team package takes no more shares")
            val counts = SHARE_BTC.keys.associateWith { (c.field(it) as? Number)?.toInt() ?: 0 }
            if (counts.values.any { it < 0 } || counts.values.sum() == 0) throw ApiFail(INVALID_INPUT, "No shares to buy")
            val cost = counts.entries.fold(BigDecimal.ZERO) { sum, (size, count) -> sum + SHARE_BTC.getValue(size) * count.toBigDecimal() }
            if (ticket.amount("addedAmount") + cost > ticket.amount("fullAmount")) throw ApiFail(INVALID_INPUT, "The team package has no room for these shares")
            val currencyAlgoTicket = ticket["currencyAlgoTicket"] as Map<*, *>
            val coin = (currencyAlgoTicket["currencyAlgo"] as Map<*, *>)["currency"].toString()
            var member = ticket.docs("members").find { it["organizationId"] == c.org["id"] }
            val address = c.field("soloMiningRewardAddr")?.toString()?.takeIf { it.isNotEmpty() }
                ?: member?.get("soloMiningRewardAddr")?.toString() ?: throw ApiFail(INVALID_INPUT, "soloMiningRewardAddr is required")
            if (address != member?.get("soloMiningRewardAddr") && c.org.docs("easyMiningAddresses").none { it["currency"] == coin && it["address"] == address }) {
                c.state.checkTwoFactor(c.user, "WITHDRAWAL", c.twoFactorCode ?: c.header("X-Otp-Token"))
            }
            val account = c.state.account(c.org, "BTC")
            if (account.amount("available") < cost) throw ApiFail(INSUFFICIENT_BALANCE, "Not enough BTC")
            account["available"] = (account.amount("available") - cost).text()
            if (member == null) {
                member = mutableMapOf(
                    "organizationId" to c.org["id"], "addedAmount" to "0", "claimed" to false, "meta" to "", "rewardAmount" to 0,
                    "rewardFeeAmount" to 0, "shares" to mutableMapOf<String, Any?>("small" to 0, "medium" to 0, "large" to 0, "massBuy" to 0),
                    "rewards" to emptyList<Any>(),
                )
                ticket.docs("members") += member
                ticket["numberOfParticipants"] = ((ticket["numberOfParticipants"] as? Number)?.toInt() ?: 0) + 1
            }
            val shares = member.doc("shares")
            counts.forEach { (size, count) -> shares[size] = ((shares[size] as? Number)?.toInt() ?: 0) + count }
            member["addedAmount"] = (member.amount("addedAmount") + cost).text()
            member["soloMiningRewardAddr"] = address
            ticket["addedAmount"] = (ticket.amount("addedAmount") + cost).text()
            val order = c.org.docs("easyMiningOrders").find { sharedTicketId(it) == ticket["id"] }?.also {
                it["amount"] = (it.amount("amount") + cost).text()
                it["availableAmount"] = (it.amount("availableAmount") + cost).text()
            } ?: newOrder(c, currencyAlgoTicket, coin, cost, address, Instant.now(), ticket["id"].toString()).also { c.org.docs("easyMiningOrders") += it }
            forOrg(ticket, c.org) + ("orderDetails" to order)
        }
        r.post("$BASE/order/{id}/claim") { c ->
            c.state.requirePermission(c.org, c.user, "PRCO")
            val order = order(c)
            if (order["isReward"] != true || order["claimed"] == true) throw ApiFail(INVALID_INPUT, "There is no reward to claim")
            (order["soloReward"] as List<*>).map { it as Map<*, *> }.filter { (it["confirmations"] as Number).toInt() != -1 }.forEach { reward ->
                val amount = BigDecimal(reward["payoutReward"].toString()).movePointLeft(8)
                credit(c, reward["coin"].toString(), amount, c.field("exchange") == true)
            }
            order["claimed"] = true
            order["updatedTs"] = c.state.now()
            ok()
        }
        r.post("$BASE/shared/{id}/claim") { c ->
            c.state.requirePermission(c.org, c.user, "PRCO")
            val ticket = sharedTicket(c.state) { it["id"] == c.param("id") }
            val member = ticket.docs("members").find { it["organizationId"] == c.org["id"] } ?: throw ApiFail(INVALID_INPUT, "Not a member of this team package")
            if (member["claimed"] == true || member.amount("rewardAmount").signum() <= 0) throw ApiFail(INVALID_INPUT, "There is no reward to claim")
            val coin = ((ticket["currencyAlgoTicket"] as Map<*, *>)["currencyAlgo"] as Map<*, *>)["currency"].toString()
            credit(c, coin, member.amount("rewardAmount") - member.amount("rewardFeeAmount"), c.field("exchange") == true)
            member["claimed"] = true
            ok()
        }
        // What a market order selling the quantity of a coin for BTC would give (market: coin + "BTC").
        r.get("exchange/api/v1/order/check/") { c ->
            val market = c.query("market") ?: throw ApiFail(INVALID_INPUT, "market is required")
            val quantity = BigDecimal(c.query("quantity") ?: throw ApiFail(INVALID_INPUT, "quantity is required"))
            val rate = btcRate(c.state, market.removeSuffix("BTC"))
            if (rate == null) mapOf("error" to "No market $market")
            else mapOf("amount" to (quantity * rate).setScale(8, RoundingMode.HALF_UP).text(), "price" to rate.text(), "feePercent" to EXCHANGE_FEE_PERCENT.text())
        }
        r.delete("$BASE/payoutAddress/{id}") { c ->
            c.state.requirePermission(c.org, c.user, "WNWA")
            if (!c.org.docs("easyMiningAddresses").removeIf { it["id"] == c.param("id") }) {
                throw ApiFail(INVALID_INPUT, "No such address", 404)
            }
            ok()
        }
    }

    /** A new order of the organization in a solo package, or in a team package (sharedTicketId). */
    private fun newOrder(c: Call, ticket: Map<*, *>, coin: String, price: BigDecimal, address: String, now: Instant, sharedTicketId: String?): Doc {
        val duration = (ticket["duration"] as Number).toLong()
        return mutableMapOf<String, Any?>(
            "id" to c.state.newId(), "soloTicketId" to ticket["id"], "packageName" to ticket["name"], "packagePrice" to price.text(),
            "packageDuration" to duration, "packageSort" to if (sharedTicketId == null) 1 else 2, "packageStatus" to "A", "amount" to price.text(),
            "availableAmount" to price.text(), "payedAmount" to "0", "alive" to true, "claimed" to false, "dismiss" to false,
            "isReward" to false, "noCancel" to false, "market" to "EU", "marketFactor" to "1000000000000", "displayMarketFactor" to "TH",
            "priceFactor" to "1000000000000", "displayPriceFactor" to "TH/Day", "price" to "0", "limit" to "0", "liquidation" to "0",
            "rigsCount" to 0, "acceptedCurrentSpeed" to "0", "estimateDurationInSeconds" to duration,
            "organizationId" to c.org["id"], "creatorUserId" to c.user["id"], "soloMiningCoin" to coin,
            "soloMiningSharesMaxPercent" to 0, "soloMiningRewardAddr" to address,
            "startTs" to now.toString(), "endTs" to now.plusSeconds(duration).toString(), "updatedTs" to now.toString(),
            "status" to mapOf("code" to "PENDING", "description" to "Pending"), "type" to if (sharedTicketId == null) mapOf("code" to "SOLO", "description" to "Solo") else mapOf("code" to "TEAM", "description" to "Team"),
            "algorithm" to mapOf("algorithm" to (ticket["currencyAlgo"] as Map<*, *>)["miningAlgorithm"], "enabled" to true, "order" to 1),
            "soloReward" to emptyList<Any>(), "sharedTicket" to sharedTicketId?.let { mapOf("id" to it) }, "_stats" to emptyList<Any>(),
        )
    }

    /** What one share of each size costs, in BTC. */
    private val SHARE_BTC = mapOf("small" to BigDecimal("0.0001"), "medium" to BigDecimal("0.001"), "large" to BigDecimal("0.01"))

    /** A team ticket as the organization sees it: with its own member only. */
    private fun forOrg(ticket: Doc, org: Doc): Map<String, Any?> =
        ticket + ("members" to ticket.docs("members").filter { it["organizationId"] == org["id"] })

    private val EXCHANGE_FEE_PERCENT = BigDecimal("0.5")

    private fun packages(state: State): List<Doc> = state.doc.doc("easyMining").docs("packages")

    private fun coupon(state: State, code: String): Doc =
        state.doc.doc("easyMining").docs("coupons").find { it["code"] == code && it["redeemed"] != true }
            ?: throw ApiFail(INVALID_INPUT, "This coupon is not valid", 404)

    /** BTC for one unit of the coin, from the exchange rates. */
    private fun btcRate(state: State, coin: String): BigDecimal? =
        if (coin == "BTC") BigDecimal.ONE
        else state.doc.docs("exchangeRates").find { it["fromCurrency"] == coin && it["toCurrency"] == "BTC" }?.amount("exchangeRate")

    /** A reward into the coin's wallet, or exchanged to BTC less the exchange's fee. */
    private fun credit(c: Call, coin: String, amount: BigDecimal, exchange: Boolean) {
        val rate = if (exchange) btcRate(c.state, coin) ?: throw ApiFail(INVALID_INPUT, "No market ${coin}BTC") else null
        val currency = if (rate != null) "BTC" else coin
        val credited = if (rate != null) {
            val btc = amount * rate
            (btc - btc * EXCHANGE_FEE_PERCENT / BigDecimal(100)).setScale(8, RoundingMode.HALF_UP)
        } else amount
        val account = c.state.account(c.org, currency)
        account["available"] = (account.amount("available") + credited).text()
    }

    private fun order(c: Call): Doc =
        c.org.docs("easyMiningOrders").find { it["id"] == c.param("id") } ?: throw ApiFail(INVALID_INPUT, "No such package order", 404)

    private fun activityOrder(c: Call): Doc {
        val activity = c.org.docs("activities").find { it["id"] == c.param("id") && it["type"] == "HASHPOWER_SOLO" }
            ?: throw ApiFail(INVALID_INPUT, "No such easy-mining activity", 404)
        return c.org.docs("easyMiningOrders").find { it["id"] == activity["_orderId"] }
            ?: throw ApiFail(INVALID_INPUT, "No such package order", 404)
    }

    private fun sharedTicketId(order: Doc): Any? = (order["sharedTicket"] as? Map<*, *>)?.get("id")

    private fun sharedTicket(state: State, match: (Doc) -> Boolean): Doc =
        state.doc.doc("easyMining").docs("sharedTickets").find(match) ?: throw ApiFail(INVALID_INPUT, "No such team package", 404)

    private fun coins(state: State): List<Doc> = state.doc.doc("easyMining").docs("coins")
}
