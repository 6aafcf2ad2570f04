/*
 * Has four constants whose ordinals run from EU at 0 to USA_E at 3.
 */
package com.pelvero.metallum.domain.model

enum class Market {
    EU, USA, EU_N, USA_E
}
