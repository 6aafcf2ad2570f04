/*
 * Two-way sort direction whose ordinals follow declaration order, ASC 0 and DESC 1.
 */
package com.pelvero.metallum.domain.model

enum class SortOrder {
  ASC,
  DESC
}
