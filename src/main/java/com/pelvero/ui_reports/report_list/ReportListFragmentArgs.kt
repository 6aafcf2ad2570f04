/*
 * Carries two optional org id strings for the report list screen. It converts them to and from a
 * Bundle or a SavedStateHandle under the keys "orgId" and "orgId2". Each reader mirrors its
 * writer, so values written by toBundle or toSavedStateHandle read back unchanged, nulls included.
 */
package com.pelvero.ui_reports.report_list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReportListFragmentArgs(
  val orgId: String? = null,
  val orgId2: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null id is still written, so the key exists with a null value.
    result.putString("orgId", this.orgId)
    result.putString("orgId2", this.orgId2)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orgId", this.orgId)
    result.set("orgId2", this.orgId2)
    return result
  }

  override fun toString(): String = "ReportListFragmentArgs(orgId=${orgId}, orgId2=${orgId2})"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReportListFragmentArgs {
      // Sets this class's loader on the bundle before any value is read.
      bundle.setClassLoader(ReportListFragmentArgs::class.java.classLoader)
      val __orgId : String?
      if (bundle.containsKey("orgId")) {
        __orgId = bundle.getString("orgId")
      } else {
        __orgId = null
      }
      val __orgId2 : String?
      if (bundle.containsKey("orgId2")) {
        __orgId2 = bundle.getString("orgId2")
      } else {
        __orgId2 = null
      }
      return ReportListFragmentArgs(__orgId, __orgId2)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportListFragmentArgs {
      val __orgId : String?
      if (savedStateHandle.contains("orgId")) {
        __orgId = savedStateHandle["orgId"]
      } else {
        __orgId = null
      }
      val __orgId2 : String?
      if (savedStateHandle.contains("orgId2")) {
        __orgId2 = savedStateHandle["orgId2"]
      } else {
        __orgId2 = null
      }
      return ReportListFragmentArgs(__orgId, __orgId2)
    }
  }
}
