/*
 * Draws a fixed-size home-screen widget with Glance that shows an avatar, a label, two asset
 * amounts and a tappable button. Its data comes from Preferences keys defined on
 * PayGlanceAppWidgetReceiver, which Content reads with currentState each time it composes.
 * provideGlance hands Content to provideContent. Content then reads the state, tries to load a
 * cached profile image from disk and builds the layout. The theme value picks between light and
 * dark backgrounds and amount colors, and the button runs OpenAppAction as a callback.
 */
package com.pelvero.metallum.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.BitmapImageProvider
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.pelvero.base.utils.CircleTransform
import com.pelvero.metallum.R

class PayGlanceAppWidget : GlanceAppWidget() {

    /**
     * currentState(key) in Content reads from Preferences-typed state, so the receiver's key
     * lookups depend on this definition staying Preferences-based.
     */
    override val stateDefinition: GlanceStateDefinition<*> = PreferencesGlanceStateDefinition

    /**
     * provideContent keeps the composition alive and recomposes Content when the widget's state
     * changes, so Content reads the latest stored values.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            Content()
        }
    }

    @Composable
    fun Content() {
        // Any key that was never written reads as null. assets and assetsBtc then fall back to "-"
        // and initials to an empty string, while a null imagePath or themeMode is passed on as is.
        val assets = currentState(PayGlanceAppWidgetReceiver.assets)
        val assetsBtc = currentState(PayGlanceAppWidgetReceiver.assetsBtc)
        val imagePath = currentState(PayGlanceAppWidgetReceiver.imagePath)
        val initials = currentState(PayGlanceAppWidgetReceiver.initials)
        val themeMode = currentState(PayGlanceAppWidgetReceiver.themeMode)
        // Only a LIGHT result gives the light background and black amount text; any other mapped
        // value, whatever it is, gets the dark background and white text.
        val tme = mapThemeModeToEnum(themeMode)

        val context = LocalContext.current
        // Profile image cached on disk; shown as a resized circle when it can be decoded
        val bitmap = BitmapFactory.decodeFile(context.cacheDir.toString() + "/" + imagePath)
        // circleBitmap stays null whenever decodeFile returns null, for example for a missing or
        // unreadable file, and that null is what switches the header to the initials badge.
        var circleBitmap: Bitmap? = null
        if (bitmap != null) {
            // The circle crop is applied to the full decoded image first and the resize
            // afterwards, so the resize works on the already cropped bitmap.
            circleBitmap = getResizedBitmap(CircleTransform().transform(bitmap))
        }
        // The card is fixed at 155 by 155 dp with 16 dp side padding, leaving 123 dp of inner
        // width for the rows below.
        GlanceTheme {
            Column(
                modifier = GlanceModifier
                    .width(155.dp)
                    .height(155.dp)
                    .background(if(tme == ThemeModeEnum.LIGHT) ImageProvider(R.drawable.bg_widget) else ImageProvider(R.drawable.bg_widget_dark))
                    .padding(horizontal = 16.dp, vertical = 5.dp)
                    .cornerRadius(16.dp)
                    .appWidgetBackground(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Header row: the label on the left and the avatar or initials badge pushed to the
                // right.
                Row(
                    modifier = GlanceModifier
                        .fillMaxWidth()
                        .padding(top = 11.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label takes 90 dp and one line, so the avatar row gets what remains of
                    // the 123 dp inner width, about 33 dp.
                    Text(
                        text = context.getString(R.string.widget_my_assets),
                        modifier = GlanceModifier
                            .width(90.dp),
                        style = TextStyle(
                            color = ColorProvider(Color.Gray),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium
                        ),
                        maxLines = 1
                    )
                    // fillMaxWidth plus End alignment pushes the 20 dp avatar against the right
                    // side, 5 dp in from the padding edge.
                    Row(
                        modifier = GlanceModifier.fillMaxWidth().padding(end = 5.dp),
                        horizontalAlignment = Alignment.End
                    ) {
                        // A decoded image wins; the initials badge is only the fallback when no
                        // bitmap could be loaded.
                        if (circleBitmap != null)
                            Image(
                                modifier = GlanceModifier.size(20.dp),
                                provider = BitmapImageProvider(circleBitmap),
                                contentDescription = context.getString(R.string.widget_my_assets),
                            )
                        else
                            Box(modifier = GlanceModifier
                                .fillMaxSize()
                                .background(ImageProvider(R.drawable.bg_profile))
                                .size(20.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                // White text is drawn on the bg_profile drawable in both themes,
                                // so its contrast does not follow the theme mode.
                                Text(
                                    text = initials ?: "",
                                    style = TextStyle(
                                        color = ColorProvider(Color.White),
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Medium,
                                        textAlign = TextAlign.Center
                                    ),
                                )
                            }
                    }
                }
                // Main amount in 23 sp on one line; its color is the only text color here that
                // follows the theme.
                Text(
                    text = assets ?: "-",
                    modifier = GlanceModifier
                    .fillMaxWidth()
                        .padding(top = 3.dp),
                    style = TextStyle(
                        color = if(tme == ThemeModeEnum.LIGHT) ColorProvider(Color.Black) else ColorProvider(Color.White),
                        fontSize = 23.sp,
                        fontWeight = FontWeight.Medium
                    ),
                    maxLines = 1
                )
                // Secondary amount stays gray in both themes, like the header label.
                Text(
                    text = assetsBtc ?: "-",
                    modifier = GlanceModifier
                        .fillMaxWidth(),
                    style = TextStyle(
                        color = ColorProvider(Color.Gray),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                    ),
                    maxLines = 1
                )
                // Fixed 16 dp gap between the amounts and the 35 dp button, which fills out the
                // rest of the 155 dp height.
                Spacer(GlanceModifier.height(16.dp))
                // The scan button shows the QR icon and the "scan" label. The click runs
                // OpenAppAction with no parameters.
                Row(
                    modifier = GlanceModifier.size(width = 90.dp, height = 35.dp).cornerRadius(4.dp).background(ImageProvider(R.drawable.bg_widget_btn)).clickable(actionRunCallback<OpenAppAction>(actionParametersOf()))
                        .padding(start = 5.dp, top = 2.dp, end = 2.dp, bottom = 2.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalAlignment = Alignment.CenterVertically,
                    content = ComposableSingletonsPayGlanceAppWidgetKt.lambda1
                )
            }
        }
    }
}
