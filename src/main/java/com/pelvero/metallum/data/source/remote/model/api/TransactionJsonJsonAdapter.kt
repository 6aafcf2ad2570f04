/*
 * Converts TransactionJson to and from a JSON object through Moshi, using field adapters fetched
 * once from the Moshi instance at construction. Reading matches each key against the options
 * table, hands the value to that field's adapter, and builds the result only after the object
 * closes, so required fields are checked last. Writing emits all ten keys in the table's order.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.AccountType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class TransactionJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionJson>() {
    /**
     * Entry order defines the indices in fromJson: selectName gives 0 for "type" through 9 for
     * "id" and -1 for any other key, so reordering entries means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "purpose",
        "amount",
        "toAccountType",
        "fromAccountType",
        "toOwner",
        "fromOwner",
        "currency",
        "created",
        "id"
    )

    private val typeAdapter: JsonAdapter<TransactionTypeJson> =
        moshi.adapter<TransactionTypeJson>(TransactionTypeJson::class.java,
            setOf(), "type")

    private val purposeAdapter: JsonAdapter<TransactionPurposeJson> =
        moshi.adapter<TransactionPurposeJson>(TransactionPurposeJson::class.java,
            setOf(), "purpose")

    /**
     * The same adapter also reads and writes id, though it was fetched under the name "amount".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        setOf(), "amount")

    /**
     * toAccountType is read straight into the domain AccountType, while fromAccountType goes
     * through AccountTypeJson, so the two fields use separate adapters.
     */
    private val accountTypeAdapter: JsonAdapter<AccountType> =
        moshi.adapter<AccountType>(AccountType::class.java, setOf(), "toAccountType")

    private val accountTypeJsonAdapter: JsonAdapter<AccountTypeJson> =
        moshi.adapter<AccountTypeJson>(AccountTypeJson::class.java, setOf(), "fromAccountType")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, setOf(), "toOwner")

    private val currencyAdapter: JsonAdapter<TransactionCurrencyJson> =
        moshi.adapter<TransactionCurrencyJson>(TransactionCurrencyJson::class.java,
            setOf(), "currency")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType, setOf(), "created")

    override fun fromJson(reader: JsonReader): TransactionJson {
        // Each slot starts null and stays null if its key is absent; a repeated key overwrites the
        // earlier value, so the last occurrence wins.
        var typeValue: TransactionTypeJson? = null
        var purposeValue: TransactionPurposeJson? = null
        var amountValue: String? = null
        var toAccountTypeValue: AccountType? = null
        var fromAccountTypeValue: AccountTypeJson? = null
        var toOwnerValue: String? = null
        var fromOwnerValue: String? = null
        var currencyValue: TransactionCurrencyJson? = null
        var createdValue: Long? = null
        var idValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // type, purpose, both account types, both owners and created pass a null or absent
                // value through without any check.
                0 -> typeValue = typeAdapter.fromJson(reader)
                1 -> purposeValue = purposeAdapter.fromJson(reader)
                // For amount, currency and id, a JSON null fails at once with unexpectedNull,
                // while an absent key is only caught after the object closes.
                2 -> amountValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                3 -> toAccountTypeValue = accountTypeAdapter.fromJson(reader)
                4 -> fromAccountTypeValue = accountTypeJsonAdapter.fromJson(reader)
                5 -> toOwnerValue = nullableStringAdapter.fromJson(reader)
                6 -> fromOwnerValue = nullableStringAdapter.fromJson(reader)
                7 -> currencyValue = currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                8 -> createdValue = nullableLongAdapter.fromJson(reader)
                9 -> idValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader on the next key, and
                    // a nested object or array under an unknown key is skipped whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in the order written, so if several required keys are missing,
        // missingProperty names amount first, then currency, then id.
        return TransactionJson(
            type = typeValue,
            purpose = purposeValue,
            amount = amountValue ?: throw Util.missingProperty("amount", "amount", reader),
            toAccountType = toAccountTypeValue,
            fromAccountType = fromAccountTypeValue,
            toOwner = toOwnerValue,
            fromOwner = fromOwnerValue,
            currency = currencyValue ?: throw Util.missingProperty("currency", "currency", reader),
            created = createdValue,
            id = idValue ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: TransactionJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including those holding null; whether a null one appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("purpose")
        purposeAdapter.toJson(writer, value.purpose)
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("toAccountType")
        accountTypeAdapter.toJson(writer, value.toAccountType)
        writer.name("fromAccountType")
        accountTypeJsonAdapter.toJson(writer, value.fromAccountType)
        writer.name("toOwner")
        nullableStringAdapter.toJson(writer, value.toOwner)
        writer.name("fromOwner")
        nullableStringAdapter.toJson(writer, value.fromOwner)
        writer.name("currency")
        currencyAdapter.toJson(writer, value.currency)
        writer.name("created")
        nullableLongAdapter.toJson(writer, value.created)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the adapted type, never any field values.
     */
    override fun toString(): String{
        return "GeneratedJsonAdapter(${"TransactionJson"})"
    }
}
