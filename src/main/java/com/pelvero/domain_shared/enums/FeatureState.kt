/*
 * An on/off switch for a feature, with exactly two values.
 */
package com.pelvero.domain_shared.enums

enum class FeatureState {
    ENABLED,
    DISABLED
}
