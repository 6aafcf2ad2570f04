/*
 * A two-value dark mode setting, with YES and NO as the only constants.
 */
package com.pelvero.metallum.domain.model

enum class DarkModeConfig {
    YES,
    NO
}
