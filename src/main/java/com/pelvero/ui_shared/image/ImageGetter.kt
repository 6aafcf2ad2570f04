package com.pelvero.ui_shared.image

import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the images of HTML text (banners) into the text view: each <img> starts empty and shows
 * once its picture is fetched in the given scope; a picture that can't be fetched stays empty.
 */
class ImageGetter(
    private val resources: Resources,
    private val textView: TextView,
    private val scope: CoroutineScope,
) : Html.ImageGetter {
    override fun getDrawable(source: String?): Drawable {
        val holder = LevelListDrawable()
        if (source.isNullOrBlank()) return holder
        scope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                runCatching { URL(source).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
            } ?: return@launch
            val picture = BitmapDrawable(resources, bitmap)
            holder.addLevel(1, 1, picture)
            holder.setBounds(0, 0, bitmap.width, bitmap.height)
            holder.level = 1
            textView.text = textView.text
        }
        return holder
    }
}
