/*
 * Three confirmation kinds; the two whitelisting steps are separate constants, not one staged
 * value.
 */
package com.pelvero.metallum.domain.model

enum class EmailConfirmationType {
    WITHDRAWAL_ADDRESS_WHITELISTING,
    WITHDRAWAL_ADDRESS_WHITELISTING_STEP2,
    WITHDRAWAL_APPROVAL
}
