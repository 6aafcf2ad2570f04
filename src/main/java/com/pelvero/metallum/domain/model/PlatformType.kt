/*
 * Lists the platforms a client may run on: web, Android or iOS.
 */
package com.pelvero.metallum.domain.model

enum class PlatformType {
    WEB,
    ANDROID,
    IOS
}
