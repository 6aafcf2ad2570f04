/*
 * Singleton function object taking a nullable KycRequested; invoke ignores the value entirely.
 */
package com.pelvero.ui_home.redesign.dashboard

import com.pelvero.domain_shared.model.kyc.KycRequested

object PreviewWalletCardKycHandler4 : (KycRequested?) -> Unit {
    override fun invoke(requested: KycRequested?) {}
}
