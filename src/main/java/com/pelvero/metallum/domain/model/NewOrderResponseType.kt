/*
 * Lists the three response levels a new order can request: ACK, RESULT and FULL.
 */
package com.pelvero.metallum.domain.model

enum class NewOrderResponseType {
    ACK, RESULT, FULL
}
