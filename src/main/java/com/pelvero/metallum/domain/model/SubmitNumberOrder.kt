/*
 * Two-way numeric comparison choice between GT and LT, declared in that order.
 */
package com.pelvero.metallum.domain.model

enum class SubmitNumberOrder {
  GT,
  LT
}
