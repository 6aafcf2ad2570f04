/*
 * Names time spans for reporting, each with a fixed integer key.
 */
package com.pelvero.metallum.domain.model

enum class Period(val key: Int) {
    ALL_TIME(0),
    DAILY(1),
    WEEKLY(2),
    MONTHLY(3)
}
