@file:JvmName("ViewExtensionsKt")

package com.pelvero.base.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.google.android.material.textfield.TextInputLayout
import com.pelvero.base.R
import com.squareup.picasso.Picasso

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * dp to pixels.
 */
fun Int.toPx(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics).toInt()

object IntExtensions {
    val Int.asDpToPx: Int
        get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            toFloat(),
            android.content.res.Resources.getSystem().displayMetrics
        ).toInt()
}

/**
 * Text size that ignores the user's font scale.
 */
val Int.nonScaledSp: TextUnit
    @Composable
    get() = (this / LocalDensity.current.fontScale).sp

/** The same, in the function form some screens call (another JVM name than the property's getter). */
@Composable
@JvmName("nonScaledSpOf")
fun getNonScaledSp(size: Int): TextUnit = size.nonScaledSp

/**
 * Shows the message under the field with the error icon in front of it; null clears the error.
 */
fun TextInputLayout.setErrorWithIcon(message: String?, context: Context) {
    error = message?.let { "  $it" }
    errorIconDrawable = if (message != null) context.getDrawable(R.drawable.ic_error_14) else null
}

/**
 * Loads a profile picture (a media path or a URL); nothing without one.
 */
fun ImageView.loadProfileImage(picasso: Picasso, url: String?) {
    if (url.isNullOrBlank()) return
    picasso.load(url.buildProfileImageUrl()).transform(CircleTransform()).into(this)
}

fun Context.resolveColorAttr(attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return if (typedValue.resourceId != 0) getColor(typedValue.resourceId) else typedValue.data
}

/**
 * The Activity behind a possibly wrapped context.
 */
fun Context.getActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}

/**
 * Version name and code from the package manager.
 */
fun getVersionNameAndCode(context: Context): Pair<String, Int> {
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    @Suppress("DEPRECATION")
    val code = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toInt() else info.versionCode
    return Pair(info.versionName ?: "", code)
}

val Context.versionNameAndCode: Pair<String, Int>
    @JvmName("versionNameAndCodeOf")
    get() = getVersionNameAndCode(this)
