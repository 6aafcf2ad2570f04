/*
 * Direction of a wallet operation: money coming in or going out.
 */
package com.pelvero.domain_shared.enums

enum class OperationTypeEnum {
    DEPOSIT,
    WITHDRAWAL
}
