/*
 * Three-level outcome, with PARTIAL_SUCCESS declared between SUCCESSFUL and NOT_SUCCESSFUL.
 */
package com.pelvero.metallum.domain.model

enum class SuccessTypeEnum {
  SUCCESSFUL,
  PARTIAL_SUCCESS,
  NOT_SUCCESSFUL
}
