/*
 * The two values of a Pool's status; Pool.status may also be null.
 */
package com.pelvero.metallum.domain.model

enum class PoolStatus {
    VERIFIED, NOT_VERIFIED
}
