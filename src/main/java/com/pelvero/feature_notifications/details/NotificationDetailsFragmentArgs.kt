/*
 * Holds the arguments for the notification details screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "title", "push" and "email". Both to- methods write all
 * three keys. Both from- methods read them back, require a non-null title and use false for a
 * missing flag, so a round trip gives an equal object.
 */
package com.pelvero.feature_notifications.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotificationDetailsFragmentArgs(
  val title: String,
  val push: Boolean = false,
  val email: Boolean = false
) : NavArgs {
  /**
   * Every key is written, including flags that are false, so fromBundle never has to fall back to
   * a default for a Bundle made here.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putBoolean("push", this.push)
    result.putBoolean("email", this.email)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("push", this.push)
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationDetailsFragmentArgs {
      // The class loader is set before any read, so the Bundle unparcels its contents with this
      // app's classes.
      bundle.classLoader = NotificationDetailsFragmentArgs::class.java.classLoader
      // Title has no default, so a Bundle that lacks it or holds null for it is rejected with an
      // exception instead of giving a half-built object.
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __push : Boolean
      // A missing flag becomes false, which matches the constructor defaults.
      if (bundle.containsKey("push")) {
        __push = bundle.getBoolean("push")
      } else {
        __push = false
      }
      val __email : Boolean
      if (bundle.containsKey("email")) {
        __email = bundle.getBoolean("email")
      } else {
        __email = false
      }
      return NotificationDetailsFragmentArgs(__title, __push, __email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NotificationDetailsFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      // Unlike fromBundle, an explicit null stored under push or email throws here rather than
      // being read as false, since a SavedStateHandle can hold null for a key it contains.
      val __push : Boolean?
      if (savedStateHandle.contains("push")) {
        __push = savedStateHandle["push"]
        if (__push == null) {
          throw IllegalArgumentException("Argument \"push\" of type boolean does not support null values")
        }
      } else {
        __push = false
      }
      val __email : Boolean?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" of type boolean does not support null values")
        }
      } else {
        __email = false
      }
      return NotificationDetailsFragmentArgs(__title, __push, __email)
    }
  }
}
