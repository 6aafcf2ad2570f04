/*
 * Reports whether an identity document type has a back side: passports and utility bills do not,
 * and every other type does.
 */
package com.ixrevan.sns.core.data.model

internal fun IdentityType.hasBackSide(): Boolean = when (this) {
    IdentityType.Passport,
    IdentityType.UtilityBill -> false
    else -> true
}
