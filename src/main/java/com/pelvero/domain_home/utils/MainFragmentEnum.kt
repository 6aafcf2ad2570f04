/*
 * Identifies main fragments; ALL sits alongside the five specific sections.
 */
package com.pelvero.domain_home.utils

enum class MainFragmentEnum {
    ALL,
    HOME,
    MINING,
    EASY_MINING,
    MARKETPLACE,
    WALLET
}
