/*
 * A card view that pulls a voucher code out of a URL-encoded hash and, when one is found, shows a
 * highlighted title, a description containing the code and two buttons that open web pages with a
 * view intent. setData drives everything: it calls parseCode first and only touches the views and
 * click listeners if a non-blank code comes back. It returns that code so the caller can tell
 * whether the banner has anything to show.
 */
package com.pelvero.ui_home.display.fragments.dashboard.banner

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelvero.base.utils.setColorSpan
import com.pelvero.ui_home.R
import com.pelvero.ui_home.databinding.ViewCardBannerBinding
import java.net.URLDecoder
import timber.log.Timber

class BannerCardView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private val binding: ViewCardBannerBinding =
        ViewCardBannerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Decodes the hash as UTF-8 form encoding and takes the text inside the first comment-style
     * marker. For example "%3C%21--ABC12--%3E" decodes to "<!--ABC12-->" and yields "ABC12". It
     * returns null on blank input, when there is no marker, or when decoding throws, in which case
     * the exception is logged rather than rethrown.
     */
    private fun parseCode(urlHash: String?): String? {
        var code: String? = null
        if (!urlHash.isNullOrBlank()) {
            try {
                val codeEncodedHash =
                    URLDecoder.decode(urlHash, "UTF-8")

                // The lazy group stops at the first closing marker, so with two markers only the
                // first one's content is taken.
                val regex = Regex("<!--(.*?)-->")
                val matchResult = regex.find(codeEncodedHash)
                if (matchResult != null) {
                    code = matchResult.destructured.match.groupValues[1]
                }
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }
        return code
    }

    /**
     * On null the views and listeners are left exactly as they were.
     */
    fun setData(urlHash: String) : String? {
        val code = parseCode(urlHash)
        if (!code.isNullOrBlank()) {
            binding.tvTitle.text = setColorSpan(
                context.getString(R.string.easy_mining_voucher_title),
                context.getString(R.string.easy_mining),
                context.resources.getColor(R.color.yellow)
            )
            binding.tvBannerText.text = String.format(context.getString(R.string.easy_mining_voucher_desc), code)
            // Lets link spans in the text react to taps, alongside the click listener set below.
            binding.tvLearnMore.movementMethod = LinkMovementMethod.getInstance()

            binding.btnUseCode.setOnClickListener {
                // The parsed code travels as the fragment of the opened page's address.
                val url = "https://www.coinapp.example/my/easymining/coupon#$code"
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                context.startActivity(intent)
            }

            binding.tvLearnMore.setOnClickListener {
                val url = "https://www.coinapp.example/easymining"
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                context.startActivity(intent)
            }
            return code
        }
        return null
    }
}
