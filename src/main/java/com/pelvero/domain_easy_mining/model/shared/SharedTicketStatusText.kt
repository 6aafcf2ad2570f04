package com.pelvero.domain_easy_mining.model.shared

import com.pelvero.domain_easy_mining.R
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage.SharedTicketStatus

/** The stage a team package has reached: 1 waiting for members, 2 counting down, 3 mining, 4 done; 0 none. */
fun SharedTicketStatus.asIntStage(): Int = when (this) {
    SharedTicketStatus.WAITING -> 1
    SharedTicketStatus.COUNTDOWN -> 2
    SharedTicketStatus.SPAWNING, SharedTicketStatus.CREATED -> 3
    SharedTicketStatus.COMPLETED -> 4
    SharedTicketStatus.DEAD, SharedTicketStatus.UNKNOWN -> 0
}

/** The stage's title, for the stages a team package goes through. */
fun SharedTicketStatus.toTitleText(): Int? = when (this) {
    SharedTicketStatus.WAITING -> R.string.shared_stage_waiting
    SharedTicketStatus.COUNTDOWN -> R.string.shared_stage_countdown
    SharedTicketStatus.SPAWNING, SharedTicketStatus.CREATED -> R.string.shared_stage_mining
    SharedTicketStatus.COMPLETED -> R.string.shared_stage_completed
    SharedTicketStatus.DEAD, SharedTicketStatus.UNKNOWN -> null
}

/** What the stage means; the countdown's takes the time left, the mining's the hours it mines. */
fun SharedTicketStatus.toSubtitleText(): Int? = when (this) {
    SharedTicketStatus.WAITING -> R.string.shared_stage_waiting_description
    SharedTicketStatus.COUNTDOWN -> R.string.shared_stage_countdown_description
    SharedTicketStatus.SPAWNING, SharedTicketStatus.CREATED -> R.string.shared_stage_mining_description
    SharedTicketStatus.COMPLETED -> R.string.shared_stage_completed_description
    SharedTicketStatus.DEAD, SharedTicketStatus.UNKNOWN -> null
}

/** The package's stage. */
fun LotterySharedPackage.getStatus(): SharedTicketStatus = status
