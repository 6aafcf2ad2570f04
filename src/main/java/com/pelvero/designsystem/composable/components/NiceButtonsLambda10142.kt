/*
 * A stateless Function0 object; every call to invoke returns Unit without doing anything.
 */
package com.pelvero.designsystem.composable.components

internal object NiceButtonsLambda10142 : Function0<Unit> {
  override fun invoke() {
  }
}
