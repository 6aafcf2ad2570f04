/*
 * Maps each reset reason constant to a fixed string held in reason.
 */
package com.pelvero.metallum.domain.model

enum class StaffResetReasonEnum(val reason: String) {
  INACTIVE_USER("inactive_user"),
  PASS_RESET("pass_reset"),
  /**
   * The reason string differs from the constant name here, so TWO_FA_DISABLED carries 2fa_disable
   * rather than its name.
   */
  TWO_FA_DISABLED("2fa_disable"),
  TWO_FA_ENABLED("2fa_enable"),
  EMAIL_CHANGE("email_change"),
  OTHER("other")
}
