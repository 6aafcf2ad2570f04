/*
 * Builds the display text, the icon and a slash-separated path for a mining group.
 */
package com.pelvero.domain_mining.helper

import android.content.Context

import com.pelvero.domain_mining.R
import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.ui_mining.redesign.mining_helper.getStatusString

/**
 * Only MINING formats the rigs_mining string, with rigsMining and then totalRigs as its arguments;
 * every other status is turned into text from the enum's name.
 */
fun getMiningRigsMiningString(
    deviceStatusEnum: DeviceStatusEnum,
    totalRigs: Int,
    rigsMining: Int,
    context: Context
): String {
    return when (deviceStatusEnum) {
        DeviceStatusEnum.MINING -> String.format(
            context.getString(R.string.rigs_mining),
            rigsMining,
            totalRigs
        )
        else -> getStatusString(context, deviceStatusEnum.name)
    }
}

fun getMiningGroupIconResource(deviceStatusEnum: DeviceStatusEnum):Int {
    return when (deviceStatusEnum) {
        DeviceStatusEnum.MINING -> R.drawable.ic_mining_group_outline
        else -> R.drawable.ic_mining_group_inactive
    }
}

/**
 * A blank path means top level: ("a/b", "c") gives "a/b/c", and (" ", "c") gives "c".
 */
fun calculateNewGroupPath(groupPath: String, newGroupName: String): String {
    return if (groupPath.isNotBlank()) "$groupPath/$newGroupName" else newGroupName
}
