/*
 * Maps each notification category to the drawable resource shown for it in the list.
 */
package com.pelvero.metallum.presentation.notifications

import androidx.annotation.DrawableRes
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.NotificationCategoryEnum

/**
 * The when has no else branch, so adding a category breaks compilation until it is given an icon.
 */
@DrawableRes
fun getNotificationIcon(category: NotificationCategoryEnum): Int =
    when (category) {
        NotificationCategoryEnum.MINING -> R.drawable.ic_mining_notification
        NotificationCategoryEnum.WALLET_IN -> R.drawable.ic_deposit
        NotificationCategoryEnum.WALLET_OUT -> R.drawable.ic_withdraw
        NotificationCategoryEnum.HASHPOWER_MARKETPLACE -> R.drawable.ic_hashpower
        // These two categories share one icon, so the icon alone cannot tell them apart.
        NotificationCategoryEnum.GENERAL, NotificationCategoryEnum.SUPPORT -> R.drawable.ic_general_notification_icon
        NotificationCategoryEnum.EXCHANGE -> R.drawable.ic_exchange
    }
