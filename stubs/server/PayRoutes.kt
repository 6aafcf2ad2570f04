/*
 * Stand-in server (StandInServer.kt): Lightning pay of the new app (data_shared's
 * SharedPayApiService). An invoice this server issues is "lnbc<satoshi>n1<id>" ("lnbc1<id>" asks for
 * no amount); paying one moves
 * the BTC from the payer's wallet to the organization that asked for it. An LNURL-withdraw request
 * is "lnurl<k1>": its callback pays the invoice handed to it from the wallet of the organization
 * that made the request.
 */
package server

import com.pelvero.base.error.INSUFFICIENT_BALANCE
import com.pelvero.base.error.INVALID_INPUT
import com.pelvero.base.error.LIGHTNING_PAYMENT_ERROR
import java.math.BigDecimal
import java.math.RoundingMode

object PayRoutes {

    private val SATS = BigDecimal(100_000_000)

    fun add(r: Routes) {
        r.post("main/api/v2/accounting/lightning/invoice") { c -> invoice(c) }
        r.post("main/api/v2/accounting/lightning/invoice/selfCustodial") { c -> invoice(c) }
        r.get("main/api/v2/accounting/lightning/fee") { c ->
            val amount = c.query("amount")?.let(::BigDecimal) ?: amountOf(c.query("invoice").orEmpty())
            mapOf("fee" to WalletRoutes.fee(c.state, "WITHDRAWAL", "LIGHTNING", "BTC", amount).text(), "amount" to amount.text())
        }
        r.post("main/api/v2/accounting/withdrawal/lightning") { c ->
            c.state.requirePermission(c.org, c.user, "WIFU")
            c.state.checkTwoFactor(c.user, "WITHDRAWAL", c.twoFactorCode)
            val invoice = c.text("invoice")
            val amount = BigDecimal(c.text("amount")).takeIf { it.signum() > 0 } ?: amountOf(invoice)
            mapOf("id" to pay(c.state, c.org, invoice, amount, c.field("userNote")?.toString()))
        }
        r.get("main/api/v2/lightning/lnAddress") { c ->
            val name = (c.user["email"] as String).substringBefore('@')
            mapOf(
                "lnAddress" to "$name@ln.exchange.example", "organizationId" to c.org["id"],
                "minSendable" to 1000, "maxSendable" to 100_000_000_000L, "currency" to "BTC",
                "description" to "Pay ${c.org["name"]}", "lnUrlPayLink" to "${url(c)}lnurlp/$name",
                "lnUrlPayLinkEncoded" to "lnurlp$name",
            )
        }
        r.post("main/api/v2/lightning/lnurlw/create") { c ->
            c.state.requirePermission(c.org, c.user, "WIFU")
            val amount = BigDecimal(c.text("amount"))
            if (amount.signum() <= 0) throw ApiFail(INVALID_INPUT, "Amount must be positive")
            // Under LUD-01 an LNURL is a bech32-encoded URL; this plain lnurl plus k1 is read back
            // only by decodeWithdraw below, so a wallet that follows LUD-01 cannot resolve it.
            val k1 = c.state.newId().replace("-", "")
            c.state.doc.docs("lnurlWithdrawals") += mutableMapOf("k1" to k1, "org" to c.org["id"], "amount" to amount.text(), "status" to "CREATED", "pr" to null)
            mapOf("encodedLnUrl" to "lnurl$k1", "k1" to k1, "durationSeconds" to 300)
        }
        r.get("main/api/v2/lightning/lnurlw/{k1}/status") { c ->
            val request = withdrawRequest(c.state, c.param("k1"))
            mapOf("status" to request["status"], "k1" to request["k1"], "pr" to request["pr"])
        }
        r.get("main/api/v2/lightning/lnurl/decodeWithdraw") { c ->
            val request = withdrawRequest(c.state, c.query("lnurl").orEmpty().substringAfter("lightning:").lowercase().removePrefix("lnurlw%3a").removePrefix("lnurlw:").removePrefix("lnurl"))
            request["status"] = "SCANNED"
            val msat = request.amount("amount").movePointRight(11).toLong()
            mapOf("status" to "OK", "callback" to "${url(c)}main/api/v2/lightning/lnurlw/callback", "k1" to request["k1"],
                "defaultDescription" to "Withdrawal", "minWithdrawable" to msat, "maxWithdrawable" to msat, "tag" to "withdrawRequest")
        }
        // The LNURL-withdraw callback (LUD-03): pays the invoice pr from the request's organization.
        r.get("main/api/v2/lightning/lnurlw/callback") { c ->
            val request = withdrawRequest(c.state, c.query("k1").orEmpty())
            val pr = c.query("pr").orEmpty()
            if (request["status"] == "INVOICE_SENT_AND_PROCESSED") return@get mapOf("status" to "ERROR", "reason" to "Already withdrawn")
            val org = c.state.organizations.first { it["id"] == request["org"] }
            try {
                pay(c.state, org, pr, request.amount("amount"), null)
            } catch (e: ApiFail) {
                request["status"] = "GENERAL_ERROR"
                return@get mapOf("status" to "ERROR", "reason" to e.message)
            }
            request["pr"] = pr
            request["status"] = "INVOICE_SENT_AND_PROCESSED"
            mapOf("status" to "OK")
        }
    }

    private fun invoice(c: Call): Doc {
        c.state.requirePermission(c.org, c.user, "VBTD")
        val amount = BigDecimal(c.text("amount"))
        if (amount.signum() <= 0) throw ApiFail(INVALID_INPUT, "Amount must be positive")
        // BOLT 11 reads the digits before n as nano-bitcoin and needs a signed, checksummed bech32
        // payload. Here the digits are satoshi and the id is bare text, so 0.0001 BTC gives
        // lnbc10000n1<id>, which a BOLT 11 decoder reads as 1000 satoshi or rejects.
        val address = "lnbc${amount.multiply(SATS).setScale(0, RoundingMode.DOWN).toPlainString()}n1" + c.state.newId().replace("-", "")
        c.state.doc.docs("invoices") += mutableMapOf("address" to address, "org" to c.org["id"], "paid" to false)
        return mutableMapOf("address" to address, "currency" to "BTC", "type" to mapOf("code" to "LIGHTNING"))
    }

    /** The amount in BTC an invoice asks for; zero for one that asks for none. */
    private fun amountOf(invoice: String): BigDecimal {
        // BOLT 11 also has the multipliers m, u and p. This pattern throws on lnbc25u1…, and reads
        // lnbc1500u1… as asking no amount, since its match stops at lnbc1.
        val sats = Regex("^(?:lightning:)?lnbc(?:(\\d+)n)?1", RegexOption.IGNORE_CASE).find(invoice)?.groupValues?.get(1)
            ?: throw ApiFail(LIGHTNING_PAYMENT_ERROR, "Invalid Lightning invoice")
        return BigDecimal(sats.ifEmpty { "0" }).divide(SATS)
    }

    /** Pays an invoice from the organization's BTC wallet (amount and the Lightning fee); returns the withdrawal's id. */
    private fun pay(state: State, org: Doc, invoice: String, amount: BigDecimal, note: String?): String {
        val address = invoice.removePrefix("lightning:")
        val asked = amountOf(address)
        if (amount.signum() <= 0 || (asked.signum() > 0 && asked.compareTo(amount) != 0)) {
            throw ApiFail(LIGHTNING_PAYMENT_ERROR, "The amount does not match the invoice")
        }
        val issued = state.doc.docs("invoices").find { it["address"] == address }
        if (issued?.get("paid") == true) throw ApiFail(LIGHTNING_PAYMENT_ERROR, "Invoice already paid")
        val fee = WalletRoutes.fee(state, "WITHDRAWAL", "LIGHTNING", "BTC", amount)
        val account = state.account(org, "BTC")
        if (account.amount("available") < amount + fee) throw ApiFail(INSUFFICIENT_BALANCE, "Not enough BTC")
        account["available"] = (account.amount("available") - amount - fee).text()
        val id = state.newId()
        org.docs("activities") += mutableMapOf<String, Any?>(
            "type" to "WITHDRAWAL", "_currency" to "BTC", "id" to id, "time" to System.currentTimeMillis(),
            "amount" to amount.text(), "amountReceived" to amount.text(), "feeAmount" to fee.text(), "status" to "COMPLETED",
            "error" to null, "rejectedReason" to null, "txid" to null, "address" to address, "note" to note,
        )
        // An invoice not issued here is only debited from the payer; nothing is sent over
        // Lightning.
        if (issued != null) {
            issued["paid"] = true
            val payee = state.organizations.first { it["id"] == issued["org"] }
            val credited = state.account(payee, "BTC")
            credited["available"] = (credited.amount("available") + amount).text()
            payee.docs("activities") += mutableMapOf<String, Any?>(
                "type" to "DEPOSIT", "_currency" to "BTC", "id" to state.newId(), "time" to System.currentTimeMillis(),
                "amount" to amount.text(), "amountReceived" to amount.text(), "feeAmount" to "0", "status" to "COMPLETED",
                "error" to null, "rejectedReason" to null, "txid" to null, "address" to address,
            )
        }
        return id
    }

    /** This server's base URL, as the caller reached it. */
    private fun url(c: Call) = "http://${c.header("Host")}/"

    private fun withdrawRequest(state: State, k1: String): Doc =
        state.doc.docs("lnurlWithdrawals").find { it["k1"] == k1 } ?: throw ApiFail(INVALID_INPUT, "No such LNURL request", 404)
}
