/*
 * Tells the two directions an operation can take apart: deposit and withdrawal.
 */
package com.pelvero.metallum.domain.model

enum class OperationTypeEnum {
    DEPOSIT, WITHDRAWAL
}
