package com.pelvero.ui_mining.redesign.domain.model.rig

/** The alerts a rig can send: when it goes offline and when it reports an error. */
enum class RigNotificationTypeNew { RIG_OFFLINE, RIG_ERROR }
