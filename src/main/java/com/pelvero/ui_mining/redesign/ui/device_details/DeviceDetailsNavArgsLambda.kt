/*
 * Supplies the fragment's arguments Bundle on demand.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

import android.os.Bundle
import androidx.fragment.app.Fragment

class DeviceDetailsNavArgsLambda(private val fragment: Fragment) : () -> Bundle {

   /**
    * The arguments are read at each call, not at construction, and null arguments throw
    * IllegalStateException naming the fragment.
    */
   override fun invoke(): Bundle {
      val arguments = fragment.arguments
      if (arguments == null) {
         throw IllegalStateException("Fragment " + fragment + " has null arguments")
      } else {
         return arguments
      }
   }
}
