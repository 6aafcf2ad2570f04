package com.pelvero.base.storage.enums

/**
 * DEFAULT follows the system setting.
 */
enum class ThemeMode {
    LIGHT,
    DARK,
    DEFAULT
}
