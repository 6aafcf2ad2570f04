/*
 * Singleton handler accepting a nullable KycRequested, null included, and doing nothing with it.
 */
package com.pelvero.ui_home.redesign.dashboard

import com.pelvero.domain_shared.model.kyc.KycRequested

object PreviewWalletCardKycHandler3 : (KycRequested?) -> Unit {
    override fun invoke(requested: KycRequested?) {}
}
