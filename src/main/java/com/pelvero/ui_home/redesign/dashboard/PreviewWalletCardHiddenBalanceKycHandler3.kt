/*
 * Singleton handler accepting a nullable KycRequested, including null, and ignoring it entirely.
 */
package com.pelvero.ui_home.redesign.dashboard

import com.pelvero.domain_shared.model.kyc.KycRequested

object PreviewWalletCardHiddenBalanceKycHandler3 : (KycRequested?) -> Unit {
    override fun invoke(requested: KycRequested?) {}
}
