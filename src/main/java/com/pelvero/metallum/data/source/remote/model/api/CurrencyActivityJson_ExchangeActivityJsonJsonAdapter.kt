/*
 * Converts JSON objects to and from ExchangeActivityJson through Moshi. The constructor resolves
 * one delegate adapter per value type from the given Moshi instance and builds a fixed table of
 * the 17 property names. fromJson matches incoming keys against that table by index, in any key
 * order, and fills local variables; only after the whole object is consumed does it check that
 * every required property arrived. toJson writes all 17 keys in a fixed order through the same
 * delegates. The options and adapters are the only state, and they are set once in the
 * constructor.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.data.source.remote.model.api.CurrencyActivityJson.ExchangeActivityJson
import com.pelvero.metallum.domain.model.CurrencyActivityTypeEnum
import com.pelvero.metallum.domain.model.CurrencyExchangeStatusEnum
import com.pelvero.metallum.domain.model.OrderSide
import com.pelvero.metallum.domain.model.OrderType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CurrencyActivityJson_ExchangeActivityJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExchangeActivityJson>() {
  /**
   * selectName returns the position of a name in this list, and the when branches in fromJson are
   * keyed on those positions; for example "status" is 5 and "orderType" is 16. Reordering or
   * inserting a name means renumbering the branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "time", "id", "feeAmount", "amount", "status",
      "sellQty", "buyQty", "execSellQty", "execBuyQty", "sellCurrency", "buyCurrency", "feeCurrency",
      "price", "market", "side", "orderType")

  private val typeAdapter: JsonAdapter<CurrencyActivityTypeEnum> =
      moshi.adapter(CurrencyActivityTypeEnum::class.java, emptySet(), "type")

  private val timeAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "time")

  /**
   * Serves every required string property (id, amount, sellCurrency, buyCurrency, feeCurrency,
   * market); fromJson checks the result for null itself.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Serves the six optional string properties: feeAmount, sellQty, buyQty, execSellQty, execBuyQty
   * and price.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "feeAmount")

  private val statusAdapter: JsonAdapter<CurrencyExchangeStatusEnum> =
      moshi.adapter(CurrencyExchangeStatusEnum::class.java, emptySet(), "status")

  private val sideAdapter: JsonAdapter<OrderSide> = moshi.adapter(OrderSide::class.java, emptySet(),
      "side")

  private val orderTypeAdapter: JsonAdapter<OrderType> =
      moshi.adapter(OrderType::class.java, emptySet(), "orderType")

  /**
   * 63 is only the starting capacity of the builder.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("CurrencyActivityJson.ExchangeActivityJson").append(')')
  }

  /**
   * Each local starts as null, meaning the key has not been seen yet. If a key appears twice, the
   * later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): ExchangeActivityJson {
    var type_: CurrencyActivityTypeEnum? = null
    var time: Long? = null
    var id: String? = null
    var feeAmount: String? = null
    var amount: String? = null
    var status: CurrencyExchangeStatusEnum? = null
    var sellQty: String? = null
    var buyQty: String? = null
    var execSellQty: String? = null
    var execBuyQty: String? = null
    var sellCurrency: String? = null
    var buyCurrency: String? = null
    var feeCurrency: String? = null
    var price: String? = null
    var market: String? = null
    var side: OrderSide? = null
    var orderType: OrderType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name not in options yields -1, which falls to the skip branch.
      when (reader.selectName(options)) {
        0 -> {
            type_ = typeAdapter.fromJson(reader)
            // An explicit JSON null for a required property fails here with unexpectedNull, before
            // the object is finished. A key that is simply absent is reported later by
            // missingProperty.
            if (type_ == null) {
                throw Util.unexpectedNull("type", "type", reader)
            }
        }
        1 -> {
            time = timeAdapter.fromJson(reader)
            if (time == null) {
                throw Util.unexpectedNull("time", "time", reader)
            }
        }
        2 -> {
            id = stringAdapter.fromJson(reader)
            if (id == null) {
                throw Util.unexpectedNull("id", "id", reader)
            }
        }
        3 -> {
            // Optional properties accept null without complaint, so an explicit null and an absent
            // key both leave the field null and cannot be told apart afterwards.
            feeAmount = nullableStringAdapter.fromJson(reader)

        }
        4 -> {
            amount = stringAdapter.fromJson(reader)
            if (amount == null) {
                throw Util.unexpectedNull("amount", "amount", reader)
            }
        }
        5 -> {
            status = statusAdapter.fromJson(reader)
            if (status == null) {
                throw Util.unexpectedNull("status", "status", reader)
            }
        }
        6 -> {
            sellQty = nullableStringAdapter.fromJson(reader)

        }
        7 -> {
            buyQty = nullableStringAdapter.fromJson(reader)


        }
        8 -> {
            execSellQty = nullableStringAdapter.fromJson(reader)

        }
        9 -> {
            execBuyQty = nullableStringAdapter.fromJson(reader)

        }
        10 -> {
            sellCurrency = stringAdapter.fromJson(reader)
            if (sellCurrency == null) {
                throw Util.unexpectedNull("sellCurrency", "sellCurrency", reader)
            }
        }
        11 -> {
            buyCurrency = stringAdapter.fromJson(reader)
            if (buyCurrency == null) {
                throw Util.unexpectedNull("buyCurrency", "buyCurrency", reader)
            }
        }
        12 -> {
            feeCurrency = stringAdapter.fromJson(reader)
            if (feeCurrency == null) {
                throw Util.unexpectedNull("feeCurrency", "feeCurrency", reader)
            }
        }
        13 -> {
            price = nullableStringAdapter.fromJson(reader)

        }
        14 -> {
            market = stringAdapter.fromJson(reader)
            if (market == null) {
                throw Util.unexpectedNull("market", "market", reader)
            }
        }
        15 -> {
            side = sideAdapter.fromJson(reader)
            if (side == null) {
                throw Util.unexpectedNull("side", "side", reader)
            }
        }
        16 -> {
            orderType = orderTypeAdapter.fromJson(reader)
            if (orderType == null) {
                throw Util.unexpectedNull("orderType", "orderType", reader)
            }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed along with the name, or the next hasNext/selectName would
          // land on the value instead of the following key.
          reader.skipValue()
        }
      }
    }
    // Presence checks come after endObject so that keys may arrive in any order. Only the first
    // missing property, in this check order, is reported. For example, an object lacking both
    // "market" and "side" fails on market.
    reader.endObject()
    if (type_ == null) {
        throw Util.missingProperty("type", "type", reader)
    }
    if (time == null) {
        throw Util.missingProperty("time", "time", reader)
    }
    if (id == null) {
        throw Util.missingProperty("id", "id", reader)
    }
    if (amount == null) {
        throw Util.missingProperty("amount", "amount", reader)
    }
    if (status == null) {
        throw Util.missingProperty("status", "status", reader)
    }
    if (sellCurrency == null) {
        throw Util.missingProperty("sellCurrency", "sellCurrency", reader)
    }
    if (buyCurrency == null) {
        throw Util.missingProperty("buyCurrency", "buyCurrency", reader)
    }
    if (feeCurrency == null) {
        throw Util.missingProperty("feeCurrency", "feeCurrency", reader)
    }
    if (market == null) {
        throw Util.missingProperty("market", "market", reader)
    }
    if (side == null) {
        throw Util.missingProperty("side", "side", reader)
    }
    if (orderType == null) {
        throw Util.missingProperty("orderType", "orderType", reader)
    }
    // Every required local has passed its null check above, so it is non-null here. Optional ones
    // may still be null.
    return ExchangeActivityJson(
        type = type_,
        time = time,
        id = id,
        feeAmount = feeAmount,
        amount = amount,
        status = status,
        sellQty = sellQty,
        buyQty = buyQty,
        execSellQty = execSellQty,
        execBuyQty = execBuyQty,
        sellCurrency = sellCurrency,
        buyCurrency = buyCurrency,
        feeCurrency = feeCurrency,
        price = price,
        market = market,
        side = side,
        orderType = orderType
    )
  }

  /**
   * A null value is rejected outright; callers that need nulls must use the nullSafe() wrapper, as
   * the message says.
   */
  override fun toJson(writer: JsonWriter, value: ExchangeActivityJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, optional ones included. Whether a null optional value actually
    // appears in the output is decided by the writer's serializeNulls setting, not by this method.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("time")
    timeAdapter.toJson(writer, value.time)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("feeAmount")
    nullableStringAdapter.toJson(writer, value.feeAmount)
    writer.name("amount")
    stringAdapter.toJson(writer, value.amount)
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.name("sellQty")
    nullableStringAdapter.toJson(writer, value.sellQty)
    writer.name("buyQty")
    nullableStringAdapter.toJson(writer, value.buyQty)
    writer.name("execSellQty")
    nullableStringAdapter.toJson(writer, value.execSellQty)
    writer.name("execBuyQty")
    nullableStringAdapter.toJson(writer, value.execBuyQty)
    writer.name("sellCurrency")
    stringAdapter.toJson(writer, value.sellCurrency)
    writer.name("buyCurrency")
    stringAdapter.toJson(writer, value.buyCurrency)
    writer.name("feeCurrency")
    stringAdapter.toJson(writer, value.feeCurrency)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value.price)
    writer.name("market")
    stringAdapter.toJson(writer, value.market)
    writer.name("side")
    sideAdapter.toJson(writer, value.side)
    writer.name("orderType")
    orderTypeAdapter.toJson(writer, value.orderType)
    // Keys are emitted in the same order as the options table, so output of this method read back
    // by fromJson reproduces the same value.
    writer.endObject()
  }
}
