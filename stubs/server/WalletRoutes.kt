/*
 * Stand-in server (StandInServer.kt): wallets and balances, currencies and rates, deposit
 * addresses, fees, the withdrawal address book, withdrawals and the activity of a currency.
 */
package server

import com.pelvero.base.error.INSUFFICIENT_BALANCE
import com.pelvero.base.error.INVALID_CODE
import com.pelvero.base.error.INVALID_INPUT
import com.pelvero.base.error.LIGHTNING_PAYMENT_ERROR
import com.pelvero.base.error.OTP_OR_2FA_REQUIRED
import com.pelvero.base.error.WITHDRAWAL_ADDRESS_NOT_VALID
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant

object WalletRoutes {

    fun add(r: Routes) {
        r.get("main/api/v2/public/currencies/") { c -> mapOf("currencies" to c.state.doc.docs("currencies")) }
        r.get("main/api/v2/exchangeRate/list/") { c -> mapOf("list" to c.state.doc.docs("exchangeRates")) }
        r.get("main/api/v2/accounting/currenciesStatus") { c -> c.state.doc.docs("currenciesStatus") }
        // Each currency's wallet settings, from whether its blockchain deposits and withdrawals are on.
        r.get("main/api/v2/accounting/walletSettings") { c ->
            val status = c.state.doc.docs("currenciesStatus")
            fun enabled(coin: Any?, mode: String) = status.any { it["coin"] == coin && it["mode"] == mode && it["enabled"] == true }
            c.state.doc.docs("currencies").map {
                mapOf(
                    "currency" to it["symbol"], "withdrawalType" to "BLOCKCHAIN", "depositType" to "BLOCKCHAIN",
                    "depositWalletEnabled" to enabled(it["symbol"], "DEPOSITS"),
                    "withdrawalWalletEnabled" to enabled(it["symbol"], "WITHDRAWALS"),
                )
            }
        }

        r.get("main/api/v2/accounting/accounts2/") { c ->
            val accounts = c.org.docs("accounts").map { account(it) }
            val total = c.org.docs("accounts").fold(BigDecimal.ZERO) { sum, it ->
                sum + (it.amount("available") + it.amount("pending")) * c.state.rate(it["currency"] as String, "BTC")
            }
            val available = c.org.docs("accounts").fold(BigDecimal.ZERO) { sum, it ->
                sum + it.amount("available") * c.state.rate(it["currency"] as String, "BTC")
            }
            mapOf(
                "total" to mapOf("active" to true, "currency" to "BTC", "totalBalance" to total.text(), "available" to available.text(), "pending" to (total - available).text()),
                "currencies" to accounts,
            )
        }
        r.get("main/api/v2/accounting/account2/{currency}") { c -> account(c.state.account(c.org, c.param("currency"))) }

        r.get("main/api/v2/accounting/depositAddresses/") { c ->
            c.state.requirePermission(c.org, c.user, "VBTD")
            val currency = c.query("currency") ?: throw ApiFail(INVALID_INPUT, "currency is required")
            val walletType = c.query("walletType") ?: "BLOCKCHAIN"
            // The Lightning branch builds "lnbc", the amount in sats, "n1" and 32 random hex
            // digits. In BOLT11 an "n" after the amount means nano-bitcoin, a tenth of a satoshi,
            // so a standard decoder would read a tenth of the sats asked for. The part after the
            // "1" separator is hex, which can hold letters such as b that bech32 leaves out, and
            // it carries no checksum or signature, so a BOLT11 decoder rejects the string as a
            // real invoice.
            val address = if (walletType.startsWith("LIGHTNING")) {
                // A Lightning invoice is new for every request, for the amount asked.
                val sats = (BigDecimal(c.query("amount") ?: "0") * BigDecimal(100_000_000)).toLong()
                "lnbc${sats}n1" + c.state.newId().replace("-", "")
            } else {
                // A new deposit address is "bc1q" followed by 32 random hex digits, kept per
                // currency and wallet type so later requests get the same one. It is not a real
                // Bitcoin address: hex can hold letters such as b that bech32 leaves out, and the
                // string carries no bech32 checksum, so an address decoder rejects it.
                c.org.docs("depositAddresses").find { it["currency"] == currency && it["walletType"] == walletType }?.get("address")
                    ?: ("bc1q" + c.state.newId().replace("-", "")).also {
                        c.org.docs("depositAddresses") += mutableMapOf("currency" to currency, "walletType" to walletType, "address" to it)
                    }
            }
            mapOf("list" to listOf(mapOf("address" to address)))
        }
        r.get("main/api/v2/accounting/fees/{op}/{wt}") { c ->
            val rules = c.state.doc.docs("fees").filter { it["operation"] == c.param("op") && it["walletType"] == c.param("wt") }
            mapOf("rules" to rules.associate { rule ->
                rule["coin"] to mapOf(
                    "coin" to rule["coin"],
                    "intervals" to listOf(mapOf("start" to "0", "end" to null,
                        "element" to mapOf("type" to rule["type"], "value" to rule["value"], "sndType" to null, "sndValue" to null))),
                )
            })
        }
        r.get("main/api/v2/accounting/decodeAddress") { c ->
            val address = c.query("address").orEmpty()
            val walletType = if (address.lowercase().startsWith("lnbc")) "LIGHTNING" else c.query("walletType")
            if (address.length < 26) throw ApiFail(WITHDRAWAL_ADDRESS_NOT_VALID, "Address not valid")
            mapOf("currency" to c.query("currency"), "wallet" to walletType, "amount" to c.query("amount"),
                "fee" to fee(c.state, "WITHDRAWAL", walletType, c.query("currency"), BigDecimal(c.query("amount") ?: "0")).text())
        }

        r.get("main/api/v2/accounting/withdrawalAddresses/types/") { c -> mapOf("list" to c.state.doc.docs("withdrawalTypes")) }
        r.get("main/api/v2/accounting/withdrawalAddresses/") { c ->
            val list = c.org.docs("withdrawalAddresses").filter { c.query("currency") == null || it["currency"] == c.query("currency") }
            page(list.map { address(it) }, c.query("page")?.toInt(), c.query("size")?.toInt())
        }
        r.post("main/api/v2/accounting/withdrawalAddress/") { c ->
            c.state.requirePermission(c.org, c.user, "WNWA")
            // A YubiKey's one-time password (the body's otp, or the new app's X-Otp-Token header) stands for the
            // authenticator's code; a user with only a key must send one.
            val otp = (c.field("otp") ?: c.header("X-Otp-Token"))?.toString().orEmpty()
            // Without any code, a user who has an authenticator or a key is asked for one first.
            if (otp.isEmpty() && c.twoFactorCode.isNullOrEmpty() &&
                (c.user.docs("yubikeys").isNotEmpty() || c.state.twoFactor(c.user, "WITHDRAWAL") != null)) {
                throw ApiFail(OTP_OR_2FA_REQUIRED, "A two-factor code or OTP is required")
            }
            if (otp.isNotEmpty() || (c.user.docs("yubikeys").isNotEmpty() && c.state.twoFactor(c.user, "WITHDRAWAL") == null)) {
                c.state.checkOtp(c.user, otp)
            } else {
                c.state.checkTwoFactor(c.user, "WITHDRAWAL", c.twoFactorCode)
            }
            val currency = c.text("currency")
            val type = c.text("type")
            val supported = c.state.doc.docs("withdrawalTypes").find { it["code"] == type }?.get("supportedCurrencies") as List<*>?
            if (supported == null || currency !in supported) throw ApiFail(INVALID_INPUT, "$type does not take $currency")
            // a bank account (IBAN) at the fiat partner is shorter than a coin address
            val shortest = if (type == "KRIPTOMAT") 15 else 26
            if (c.text("address").replace(" ", "").length < shortest) throw ApiFail(WITHDRAWAL_ADDRESS_NOT_VALID, "Address not valid")
            // A Lightning invoice is paid once, right after it is added: it is not whitelisted by mail.
            val lightning = type == "LIGHTNING"
            val entry = mutableMapOf<String, Any?>(
                "id" to c.state.newId(), "address" to c.text("address"), "name" to c.field("name"), "currency" to currency,
                "type" to type, "status" to if (lightning) "ACTIVE" else "PENDING_EMAIL_CONFIRMATION", "meta" to null, "inMoratorium" to false, "_token" to c.state.newId(),
            )
            // A bank account at the fiat partner gets the payment reference its SEPA deposits carry.
            if (type == "KRIPTOMAT") entry["meta"] = "{\"referenceNumber\":\"KM ${(entry["id"] as String).take(8).uppercase()}\"}"
            c.org.docs("withdrawalAddresses") += entry
            if (!lightning) c.state.mail(c.user["email"] as String, "Confirm your new withdrawal address",
                "id" to entry["id"], "token" to entry["_token"], "type" to "WITHDRAWAL_ADDRESS_WHITELISTING")
            address(entry)
        }
        r.post("main/api/v2/accounting/withdrawalAddress/{id}/") { c ->
            val entry = withdrawalAddress(c)
            entry["name"] = c.text("name")
            address(entry)
        }
        // The organization's default external address (one at most).
        r.post("main/api/v2/accounting/withdrawalAddress/{id}/default") { c ->
            val entry = withdrawalAddress(c)
            c.org.docs("withdrawalAddresses").forEach { it["isDefault"] = it === entry }
            ok()
        }
        r.delete("main/api/v2/accounting/withdrawalAddress/{id}/") { c ->
            c.org.docs("withdrawalAddresses").remove(withdrawalAddress(c))
            ok()
        }
        r.post("api/v2/accounting/withdrawalAddress/{id}/visible") { c -> address(withdrawalAddress(c)) }
        r.post("main/api/v2/accounting/withdrawalAddress/{id}/resendEmail") { c ->
            val entry = withdrawalAddress(c)
            c.state.mail(c.user["email"] as String, "Confirm your new withdrawal address",
                "id" to entry["id"], "token" to entry["_token"], "type" to "WITHDRAWAL_ADDRESS_WHITELISTING")
            ok()
        }
        // Linking Coinbase: Coinbase's own sign-in is not rebuilt. The app's server hands out the address of
        // that sign-in with a state it keeps, and Coinbase's answer (code and state) is taken for the state
        // given: the organization gets a Coinbase address for withdrawals.
        r.post("main/api/v2/coinbase/authorize") { c ->
            c.state.checkTwoFactor(c.user, "WITHDRAWAL", c.twoFactorCode)
            val state = c.state.newId()
            c.org.docs("coinbaseStates") += mutableMapOf("state" to state, "redirectUrl" to c.field("redirectUrl"))
            mapOf("url" to "https://www.coinbase.example/oauth/authorize?state=$state")
        }
        r.post("main/api/v2/coinbase/callback") { c ->
            val pending = c.org.docs("coinbaseStates").find { it["state"] == c.text("state") }
                ?: throw ApiFail(INVALID_INPUT, "Unknown Coinbase state")
            c.org.docs("coinbaseStates").remove(pending)
            c.org.docs("withdrawalAddresses") += mutableMapOf<String, Any?>(
                "id" to c.state.newId(), "address" to c.user["email"], "name" to "Coinbase", "currency" to "BTC",
                "type" to "COINBASE", "status" to "ACTIVE", "meta" to null, "inMoratorium" to false,
            )
            true
        }
        r.post("api/v2/emailConfirmation/verify") { c -> confirm(c) }
        r.post("api/v2/emailConfirmation/verification") { c -> confirm(c) }

        r.post("main/api/v2/accounting/withdrawal/") { c ->
            c.state.requirePermission(c.org, c.user, "WIFU")
            val target = c.org.docs("withdrawalAddresses").find { it["id"] == c.text("withdrawalAddressId") }
            if (target == null || target["status"] != "ACTIVE") throw ApiFail(WITHDRAWAL_ADDRESS_NOT_VALID, "Address not whitelisted")
            val currency = c.text("currency")
            val amount = BigDecimal(c.text("amount"))
            val account = c.state.account(c.org, currency)
            if (amount.signum() <= 0) throw ApiFail(INVALID_INPUT, "Amount must be positive")
            if (account.amount("available") < amount) throw ApiFail(INSUFFICIENT_BALANCE, "Not enough $currency")
            account["available"] = (account.amount("available") - amount).text()
            val fee = fee(c.state, "WITHDRAWAL", target["type"] as String, currency, amount)
            val withdrawal = mutableMapOf<String, Any?>(
                "type" to "WITHDRAWAL", "_currency" to currency, "id" to c.state.newId(), "time" to System.currentTimeMillis(),
                "completedAt" to System.currentTimeMillis(), "wallet" to target["type"],
                "amount" to amount.text(), "amountReceived" to (amount - fee).text(), "feeAmount" to fee.text(), "status" to "PENDING",
                "error" to null, "rejectedReason" to null, "txid" to null, "address" to target["address"], "_token" to c.state.newId(),
            )
            c.org.docs("activities") += withdrawal
            c.state.mail(c.user["email"] as String, "Approve your withdrawal",
                "id" to withdrawal["id"], "token" to withdrawal["_token"], "type" to "WITHDRAWAL_APPROVAL")
            mapOf("id" to withdrawal["id"])
        }
        r.delete("main/api/v2/accounting/withdrawal/{currency}/{id}") { c ->
            val withdrawal = activity(c, "WITHDRAWAL")
            if (withdrawal["status"] != "PENDING") throw ApiFail(INVALID_INPUT, "Withdrawal is ${withdrawal["status"]}")
            withdrawal["status"] = "CANCELLED"
            val account = c.state.account(c.org, c.param("currency"))
            account["available"] = (account.amount("available") + withdrawal.amount("amount")).text()
            ok()
        }
        // The travel rule: the providers (VASPs) a withheld deposit's sender may be at, the senders
        // the organization named before, and a sender named (or the user's own wallet declared)
        // for a deposit withheld for the rule, which the provider's compliance then checks.
        r.get("main/api/v2/accounting/travelRule/vasps") { c -> mapOf("vasps" to c.state.doc.docs("travelRuleVasps")) }
        r.get("main/api/v2/accounting/travelRule/lastUsedAddresses") { c -> c.org.docs("travelRuleSenders") }
        r.post("main/api/v2/accounting/deposit/{requestId}/travelRule") { c ->
            val deposit = withheldDeposit(c)
            c.org.docs("travelRuleSenders").removeAll { it["vaspId"] == c.field("emailVASPId") && it["firstName"] == c.field("firstName") && it["lastName"] == c.field("lastName") && it["legalEntity"] == c.field("legalName") }
            c.org.docs("travelRuleSenders") += mutableMapOf(
                "id" to c.state.newId(), "firstName" to c.field("firstName"), "lastName" to c.field("lastName"), "legalEntity" to c.field("legalName"),
                "country" to c.text("country"), "town" to c.text("town"), "postalCode" to c.text("postalCode"), "vaspId" to c.text("emailVASPId"),
            )
            deposit["withheldResolutionSubmitted"] = true
            ok()
        }
        r.post("main/api/v2/accounting/deposit/{requestId}/selfCustody") { c ->
            withheldDeposit(c)["withheldResolutionSubmitted"] = true
            ok()
        }
        // A Lightning deposit that can't be credited goes back to an invoice of the sender's, less the Lightning fee.
        r.post("main/api/v2/accounting/deposit/refund") { c ->
            val deposit = c.org.docs("activities").find { it["id"] == c.text("depositOrderId") && it["type"] == "DEPOSIT" }
                ?: throw ApiFail(INVALID_INPUT, "No such deposit", 404)
            if (deposit["status"] != "AVAILABLE_TO_REFUND") throw ApiFail(INVALID_INPUT, "Deposit is ${deposit["status"]}")
            val invoice = c.text("lnInvoice").removePrefix("lightning:")
            if (!invoice.lowercase().startsWith("lnbc")) throw ApiFail(LIGHTNING_PAYMENT_ERROR, "Invalid Lightning invoice")
            deposit["status"] = "RETURNED"
            deposit["refundInvoice"] = invoice
            ok()
        }
        r.get("main/api/v2/accounting/withdrawal2/{currency}/{id}") { c -> activity(c, "WITHDRAWAL") }
        r.get("main/api/v2/accounting/deposits2/{currency}/{id}") { c -> activity(c, "DEPOSIT") }
        r.get("main/api/v2/accounting/activity/{currency}") { c ->
            // a withheld deposit waits for its owner (the travel rule, a verification): it is open
            val open = listOf("PENDING", "PROCESSING", "BLOCKCHAIN_PENDING", "IN_REVIEW", "ACTIVE", "WITHHELD")
            // the marketplace's orders are paid in BTC: they show in its activity
            val orders = if (c.param("currency") == "BTC") c.org.docs("orders").map { hashPower(c.org, it) } else emptyList()
            val list = (c.org.docs("activities") + orders)
                .filter { it["_currency"] == c.param("currency") && (c.query("type") == null || it["type"] == c.query("type")) }
                .filter {
                    when (c.query("stage")) {
                        "OPEN" -> it["status"] in open
                        "COMPLETED" -> it["status"] !in open
                        else -> true
                    }
                }
                .filter { c.query("timestamp") == null || (it["time"] as Number).toLong() < c.query("timestamp")!!.toLong() }
                .sortedByDescending { (it["time"] as Number).toLong() }
            // a bare array: the app's CurrencyActivityParser reads each activity object of the body
            list.take(c.query("limit")?.toInt() ?: list.size)
        }
        // the fills of an exchange order of the organization's history
        r.get("main/api/v2/accounting/exchange/{id}/trades/") { c ->
            val exchange = c.org.docs("activities").find { it["id"] == c.param("id") && it["type"] == "EXCHANGE" && it["market"] == c.query("exchangeMarket") }
                ?: throw ApiFail(INVALID_INPUT, "No such exchange order", 404)
            mapOf("trades" to exchange.docs("_trades"))
        }
        r.get("main/api/v2/accounting/transactions/{currency}/") { c ->
            page(c.org.docs("transactions").filter { (it["currency"] as Map<*, *>)["enumName"] == c.param("currency") },
                c.query("page")?.toInt(), c.query("size")?.toInt())
        }
    }

    /** The link of a confirmation mail: whitelists an address or approves a withdrawal. */
    private fun confirm(c: Call): Doc {
        val entry = c.state.organizations.flatMap { it.docs("withdrawalAddresses") + it.docs("activities") }
            .find { it["id"] == c.text("id") && it["_token"] == c.text("token") }
            ?: throw ApiFail(INVALID_CODE, "Invalid confirmation link")
        when (c.text("type")) {
            "WITHDRAWAL_APPROVAL" -> entry["status"] = "PROCESSING"
            else -> entry["status"] = "ACTIVE"
        }
        entry.remove("_token")
        return ok()
    }

    /** HashPowerActivityJson: a marketplace order as an activity of the BTC account (flat, as the app's parser reads it). */
    private fun hashPower(org: Doc, it: Doc): Doc {
        val start = Instant.parse(it["startTs"] as String).toEpochMilli()
        val progress = it.amount("payedAmount").multiply(BigDecimal(100)).divide(it.amount("amount"), 2, RoundingMode.HALF_UP)
        return mutableMapOf(
            "type" to "HASHPOWER", "_currency" to "BTC", "id" to it["id"], "time" to start, "feeAmount" to null, "amount" to it["amount"],
            "progress" to progress.text(), "status" to it["status"], "paidAmount" to it["payedAmount"], "hashPowerOrderType" to it["type"],
            "algorithm" to it["algorithm"], "price" to it["price"], "pool" to org.docs("pools").find { pool -> pool["id"] == it["poolId"] }?.get("name"),
            "expiredTs" to Instant.parse(it["updatedTs"] as String).toEpochMilli(), "estDurationInSec" to 0,
        )
    }

    private fun account(it: Doc) = mapOf(
        "active" to it["active"], "currency" to it["currency"], "available" to it["available"], "pending" to it["pending"],
        "totalBalance" to (it.amount("available") + it.amount("pending")).text(),
    )

    /** WithdrawAddressJson: type and status as code + description. */
    private fun address(it: Doc) = mapOf(
        "id" to it["id"], "address" to it["address"], "name" to it["name"], "currency" to it["currency"], "meta" to it["meta"],
        "inMoratorium" to it["inMoratorium"], "isDefault" to (it["isDefault"] == true),
        "type" to mapOf("code" to it["type"], "description" to it["type"].toString().lowercase().replaceFirstChar(Char::uppercase)),
        "status" to mapOf("code" to it["status"], "description" to it["status"].toString().lowercase().replace('_', ' ')),
    )

    private fun withdrawalAddress(c: Call): Doc =
        c.org.docs("withdrawalAddresses").find { it["id"] == c.param("id") } ?: throw ApiFail(INVALID_INPUT, "No such address", 404)

    private fun withheldDeposit(c: Call): Doc {
        val deposit = c.org.docs("activities").find { (it["id"] == c.param("requestId") || it["requestId"] == c.param("requestId")) && it["type"] == "DEPOSIT" }
            ?: throw ApiFail(INVALID_INPUT, "No such deposit", 404)
        if (deposit["status"] != "WITHHELD") throw ApiFail(INVALID_INPUT, "Deposit is ${deposit["status"]}")
        return deposit
    }

    private fun activity(c: Call, type: String): Doc =
        c.org.docs("activities").find { it["id"] == c.param("id") && it["type"] == type && it["_currency"] == c.param("currency") }
            ?: throw ApiFail(INVALID_INPUT, "No such ${type.lowercase()}", 404)

    /** The fee rule of the operation, wallet type and coin applied to an amount (none: no fee). */
    fun fee(state: State, operation: String, walletType: String?, coin: String?, amount: BigDecimal): BigDecimal {
        val rule = state.doc.docs("fees").find { it["operation"] == operation && it["walletType"] == walletType && it["coin"] == coin }
        return when (rule?.get("type")) {
            "ABSOLUTE" -> rule.amount("value")
            "PERCENTAGE" -> amount.multiply(rule.amount("value")).divide(BigDecimal(100))
            else -> BigDecimal.ZERO
        }
    }
}
