/*
 * Two transaction states, COMPLETED and PENDING, with ordinals zero and one.
 */
package com.pelvero.metallum.domain.model

enum class TransactionStatus { COMPLETED, PENDING }
