package com.pelvero.data_easy_mining.json.configuration

/** A package look (configuration) and the packages (ticket ids) that wear it. */
internal data class ConfigurationsCache(
    val packageIds: List<String?>,
    val configuration: ConfigurationJson?,
)
