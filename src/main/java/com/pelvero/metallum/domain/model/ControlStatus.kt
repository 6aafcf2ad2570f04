/*
 * Two control commands, START and STOP, with no other choice.
 */
package com.pelvero.metallum.domain.model

enum class ControlStatus {
    START, STOP
}
