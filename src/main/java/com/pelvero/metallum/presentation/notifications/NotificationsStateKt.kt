package com.pelvero.metallum.presentation.notifications

import androidx.annotation.DrawableRes
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.NotificationCategoryEnum

@DrawableRes
fun getNotificationIcon(category: NotificationCategoryEnum): Int =
    when (category) {
        NotificationCategoryEnum.MINING_REPORTS -> R.drawable.ic_mining_notification
        NotificationCategoryEnum.DEPOSIT -> R.drawable.ic_deposit
        NotificationCategoryEnum.WITHDRAW -> R.drawable.ic_withdraw
        NotificationCategoryEnum.NEW_HASHPOWER -> R.drawable.ic_hashpower
        NotificationCategoryEnum.GENERAL, NotificationCategoryEnum.DEFAULT -> R.drawable.ic_general_notification_icon
        NotificationCategoryEnum.EXCHANGE_REPORTS -> R.drawable.ic_exchange
    }
