/*
 * Whether a rig is managed or unmanaged, as BasicRigInfo.type holds it.
 */
package com.pelvero.domain_mining.enums

enum class RigTypeEnum { MANAGED, UNMANAGED }
