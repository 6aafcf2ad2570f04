/*
 * Stand-in server (StandInServer.kt): the hash-power marketplace. The organization's orders and
 * pools, the order book (other buyers' orders from the state plus the live orders of every
 * organization), fixed prices and order statistics. Placing, refilling and cancelling an order
 * moves BTC between the wallet and the order.
 */
package server

import com.pelvero.base.error.INSUFFICIENT_BALANCE
import com.pelvero.base.error.INVALID_INPUT
import com.pelvero.base.error.ORDER_AMOUNT_TOO_SMALL
import java.math.BigDecimal
import java.time.Instant

object MarketRoutes {

    fun add(r: Routes) {
        r.get("main/api/v2/hashpower/myOrders/") { c ->
            c.state.requirePermission(c.org, c.user, "VHOR")
            val live = listOf("PENDING", "ACTIVE")
            val list = c.org.docs("orders")
                .filter { c.query("algorithm") == null || it["algorithm"] == c.query("algorithm") }
                .filter { c.query("market") == null || it["market"] == c.query("market") }
                .filter { c.query("status") == null || it["status"] == c.query("status") }
                .filter { c.query("active") == null || (it["status"] in live) == c.query("active").toBoolean() }
                .filter { o ->
                    // ts bounds updatedTs: "LE" (the default) at or before it, "GT" after it.
                    val ts = c.query("ts")?.toLong() ?: return@filter true
                    val updated = Instant.parse(o["updatedTs"] as String).toEpochMilli()
                    if (c.query("op") == "GT") updated > ts else updated <= ts
                }
                .sortedByDescending { it["startTs"] as String }
            mapOf("list" to list.take(c.query("limit")?.toInt() ?: list.size).map { order(c.state, c.org, it) })
        }
        r.get("main/api/v2/hashpower/order/{id}/") { c -> order(c.state, c.org, myOrder(c)) }
        r.post("main/api/v2/hashpower/order/") { c ->
            c.state.requirePermission(c.org, c.user, "PRCO")
            c.state.checkTwoFactor(c.user, "BUY", c.twoFactorCode)
            val algorithm = algorithm(c.state, c.text("algorithm"))
            val amount = BigDecimal(c.text("amount"))
            if (amount < algorithm.amount("minimalOrderAmount")) throw ApiFail(ORDER_AMOUNT_TOO_SMALL, "Order amount too small")
            val pool = c.org.docs("pools").find { it["id"] == c.text("poolId") } ?: throw ApiFail(INVALID_INPUT, "No such pool")
            if (pool["algorithm"] != algorithm["algorithm"]) throw ApiFail(INVALID_INPUT, "Pool mines another algorithm")
            pay(c.state, c.org, amount)
            val now = c.state.now()
            val order = mutableMapOf<String, Any?>(
                "id" to c.state.newId(), "type" to c.text("type"), "algorithm" to algorithm["algorithm"], "market" to c.text("market"),
                "poolId" to pool["id"], "price" to c.text("price"), "limit" to c.text("limit"), "amount" to amount.text(),
                "payedAmount" to "0", "status" to "ACTIVE", "acceptedCurrentSpeed" to "0", "rigsCount" to 0,
                "startTs" to now, "updatedTs" to now,
            )
            c.org.docs("orders") += order
            order(c.state, c.org, order)
        }
        r.post("main/api/v2/hashpower/order/{id}/updatePriceAndLimit/") { c ->
            c.state.requirePermission(c.org, c.user, "ELCO")
            val order = liveOrder(c)
            order["price"] = c.text("price")
            order["limit"] = c.text("limit")
            order["updatedTs"] = c.state.now()
            order(c.state, c.org, order)
        }
        r.post("main/api/v2/hashpower/order/{id}/refill/") { c ->
            c.state.requirePermission(c.org, c.user, "PRCO")
            val order = liveOrder(c)
            val amount = BigDecimal(c.text("amount"))
            pay(c.state, c.org, amount)
            order["amount"] = (order.amount("amount") + amount).text()
            order["updatedTs"] = c.state.now()
            order(c.state, c.org, order)
        }
        r.delete("main/api/v2/hashpower/order/{id}/") { c ->
            c.state.requirePermission(c.org, c.user, "PRCO")
            val order = liveOrder(c)
            // What the order hasn't spent goes back to the wallet.
            val account = c.state.account(c.org, "BTC")
            account["available"] = (account.amount("available") + order.amount("amount") - order.amount("payedAmount")).text()
            order["status"] = "CANCELLED"
            order["updatedTs"] = c.state.now()
            order(c.state, c.org, order)
        }
        r.get("main/api/v2/hashpower/order/{id}/miniStats/") { c ->
            val order = myOrder(c)
            val algorithm = algorithm(c.state, order["algorithm"] as String)
            val after = c.query("afterTimestamp")?.toLong() ?: 0
            val start = Instant.parse(order["startTs"] as String).toEpochMilli()
            val speed = order.amount("acceptedCurrentSpeed").toDouble()
            mapOf(
                "columns" to listOf("time", "speedAccepted", "speedPaying"),
                "data" to (0 until 24).map { start + it * 3_600_000L }.filter { it > after && it <= System.currentTimeMillis() }
                    .map { listOf(it.toDouble(), speed, speed) },
                "marketFactor" to algorithm["marketFactor"], "displayMarketFactor" to algorithm["displayMarketFactor"],
            )
        }
        r.get("main/api/v2/hashpower/orderBook/") { c ->
            val algorithm = c.query("algorithm") ?: throw ApiFail(INVALID_INPUT, "algorithm is required")
            val factor = algorithm(c.state, algorithm)
            val mine = c.org.docs("orders").map { it["id"] }
            val book = c.state.doc.docs("marketOrders").filter { it["algorithm"] == algorithm } +
                c.state.organizations.flatMap { it.docs("orders") }.filter { it["algorithm"] == algorithm && it["status"] == "ACTIVE" }.map {
                    mapOf("id" to it["id"], "market" to it["market"], "type" to it["type"], "price" to it["price"], "limit" to it["limit"],
                        "acceptedSpeed" to it["acceptedCurrentSpeed"], "payingSpeed" to it["acceptedCurrentSpeed"],
                        "rigsCount" to it["rigsCount"], "alive" to true)
                }
            mapOf("stats" to book.groupBy { it["market"] as String }.mapValues { (_, orders) ->
                // The book's entries in the shape of the app's Order (the state's docs also name the algorithm and market).
                val listed = page(orders.sortedByDescending { BigDecimal(it["price"] as String) }
                    .map { it.filterKeys { key -> key in BOOK_ORDER_FIELDS } + ("myOrder" to (it["id"] in mine)) },
                    c.query("page")?.toInt(), c.query("size")?.toInt())
                mapOf(
                    "orders" to listed["list"], "pagination" to listed["pagination"],
                    "totalSpeed" to orders.fold(BigDecimal.ZERO) { s, it -> s + BigDecimal(it["acceptedSpeed"] as String) }.text(),
                    "marketFactor" to factor["marketFactor"], "displayMarketFactor" to factor["displayMarketFactor"], "updatedTs" to c.state.now(),
                )
            })
        }
        r.post("main/api/v2/hashpower/orders/fixedPrice") { c ->
            // The fixed price is the book's best price for the market; fixedMax the algorithm's speed limit.
            val algorithm = c.text("algorithm")
            val best = c.state.doc.docs("marketOrders").filter { it["algorithm"] == algorithm && it["market"] == c.field("market") }
                .maxOfOrNull { BigDecimal(it["price"] as String) } ?: algorithm(c.state, algorithm).amount("minimalOrderAmount")
            mapOf("fixedPrice" to best.text(), "fixedMax" to algorithm(c.state, algorithm)["maxSpeedLimit"])
        }

        r.post("main/api/v2/hashpower/orders/calculateEstimateDuration/") { c ->
            mapOf("estimateDurationInSeconds" to seconds(BigDecimal(c.text("amount")), BigDecimal(c.text("price")), BigDecimal(c.text("limit"))))
        }
        r.get("main/api/v2/hashpower/orders/defaultPrice/") { c ->
            // A new order starts at the book's best price for the market, or the algorithm's minimal amount.
            val algorithm = c.query("algorithm") ?: throw ApiFail(INVALID_INPUT, "algorithm is required")
            val best = c.state.doc.docs("marketOrders").filter { it["algorithm"] == algorithm && it["market"] == c.query("market") }
                .maxOfOrNull { BigDecimal(it["price"] as String) } ?: algorithm(c.state, algorithm).amount("minimalOrderAmount")
            mapOf("price" to best.text())
        }

        r.get("main/api/v2/pools/") { c ->
            val list = c.org.docs("pools").filter { c.query("algorithm") == null || it["algorithm"] == c.query("algorithm") }
            page(list, c.query("page")?.toInt(), c.query("size")?.toInt())
        }
        r.get("main/api/v2/pool/{poolId}") { c -> pool(c) }
        r.post("main/api/v2/pool/") { c ->
            c.state.requirePermission(c.org, c.user, "MAPO")
            algorithm(c.state, c.text("algorithm"))
            val pool = mutableMapOf<String, Any?>(
                "id" to c.state.newId(), "name" to c.text("name"), "algorithm" to c.text("algorithm"),
                "stratumHostname" to c.text("stratumHostname"), "stratumPort" to (c.field("stratumPort") as Number).toInt(),
                "username" to c.text("username"), "password" to c.field("password"), "status" to "NOT_VERIFIED", "inMoratorium" to false,
            )
            c.org.docs("pools") += pool
            pool
        }
        r.delete("main/api/v2/pool/{poolId}") { c ->
            c.state.requirePermission(c.org, c.user, "MAPO")
            val pool = pool(c)
            if (c.org.docs("orders").any { it["poolId"] == pool["id"] && it["status"] == "ACTIVE" }) {
                throw ApiFail(INVALID_INPUT, "A live order mines to this pool")
            }
            c.org.docs("pools").remove(pool)
            ok()
        }
        r.post("main/api/v2/pools/verify/") { c ->
            // Verifying a pool means mining to it from the marketplace's rigs, which a stand-in can't.
            mapOf("success" to false, "difficultyCorrect" to false, "durationTime" to 0, "highestDifficulty" to 0.0, "highestDifficultyFormatted" to null,
                "logs" to listOf(mapOf("message" to "${c.text("stratumHost")} was not contacted", "params" to null, "level" to "ERROR",
                    "poolVerificationMessage" to "The stand-in server does not connect to pools", "timestamp" to c.state.now())))
        }
        r.get("main/api/v2/accounting/hashpower/{id}/transactions/") { c ->
            val order = c.org.docs("orders").find { it["id"] == c.param("id") } ?: throw ApiFail(INVALID_INPUT, "No such order", 404)
            mapOf("transactions" to listOf(mapOf("desc" to "Order placed", "amount" to order["amount"],
                "created" to Instant.parse(order["startTs"] as String).toEpochMilli())))
        }
    }

    private val BOOK_ORDER_FIELDS = setOf("id", "type", "price", "limit", "acceptedSpeed", "payingSpeed", "rigsCount", "alive", "amount",
        "availableAmount", "payedAmount", "endTs", "updatedTs", "estimateDurationInSeconds", "poolName")
    private val POOL_FIELDS = setOf("id", "name", "algorithm", "stratumHostname", "stratumPort", "username", "password", "inMoratorium")

    /** How long the amount lasts at the price (BTC per unit of speed per day) and the speed limit. */
    private fun seconds(amount: BigDecimal, price: BigDecimal, limit: BigDecimal): Long {
        val hourly = price.multiply(limit).divide(BigDecimal(24), 8, java.math.RoundingMode.HALF_UP)
        return if (hourly.signum() == 0) 0L else amount.divide(hourly, 8, java.math.RoundingMode.HALF_UP).multiply(BigDecimal(3600)).toLong()
    }

    private fun algorithm(state: State, name: String): Doc =
        state.doc.docs("algorithms").find { it["algorithm"] == name } ?: throw ApiFail(INVALID_INPUT, "Unknown algorithm $name")

    private fun pay(state: State, org: Doc, amount: BigDecimal) {
        val account = state.account(org, "BTC")
        if (amount.signum() <= 0) throw ApiFail(INVALID_INPUT, "Amount must be positive")
        if (account.amount("available") < amount) throw ApiFail(INSUFFICIENT_BALANCE, "Not enough BTC")
        account["available"] = (account.amount("available") - amount).text()
    }

    private fun myOrder(c: Call): Doc {
        c.state.requirePermission(c.org, c.user, "VHOR")
        return c.org.docs("orders").find { it["id"] == c.param("id") } ?: throw ApiFail(INVALID_INPUT, "No such order", 404)
    }

    private fun liveOrder(c: Call): Doc =
        myOrder(c).also { if (it["status"] != "ACTIVE") throw ApiFail(INVALID_INPUT, "Order is ${it["status"]}") }

    private fun pool(c: Call): Doc =
        c.org.docs("pools").find { it["id"] == c.param("poolId") } ?: throw ApiFail(INVALID_INPUT, "No such pool", 404)

    /** MyOrderJson: the order with its pool, algorithm, status and type spelled out. */
    private fun order(state: State, org: Doc, it: Doc): Doc {
        val algorithm = algorithm(state, it["algorithm"] as String)
        val left = it.amount("amount") - it.amount("payedAmount")
        val seconds = seconds(left, BigDecimal(it["price"] as String), it.amount("limit"))
        val start = Instant.parse(it["startTs"] as String)
        return mutableMapOf(
            "id" to it["id"], "market" to it["market"], "price" to it["price"], "limit" to it["limit"], "amount" to it["amount"],
            "payedAmount" to it["payedAmount"], "availableAmount" to left.text(), "acceptedCurrentSpeed" to it["acceptedCurrentSpeed"],
            "payingSpeed" to it["acceptedCurrentSpeed"], "rigsCount" to it["rigsCount"], "alive" to (it["status"] == "ACTIVE"),
            "startTs" to it["startTs"], "updatedTs" to it["updatedTs"], "endTs" to start.plusSeconds(seconds).toString(),
            "estimateDurationInSeconds" to seconds, "marketFactor" to algorithm["marketFactor"],
            "displayMarketFactor" to algorithm["displayMarketFactor"], "priceFactor" to algorithm["marketFactor"],
            "displayPriceFactor" to algorithm["displayMarketFactor"], "createdTs" to it["startTs"], "requestId" to it["id"],
            "creatorUserId" to org.docs("members").firstOrNull()?.get("userId"), "organizationId" to org["id"], "liquidation" to null, "bridges" to emptyList<Any>(),
            "pool" to org.docs("pools").find { pool -> pool["id"] == it["poolId"] }?.filterKeys { key -> key in POOL_FIELDS },
            "status" to mapOf("code" to it["status"], "description" to it["status"].toString().lowercase()),
            "type" to mapOf("code" to it["type"], "description" to it["type"].toString().lowercase()),
            "algorithm" to mapOf("order" to algorithm["order"], "enabled" to algorithm["enabled"], "title" to algorithm["title"], "algorithm" to algorithm["algorithm"]),
        )
    }
}
