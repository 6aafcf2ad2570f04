/*
 * Enumerates three fee kinds; an exhaustive when over it needs all three branches.
 */
package com.pelvero.metallum.domain.model

enum class FeeType {
    NO_FEE,
    ABSOLUTE,
    PERCENTAGE,
}
