/*
 * Three filter choices for algorithms: only active, only inactive, or all.
 */
package com.pelvero.metallum.domain.model

enum class AlgorithmSortEnum {
    ACTIVE,
    INACTIVE,
    ALL
}
