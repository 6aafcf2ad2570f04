/*
 * Two-way rig classification, so a when expression over it is exhaustive once both constants are
 * handled.
 */
package com.pelvero.metallum.domain.model

enum class RigTypeEnum {
  MANAGED,
  UNMANAGED
}
