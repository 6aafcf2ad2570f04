/*
 * Lets a JSON field hold one string or an array of strings: the tree is read and turned into a
 * list wrapped in StringOrList, and any other shape gives an empty list.
 */
package com.pelvero.data_settings.model.status

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

class StringOrListDeserializer : JsonDeserializer<StringOrList>() {
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): StringOrList {
        val node = p.codec.readTree<JsonNode>(p)

        // Accepts either a single string or an array of strings
        val list = when {
            // Each element, including numbers, is turned into its text form.
            node.isArray -> node.mapNotNull { it.asText() }
            node.isTextual -> listOf(node.asText())
            else -> emptyList()
        }

        return StringOrList(values = list)
    }
}
