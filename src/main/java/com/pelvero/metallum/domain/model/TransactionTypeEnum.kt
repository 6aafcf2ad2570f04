/*
 * Two transaction kinds are declared, EXTERNAL_WALLET first and then EXCHANGE.
 */
package com.pelvero.metallum.domain.model

enum class TransactionTypeEnum { EXTERNAL_WALLET, EXCHANGE }
