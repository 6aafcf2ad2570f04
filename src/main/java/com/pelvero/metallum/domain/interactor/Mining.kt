/*
 * Renames the last slash-separated segment of a group path, so a/b/c with x gives a/b/x, and a
 * path without a slash becomes x.
 */
package com.pelvero.metallum.domain.interactor

fun calculateNewGroupPath(groupPath: String, newGroupName: String): String {
    val indexOfLastTranslationKeyPart = groupPath.lastIndexOf("/")
    return if (indexOfLastTranslationKeyPart != -1) {
        "${groupPath.substring(0, indexOfLastTranslationKeyPart)}/$newGroupName"
    } else {
        newGroupName
    }
}
