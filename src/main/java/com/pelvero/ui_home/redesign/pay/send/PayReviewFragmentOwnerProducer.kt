/*
 * Casts whatever the producer returns to ViewModelStoreOwner, and throws at call time if it
 * returns null or another type.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.lifecycle.ViewModelStoreOwner

class PayReviewFragmentOwnerProducer(@PublishedApi internal val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
