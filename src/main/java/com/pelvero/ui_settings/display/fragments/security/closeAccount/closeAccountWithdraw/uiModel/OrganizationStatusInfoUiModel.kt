/*
 * Holds one organization's name, picture, colour and money figures, each amount kept as a
 * BigDecimal beside its own display string.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw.uiModel

import java.math.BigDecimal

/**
 * The generated equals compares all fifteen properties, and BigDecimal equality counts scale, so
 * balances of 1.0 and 1.00 make two models unequal.
 */
data class OrganizationStatusInfoUiModel(
    val id: String,
    val isPersonalOrg: Boolean,
    val orgName: String,
    val orgProfilePictureUrl: String?,
    val orgColor: String?,
    val balance: BigDecimal,
    val balanceFormatted: String,
    val amountAvailable: BigDecimal,
    val amountAvailableFormatted: String,
    val amountPending: BigDecimal,
    val amountPendingFormatted: String,
    val amountDebt: BigDecimal,
    val amountDebtFormatted: String,
    val amountIndividual: BigDecimal,
    val amountIndividualFormatted: String
)
