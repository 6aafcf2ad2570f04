/*
 * Enumerates two member roles; ordinals follow declaration order, OWNER first.
 */
package com.pelvero.metallum.domain.model

enum class MemberType {
    OWNER,
    MEMBER,
}
