/*
 * Stand-in server (StandInServer.kt): easy mining (the "solo mining" packages of the new app's
 * LotteryApiService). The coins easy mining pays rewards in, with their reward statistics (seed:
 * easyMining.coins), the organization's external payout addresses for those coins, the packages
 * on offer (easyMining.packages) and the organization's orders of them (easyMiningOrders), with
 * their statistics rows (_stats). Stopping a running order gives back to the BTC wallet what the
 * order has not spent. A wallet's easy-mining activity names its order (_orderId).
 */
package server

import com.pelvero.base.error.INVALID_INPUT
import java.math.BigDecimal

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
        r.delete("$BASE/payoutAddress/{id}") { c ->
            c.state.requirePermission(c.org, c.user, "WNWA")
            if (!c.org.docs("easyMiningAddresses").removeIf { it["id"] == c.param("id") }) {
                throw ApiFail(INVALID_INPUT, "No such address", 404)
            }
            ok()
        }
    }

    private fun packages(state: State): List<Doc> = state.doc.doc("easyMining").docs("packages")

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
