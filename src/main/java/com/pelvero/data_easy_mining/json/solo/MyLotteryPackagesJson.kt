/*
 * Wraps a list of MyLotteryPackageJson entries, which stays null when absent.
 */
package com.pelvero.data_easy_mining.json.solo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class MyLotteryPackagesJson(
    val list: List<MyLotteryPackageJson>? = null
)
