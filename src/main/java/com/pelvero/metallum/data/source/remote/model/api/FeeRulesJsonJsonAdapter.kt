/*
 * Parses and writes FeeRulesJson, whose only field, rules, is a JSON object that maps string keys
 * to FeeRuleJson values. Unknown top-level keys are skipped. A missing or null rules value throws
 * instead of giving an empty map. Each rule value is in turn checked for its required intervals
 * and coin.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeeRulesJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FeeRulesJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rules")

    /**
     * String keys let Moshi read each JSON object name as a map key and pass each value to the
     * FeeRuleJson adapter.
     */
    private val rulesAdapter: JsonAdapter<Map<String, FeeRuleJson>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, FeeRuleJson::class.java), emptySet(), "rules")

    override fun toString(): String = "GeneratedJsonAdapter(FeeRulesJson)"

    override fun fromJson(reader: JsonReader): FeeRulesJson {
        var rules: Map<String, FeeRuleJson>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> rules = rulesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rules", "rules", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeeRulesJson(
                rules = rules ?: throw Util.missingProperty("rules", "rules", reader)
        )
    }

    /**
     * A null value is rejected here, so callers must use nullSafe() to write a nullable
     * FeeRulesJson.
     */
    override fun toJson(writer: JsonWriter, value: FeeRulesJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rules")
        rulesAdapter.toJson(writer, value.rules)
        writer.endObject()
    }
}
