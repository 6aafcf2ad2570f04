/*
 * Binds a row that describes one KycTierEnum tier: an icon, a label, a tier name, a description,
 * optional description and preparation lists, a status text and a verify button. All inputs arrive
 * through four properties whose setters call notifyChanged, so the framework rebinds the row from
 * the current values. For each text view, a when over the tier picks a string; a null pick either
 * clears the text or hides the view. On every bind the button starts hidden with no listener, and
 * it is shown only when a verify listener is set.
 */
package com.pelvero.metallum.ui.view.preference

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.KycTierEnum
import com.pelvero.metallum.domain.model.KycTierEnum.BUSINESS_TIER_0
import com.pelvero.metallum.domain.model.KycTierEnum.BUSINESS_TIER_1
import com.pelvero.metallum.domain.model.KycTierEnum.TIER_0
import com.pelvero.metallum.domain.model.KycTierEnum.TIER_1
import com.pelvero.metallum.domain.model.KycTierEnum.TIER_2
import com.pelvero.metallum.domain.model.KycTierStatus

class KycPreference : Preference {

    /**
     * Click handler for the verify button. While it is null, the button stays INVISIBLE and has no
     * listener after each bind.
     */
    var onVerifyAccountClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            notifyChanged()
        }

    /**
     * Copied into the button's enabled state only at bind time, and only when
     * onVerifyAccountClickListener is set.
     */
    var isVerifyEnabled: Boolean = true
        set(value) {
            field = value
            notifyChanged()
        }

    /**
     * The tier drawn by the row. While it is null, onBindViewHolder changes nothing beyond the
     * base bind, so the views keep whatever the layout or an earlier bind left in them.
     */
    var tier: KycTierEnum? = null
        set(value) {
            field = value
            notifyChanged()
        }

    /** Overrides **/

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // apply makes the tier the receiver, so this@apply in the when blocks below is the tier.
        // Inside the nested run blocks, this is the view being set.
        tier?.apply {
            holder.itemView.run {
                val imgKyc = findViewById<ImageView>(R.id.img_kyc)
                val tvKycLabel = findViewById<TextView>(R.id.tv_label_kyc)
                val tvTitle = findViewById<TextView>(R.id.tv_tier_name)
                val tvDescription = findViewById<TextView>(R.id.tv_tier_desc)
                val tvDescriptionList = findViewById<TextView>(R.id.tv_tier_desc_list)
                val tvPreparationTitle = findViewById<TextView>(R.id.tv_tier_preparation)
                val tvPreparationList = findViewById<TextView>(R.id.tv_tier_preparation_list)

                val bVerify = findViewById<Button>(R.id.b_verify)
                // The button is reset first, hidden here and with its listener cleared below,
                // because a recycled row may carry state from an earlier bind. INVISIBLE keeps the
                // button's space in the layout; it is shown again only at the end when a listener
                // exists.
                bVerify.visibility = View.INVISIBLE

                // TIER_0, TIER_1 and TIER_2 get the verify text. Any other tier, such as
                // BUSINESS_TIER_0 or BUSINESS_TIER_1, gets the web_page_verify text.
                when (this@apply) {
                    TIER_0, TIER_1, TIER_2 -> {
                        bVerify.setText(R.string.verify)
                    }
                    else -> {
                        bVerify.setText(R.string.web_page_verify)
                    }
                }

                bVerify.setOnClickListener(null)

                // Only TIER_0 shows the mail icon. Every other tier shows the account
                // icon.
                imgKyc.setImageResource(
                        when (this@apply) {
                            TIER_0 -> {
                                R.drawable.ic_mail_outline_24dp
                            }
                            else -> {
                                R.drawable.ic_account_box_24dp
                            }
                        }
                )

                // Only TIER_0 to TIER_2 have a label. For any other tier the when yields null, and
                // setText(null) clears the label so it does not keep an old one. For example,
                // BUSINESS_TIER_1 ends up with an empty label that is still visible.
                tvKycLabel.run {
                    when (this@apply) {
                        TIER_0 -> {
                            R.string.kyc_tier_0_title
                        }
                        TIER_1 -> {
                            R.string.kyc_tier_1_title
                        }
                        TIER_2 -> {
                            R.string.kyc_tier_2_title
                        }
                        else -> {
                            null
                        }
                    }?.let { setText(it) } ?: setText(null)
                }

                // Each of the five imported tiers has a name string. The else branch covers any
                // other KycTierEnum value and clears the title.
                tvTitle.run {
                    when (this@apply) {
                        TIER_0 -> {
                            R.string.tier0
                        }
                        TIER_1 -> {
                            R.string.tier1
                        }
                        TIER_2 -> {
                            R.string.tier2
                        }
                        BUSINESS_TIER_0 -> {
                            R.string.business_tier0
                        }
                        BUSINESS_TIER_1 -> {
                            R.string.business_tier1
                        }
                        else -> {
                            null
                        }
                    }?.let { setText(it) } ?: setText(null)
                }

                // Follows the same pattern as the label: BUSINESS_TIER_0 and BUSINESS_TIER_1 end
                // up with an empty description that is still visible.
                tvDescription.run {
                    when (this@apply) {
                        TIER_0 -> {
                            R.string.kyc_tier_0_subtitle
                        }
                        TIER_1 -> {
                            R.string.kyc_tier_1_subtitle
                        }
                        TIER_2 -> {
                            R.string.kyc_tier_2_subtitle
                        }
                        else -> {
                            null
                        }
                    }?.let { setText(it) } ?: setText(null)
                }

                // TIER_1 has no list. Without text the view is GONE so it takes no
                // space. VISIBLE is set back explicitly because an earlier bind may have hidden
                // it.
                tvDescriptionList.run {
                    when (this@apply) {
                        TIER_0 -> {
                            R.string.kyc_tier_0_list
                        }
                        TIER_2 -> {
                            R.string.kyc_tier_2_list
                        }
                        BUSINESS_TIER_0 -> {
                            R.string.kyc_business_tier_0_list
                        }
                        BUSINESS_TIER_1 -> {
                            R.string.kyc_business_tier_1_list
                        }
                        else -> {
                            null
                        }
                    }?.let {
                        visibility = View.VISIBLE
                        setText(it)
                    } ?: kotlin.run { visibility = View.GONE }
                }

                // The preparation title and list exist only for TIER_2. For every other
                // tier both are GONE.
                tvPreparationTitle.run {
                    when (this@apply) {
                        TIER_2 -> {
                            R.string.kyc_tier_2_prepare_title
                        }
                        else -> {
                            null
                        }
                    }?.let {
                        visibility = View.VISIBLE
                        setText(it)
                    } ?: kotlin.run { visibility = View.GONE }
                }

                tvPreparationList.run {
                    when (this@apply) {
                        TIER_2 -> {
                            R.string.kyc_tier_2_prepare_list
                        }
                        else -> {
                            null
                        }
                    }?.let {
                        visibility = View.VISIBLE
                        setText(it)
                    } ?: kotlin.run { visibility = View.GONE }
                }

                // The status view is set only when tierStatus is non-null; with null it keeps the
                // text and colour from the layout or an earlier bind. The statuses map to VERIFIED
                // in green, UNVERIFIED in grey_ce and PENDING in light_orange.
                tierStatus?.let {
                    findViewById<TextView>(R.id.tv_tier_status).run {
                        when (it) {
                            KycTierStatus.VERIFIED -> {
                                setText(R.string.verified)
                                setTextColor(this@KycPreference.context.getColor(R.color.green))
                            }
                            KycTierStatus.UNVERIFIED -> {
                                setText(R.string.unverified)
                                setTextColor(this@KycPreference.context.getColor(R.color.grey_ce))
                            }
                            KycTierStatus.PENDING -> {
                                setText(R.string.pending)
                                setTextColor(this@KycPreference.context.getColor(R.color.light_orange))
                            }
                        }
                    }
                }

                // The block runs with the listener as receiver, so setOnClickListener(this) passes
                // the listener itself. isVerifyEnabled takes effect only while a listener exists;
                // with a null listener the button stays hidden from the earlier reset.
                onVerifyAccountClickListener?.run {
                    bVerify.isEnabled = isVerifyEnabled
                    bVerify.visibility = View.VISIBLE
                    bVerify.setOnClickListener(this)
                }
            }
        }
    }

    /** Properties **/

    var tierStatus: KycTierStatus? = null
        set(value) {
            // Declared after onBindViewHolder but read by it. Like the other properties, its
            // setter triggers a rebind through notifyChanged.
            field = value
            notifyChanged()
        }

    /** Constructors **/

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
