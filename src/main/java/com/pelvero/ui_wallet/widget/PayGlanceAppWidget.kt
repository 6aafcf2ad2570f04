/*
 * Draws a fixed-size home-screen widget that shows two asset totals, a profile avatar or initials,
 * and a Pay button. Its data comes only from Preferences-backed Glance state, read through keys
 * declared on PayGlanceAppWidgetReceiver. provideGlance hands Glance the Content composable, and
 * Content reads that state each time it composes, so a state update redraws the widget. The Pay
 * button runs the OpenAppAction callback with OPEN_PAY_FLOW as its parameter, and the widget
 * itself does not navigate.
 */
package com.pelvero.ui_wallet.widget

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
import com.pelvero.ui_shared.R
import com.pelvero.ui_shared.widget.GlanceTheme
import com.pelvero.ui_shared.widget.callback.AppAction
import com.pelvero.ui_shared.widget.callback.OpenAppAction

class PayGlanceAppWidget : GlanceAppWidget() {

    /**
     * Preferences state lets currentState read keys by name, and the four keys used here must
     * belong to this Preferences store.
     */
    override val stateDefinition: GlanceStateDefinition<*> = PreferencesGlanceStateDefinition

    /**
     * Composition is delegated to Content, so all state reads and layout happen there rather than
     * in this suspend function.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent { Content() }
    }

    @Composable
    fun Content() {
        // Each key is nullable and stays null until something writes it, so every read below needs
        // a fallback.
        val assets: String? = currentState(PayGlanceAppWidgetReceiver.assets)
        val assetsBtc: String? = currentState(PayGlanceAppWidgetReceiver.assetsBtc)
        // This is a file name relative to the app cache directory, not an absolute path.
        val imagePath: String? = currentState(PayGlanceAppWidgetReceiver.imagePath)
        val initials: String? = currentState(PayGlanceAppWidgetReceiver.initials)

        // Profile picture cached on disk; initials are shown when it is missing
        val bitmap: Bitmap? = BitmapFactory.decodeFile("${LocalContext.current.cacheDir}/$imagePath")
            ?.let { CircleTransform().transform(it) }
            ?.getResizedBitmap()

        // The root is a square of 155 by 155 dp with 16 dp padding on every side, which leaves 123
        // dp for content in each direction.
        GlanceTheme {
            Column(
                modifier = GlanceModifier
                    .width(155.dp)
                    .height(155.dp)
                    .background(ColorProvider(R.color.gray0))
                    .padding(16.dp)
                    .cornerRadius(16.dp)
                    .appWidgetBackground(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = GlanceModifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The title gets a fixed 90 dp and one line, so the avatar row beside it
                    // always keeps the remaining width.
                    Text(
                        text = LocalContext.current.getString(R.string.widget_my_assets),
                        modifier = GlanceModifier.width(90.dp),
                        style = TextStyle(ColorProvider(R.color.orangeLightNew), 14.sp, FontWeight.Bold),
                        maxLines = 1
                    )
                    // Filling the rest of the header and aligning to End puts the 20 dp avatar at
                    // the right edge, 5 dp in from it.
                    Row(
                        modifier = GlanceModifier.fillMaxWidth().padding(end = 5.dp),
                        horizontalAlignment = Alignment.End
                    ) {
                        // When the file decodes, the prepared bitmap is shown; when there is no
                        // file or it cannot be decoded, the initials badge is shown instead.
                        if (bitmap != null) {
                            Image(
                                provider = BitmapImageProvider(bitmap),
                                contentDescription = LocalContext.current.getString(R.string.widget_my_assets),
                                modifier = GlanceModifier.size(20.dp)
                            )
                        } else {
                            Box(
                                modifier = GlanceModifier.fillMaxSize()
                                    .background(ImageProvider(R.drawable.bg_profile)).size(20.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                // If initials are also null, the badge shows its background
                                // drawable with empty text.
                                Text(
                                    text = initials ?: "",
                                    style = TextStyle(
                                        ColorProvider(Color.White),
                                        12.sp,
                                        FontWeight.Bold,
                                        textAlign = TextAlign.Center
                                    )
                                )
                            }
                        }
                    }
                }

                // This spacer and the one after the totals share the leftover height equally, so
                // the two total lines sit centred between the header and the button.
                Spacer(modifier = GlanceModifier.defaultWeight())
                // "-" marks a total that has not been written to state yet, so the widget never
                // shows blank space.
                Text(
                    text = assets ?: "-",
                    modifier = GlanceModifier.fillMaxWidth(),
                    style = TextStyle(ColorProvider(R.color.gray7), 23.sp, FontWeight.Medium),
                    maxLines = 1
                )
                // The secondary total uses the same "-" fallback, but in a smaller, lighter style
                // under the main one.
                Text(
                    text = assetsBtc ?: "-",
                    modifier = GlanceModifier.fillMaxWidth(),
                    style = TextStyle(ColorProvider(R.color.gray4), 14.sp, FontWeight.Normal),
                    maxLines = 1
                )
                Spacer(modifier = GlanceModifier.defaultWeight())
                // The whole 90 by 35 dp row is the click target, and the parameter tells
                // OpenAppAction which AppAction to run. The inner padding is applied after
                // clickable, so it shrinks only the content and not the tap area.
                Row(
                    modifier = GlanceModifier.size(90.dp, 35.dp)
                        .cornerRadius(4.dp)
                        .background(ImageProvider(R.drawable.bg_widget_btn))
                        .clickable(
                            actionRunCallback<OpenAppAction>(
                                parameters = actionParametersOf(
                                    OpenAppAction.appActionKey to AppAction.OPEN_PAY_FLOW
                                )
                            )
                        ).padding(start = 5.dp, top = 2.dp, end = 2.dp, bottom = 2.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        Image(
                            provider = ImageProvider(R.drawable.ic_pay_orange),
                            contentDescription = LocalContext.current.getString(R.string.widget_my_assets),
                            modifier = GlanceModifier.size(35.dp)
                        )
                        Spacer(modifier = GlanceModifier.defaultWeight())
                        Text(
                            text = LocalContext.current.getString(R.string.widget_pay),
                            style = TextStyle(ColorProvider(R.color.orangeLightNew), 16.sp, FontWeight.Bold),
                            modifier = GlanceModifier.padding(end = 5.dp)
                        )
                    }
                )
            }
        }
    }
}
