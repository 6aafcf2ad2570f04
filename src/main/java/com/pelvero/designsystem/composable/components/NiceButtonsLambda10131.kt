/*
 * A no-argument callback object; invoking it does nothing and returns Unit.
 */
package com.pelvero.designsystem.composable.components

internal object NiceButtonsLambda10131 : Function0<Unit> {
  override fun invoke() {
  }
}
