/*
 * Top-level extension functions that turn the shared network JSON into domain models. Each
 * function stands alone and shares no state; only the balances mapping calls the pending-details
 * helper, and only toTxRules nests its own helper. Most absent amounts become zero, absent strings
 * become empty, and list entries without the field that identifies them are dropped.
 */
package com.pelvero.data_shared.mapper

import com.pelvero.data_shared.model.BalancesV2Json
import com.pelvero.data_shared.model.CountriesContinentsStatesJson
import com.pelvero.data_shared.model.CryptoCurrencyJson
import com.pelvero.data_shared.model.CurrenciesJson
import com.pelvero.data_shared.model.json.ExchangeRateListJson
import com.pelvero.data_shared.model.json.TxRulesJson
import com.pelvero.data_shared.model.lightning.PaymentRequestJson
import com.pelvero.data_shared.model.lightning.ln_url.ClientStatusResponseJson
import com.pelvero.data_shared.model.lightning.ln_url.CreateWithdrawalResponseJson
import com.pelvero.data_shared.model.nfcCard.NfcCardJson
import com.pelvero.data_shared.model.nfcCard.NfcCardPayRequestJson
import com.pelvero.data_shared.model.travelRule.TravelRuleLastUsedAddressJson
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.enums.nfcCard.NfcCardOrderStatusEnum
import com.pelvero.domain_shared.enums.nfcCard.NfcCardPayStatusEnum
import com.pelvero.domain_shared.enums.nfcCard.NfcCardStateEnum
import com.pelvero.domain_shared.model.Continent
import com.pelvero.domain_shared.model.CountriesContinentsStates
import com.pelvero.domain_shared.model.Country
import com.pelvero.domain_shared.model.CountryState
import com.pelvero.domain_shared.model.StatesPerCountry
import com.pelvero.domain_shared.model.lightning.PaymentRequest
import com.pelvero.domain_shared.model.lightning.PaymentRequestStatus
import com.pelvero.domain_shared.model.lnUrl.ClientStatusResponse
import com.pelvero.domain_shared.model.lnUrl.CreateWithdrawalResponse
import com.pelvero.domain_shared.model.lnUrl.LnUrlWdStatus
import com.pelvero.domain_shared.model.lnUrl.TxMethodType
import com.pelvero.domain_shared.model.lnUrl.TxRules
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.domain_shared.model.market.AlgorithmJson
import com.pelvero.domain_shared.model.nfcCard.NfcCard
import com.pelvero.domain_shared.model.nfcCard.NfcCardPayRequest
import com.pelvero.domain_shared.model.travelRule.TravelRuleLastUsedAddress
import com.pelvero.domain_shared.model.wallet.BalancesV2
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.domain_shared.model.wallet.CurrencyParams
import java.math.BigDecimal

/**
 * code is the currency's base code (BTC); aliasCode is its symbol when that differs (a token's
 * network-specific symbol).
 */
fun CryptoCurrencyJson.toCryptoCurrency(): CryptoCurrency {
    // Example: base "USDT" with symbol "USDTE" gives code "USDT" and aliasCode "USDTE"; with no
    // base, the code is the symbol and aliasCode is null.
    val code = base ?: symbol
    return CryptoCurrency(
        base = base,
        code = code,
        aliasCode = symbol.takeIf { it != code },
        name = name,
        color = color,
        transactionInfoUrl = transactionInfoUrl,
        params = params?.map { CurrencyParams(it.key.orEmpty(), it.required ?: false, it.type.orEmpty()) },
        wallets = wallets,
        blockInfoUrl = blockInfoUrl,
    )
}

/** The same reading as [CryptoCurrencyJson.toCryptoCurrency] for the all-optional form. */
fun CurrenciesJson.CurrencyJson.toCryptoCurrency(): CryptoCurrency {
    // With neither base nor symbol the code is an empty string. The name falls back to the code,
    // and wallet names that match no WalletTypeEnum constant are dropped.
    val code = base ?: symbol.orEmpty()
    // blockInfoUrl is filled from this form's addressInfoUrl, and color is always null.
    return CryptoCurrency(
        base = base,
        code = code,
        aliasCode = symbol?.takeIf { it != code },
        name = name ?: code,
        color = null,
        transactionInfoUrl = transactionInfoUrl,
        params = params?.map { CurrencyParams(it.key.orEmpty(), it.required ?: false, it.type.orEmpty()) },
        wallets = wallets?.mapNotNull { wallet -> WalletTypeEnum.values().firstOrNull { it.name == wallet } },
        blockInfoUrl = addressInfoUrl,
    )
}

/** "BTC" to "EUR" at 60000 becomes the entry "BTCEUR" -> 60000. Unparsable rates are left out. */
fun ExchangeRateListJson.toRateMap(): Map<String, BigDecimal> =
    list.orEmpty().mapNotNull { rate ->
        val from = rate.fromCurrency ?: return@mapNotNull null
        val to = rate.toCurrency ?: return@mapNotNull null
        // toBigDecimalOrNull drops a rate such as "n/a" instead of throwing. When two entries give
        // the same pair key, toMap keeps the later one.
        val value = rate.exchangeRate?.toBigDecimalOrNull() ?: return@mapNotNull null
        "$from$to" to value
    }.toMap()

/**
 * Deposit and withdrawal sections are read by the same local helper.
 */
fun TxRulesJson.toTxRules(): TxRules {
    fun methods(json: TxRulesJson.TxMethodsJson?): Map<TxMethodType, TxRules.TxMethod>? {
        // A missing section gives null, not an empty map.
        json ?: return null
        val byType = mapOf(
            TxMethodType.LIGHTNING to json.lightning,
            TxMethodType.MULTISIG to json.multisig,
            TxMethodType.FIREBLOCKS to json.fireblocks,
        )
        // Methods absent from the JSON are left out, so each map has at most three entries; each
        // method's rules are mapped coin by coin through toRule.
        return byType.mapNotNull { (type, method) ->
            method?.let { type to TxRules.TxMethod(it.rules?.mapValues { (_, rule) -> rule.toRule() }) }
        }.toMap()
    }
    return TxRules(depositMethods = methods(deposit), withdrawalMethods = methods(withdrawal))
}

/**
 * Copies the coin and its intervals; an interval without an element keeps a null element.
 */
private fun TxRulesJson.TxMethodCoinRuleJson.toRule() = TxRules.TxMethodCoinRule(
    coin = coin,
    intervals = intervals?.map { interval ->
        TxRules.TxMethodInterval(
            dynamic = interval.dynamic,
            start = interval.start,
            element = interval.element?.let { TxRules.TxMethodElement(it.value, it.type, it.sndValue, it.sndType) },
        )
    },
)

/**
 * Example: a country with code "DE" and no name becomes Country("DE", "DE", …); a country without
 * a code is dropped, and continents and states are read the same way.
 */
fun CountriesContinentsStatesJson.toDomain() = CountriesContinentsStates(
    countries = countries.orEmpty().mapNotNull { country ->
        val code = country.code ?: return@mapNotNull null
        Country(code, country.name ?: code, country.flag, country.dialCode, country.continent)
    },
    continents = continents.orEmpty().mapNotNull { continent ->
        val code = continent.code ?: return@mapNotNull null
        Continent(code, continent.name ?: code)
    },
    statesPerCountry = statesPerCountry.orEmpty().mapNotNull { entry ->
        val country = entry.country ?: return@mapNotNull null
        // An entry without a country code is dropped along with all its states.
        StatesPerCountry(
            countryCode = country,
            states = entry.states.orEmpty().mapNotNull { state ->
                val code = state.code ?: return@mapNotNull null
                CountryState(code, state.name ?: code)
            },
        )
    },
)

/**
 * selected reads as false and the display factors as empty. A miningFactor that cannot be parsed
 * gives null, and missing minimums are zero.
 */
fun AlgorithmJson.toAlgorithm() = Algorithm(
    algorithm = algorithm,
    enabled = enabled,
    order = order,
    title = title,
    selected = selected ?: false,
    displayMiningFactor = displayMiningFactor.orEmpty(),
    displayMarketFactor = displayMarketFactor.orEmpty(),
    miningFactor = miningFactor?.toBigDecimalOrNull(),
    minimalOrderAmount = minimalOrderAmount ?: BigDecimal.ZERO,
    minSpeedLimit = minSpeedLimit ?: BigDecimal.ZERO,
)

/**
 * An extension on the nullable type, so missing pending details give all zeros, except
 * unpaidMining, which stays null.
 */
private fun BalancesV2Json.PendingDetailsJson?.toDomain() = BalancesV2.PendingDetails(
    deposit = this?.deposit ?: BigDecimal.ZERO,
    exchange = this?.exchange ?: BigDecimal.ZERO,
    hashpowerOrders = this?.hashpowerOrders ?: BigDecimal.ZERO,
    refMiningFee = this?.refMiningFee ?: BigDecimal.ZERO,
    unpaidMining = this?.unpaidMining,
    withdrawal = this?.withdrawal ?: BigDecimal.ZERO,
    couponReservedAmount = this?.couponReservedAmount ?: BigDecimal.ZERO,
    massBuyReservedAmount = this?.massBuyReservedAmount ?: BigDecimal.ZERO,
)

/**
 * all = false leaves out the currencies that are not active; missing amounts read as zero and a
 * missing status as UNKNOWN.
 */
fun BalancesV2Json.toDomain(all: Boolean): BalancesV2 = BalancesV2(
    currencies = currencies.orEmpty()
        .filter { all || it.active == true }
        .map { currency ->
            BalancesV2.Currency(
                active = currency.active ?: false,
                available = currency.available ?: BigDecimal.ZERO,
                btcRate = currency.btcRate ?: 0.0,
                currency = currency.currency.orEmpty(),
                debt = currency.debt ?: BigDecimal.ZERO,
                enabled = currency.enabled ?: false,
                fiatRate = currency.fiatRate ?: 0.0,
                pending = currency.pending ?: BigDecimal.ZERO,
                individual = currency.individual ?: BigDecimal.ZERO,
                pendingDetails = currency.pendingDetails.toDomain(),
                totalBalance = currency.totalBalance ?: BigDecimal.ZERO,
                status = currency.status ?: BalancesV2.Status.UNKNOWN,
            )
        },
    total = BalancesV2.Total(
        available = total?.available ?: BigDecimal.ZERO,
        currency = total?.currency ?: "BTC",
        debt = total?.debt ?: BigDecimal.ZERO,
        pending = total?.pending ?: BigDecimal.ZERO,
        individual = total?.individual ?: BigDecimal.ZERO,
        pendingDetails = total?.pendingDetails.toDomain(),
        totalBalance = total?.totalBalance ?: BigDecimal.ZERO,
    ),
    hasIndividualAddress = hasIndividualAddress ?: false,
    amountToTransfer = amountToTransfer ?: BigDecimal.ZERO,
    nextTransferTs = nextTransferTs ?: 0L,
)

/**
 * The expiry is an absolute time in milliseconds. Example: nowMillis 1_000_000 with
 * durationSeconds 60 gives 1_060_000; a missing duration makes it expire at nowMillis. nowMillis
 * is a parameter so a caller can pass a fixed time.
 */
fun CreateWithdrawalResponseJson.toDomain(nowMillis: Long = System.currentTimeMillis()) = CreateWithdrawalResponse(
    encodedLnUrl = encodedLnUrl.orEmpty(),
    k1 = k1.orEmpty(),
    expirationTime = nowMillis + (durationSeconds ?: 0) * 1000L,
)

/**
 * A missing status reads as UNKNOWN; k1 and pr default to empty strings.
 */
fun ClientStatusResponseJson.toDomain() = ClientStatusResponse(
    status = status ?: LnUrlWdStatus.UNKNOWN,
    k1 = k1.orEmpty(),
    pr = pr.orEmpty(),
)

/**
 * The requestId in the body wins over the argument. amountToPay falls back to amount and then to
 * zero; a missing EUR rate is zero while a missing BTC rate is one.
 */
fun PaymentRequestJson.toDomain(requestId: String) = PaymentRequest(
    requestId = this.requestId ?: requestId,
    amount = amount ?: BigDecimal.ZERO,
    feeAmount = feeAmount ?: BigDecimal.ZERO,
    amountToPay = amountToPay ?: amount ?: BigDecimal.ZERO,
    status = status ?: PaymentRequestStatus.OPEN,
    exchangeRateToEur = exchangeRates?.toEur ?: BigDecimal.ZERO,
    exchangeRateToBtc = exchangeRates?.toBtc ?: BigDecimal.ONE,
)

/**
 * Absent address fields become empty strings and usageCount becomes zero; the name fields stay
 * nullable.
 */
fun TravelRuleLastUsedAddressJson.toDomain() = TravelRuleLastUsedAddress(
    id = id.orEmpty(),
    firstName = firstName,
    lastName = lastName,
    legalName = legalName,
    country = country.orEmpty(),
    town = town.orEmpty(),
    postalCode = postalCode.orEmpty(),
    vaspId = vaspId.orEmpty(),
    usageCount = usageCount ?: 0,
    updatedTs = updatedTs.orEmpty(),
)

/**
 * A card with no state reads as PENDING_CONFIRMATION and one with no order status as UNKNOWN;
 * missing limits are zero.
 */
fun NfcCardJson.toDomain() = NfcCard(
    state = state ?: NfcCardStateEnum.PENDING_CONFIRMATION,
    orderStatus = orderStatus ?: NfcCardOrderStatusEnum.UNKNOWN,
    minWithdrawableBtc = minWithdrawableBtc ?: BigDecimal.ZERO,
    maxWithdrawableBtc = maxWithdrawableBtc ?: BigDecimal.ZERO,
    transactionThreshold = transactionThreshold ?: BigDecimal.ZERO,
    dailyThreshold = dailyThreshold ?: BigDecimal.ZERO,
    createdTs = createdTs ?: 0L,
    shopOrderId = shopOrderId.orEmpty(),
)

/** amountInFiat is amount times the BTC rate of the user's fiat currency. */
fun NfcCardPayRequestJson.toDomain(btcFiatRate: BigDecimal) = NfcCardPayRequest(
    id = id,
    title = title.orEmpty(),
    createdTs = createdTs ?: 0L,
    amount = amount ?: BigDecimal.ZERO,
    amountInFiat = (amount ?: BigDecimal.ZERO) * btcFiatRate,
    status = status,
    validUntil = validUntil ?: 0L,
)
