/*
 * Enumerates three time-in-force options as bare names with no attached data.
 */
package com.pelvero.metallum.domain.model

enum class TimeInForce {
    GTC, IOC, FOK
}
