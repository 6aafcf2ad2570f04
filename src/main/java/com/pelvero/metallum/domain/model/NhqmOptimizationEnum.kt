/*
 * Names eleven optimization modes in mixed case, so valueOf must match exactly, e.g. Lite, not
 * LITE.
 */
package com.pelvero.metallum.domain.model

enum class NhqmOptimizationEnum {
    Manual, Lite, Medium, High, Extreme, Efficient, EfficientLow, Enterprise, Mixed, More, UNKNOWN
}
