/*
 * Turns the support domain's Category and SubCategory enums into drawable and string resource ids,
 * and supplies fixed lists of string ids for choice fields. Each mapping is a when over the enum
 * with no else branch, so adding an enum constant stops the build until every mapping handles it.
 * UNKNOWN always maps to 0, which is not a valid resource id, so callers must test for 0 before
 * passing the result to a resource lookup. The list functions build a new list on every call, in
 * the order written here.
 */
package com.pelvero.feature_support.util

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvero.domain_support.model.Category
import com.pelvero.domain_support.model.SubCategory
import com.pelvero.ui_support.R

object SupportUtils {

    /**
     * @return support message category icon
     */
    @DrawableRes
    fun getCategoryIcon(category: Category) : Int {
        // Returns 0 for UNKNOWN. For example, getCategoryIcon(Category.UNKNOWN) gives 0, and a
        // Resources drawable lookup with id 0 throws Resources.NotFoundException, so check before
        // loading.
        return when(category) {
            Category.HASHPOWER_MARKETPLACE -> R.drawable.ic_hashpower_orange
            Category.MINING -> R.drawable.ic_mining_orange
            Category.EXCHANGE -> R.drawable.ic_exchange_orange
            Category.WALLET -> R.drawable.ic_wallet_orange
            Category.ACCOUNT_AND_SECURITY -> R.drawable.ic_account_orange
            Category.API -> R.drawable.ic_api_orange
            Category.MOBILE -> R.drawable.ic_mobile_orange
            Category.SERVICE_BUG_REPORT_AND_SUGGESTIONS -> R.drawable.ic_bug_orange
            Category.UNKNOWN -> 0
        }
    }

    /**
     * @return support message category title
     */
    @StringRes
    fun getCategoryTitle(category: Category) : Int {
        // Uses the same shape as getCategoryIcon: one string id for each known category and 0 for
        // UNKNOWN, so calling getString on an unchecked result can throw.
        return when(category) {
            Category.HASHPOWER_MARKETPLACE -> R.string.support_message_category_marketplace
            Category.MINING -> R.string.support_message_category_mining
            Category.EXCHANGE -> R.string.support_message_category_exchange
            Category.WALLET -> R.string.support_message_category_wallet
            Category.ACCOUNT_AND_SECURITY -> R.string.support_message_category_account
            Category.API -> R.string.support_message_category_api
            Category.MOBILE -> R.string.support_message_category_mobile
            Category.SERVICE_BUG_REPORT_AND_SUGGESTIONS -> R.string.support_message_category_service_bug_report_and_suggestions
            Category.UNKNOWN -> 0
        }
    }

    @StringRes
    fun getSubCategoryTitle(subCategory: SubCategory) : Int {
        // Maps each SubCategory to its own title string, with 0 for UNKNOWN. Unlike the icons, no
        // two known subcategories share a string id here.
        return when(subCategory) {
            SubCategory.ORDERS -> R.string.support_message_subcategory_orders
            SubCategory.POOLS -> R.string.support_message_subcategory_pools
            SubCategory.PELVERO_MINER -> R.string.support_message_subcategory_nh_miner
            SubCategory.QUICK_MINER -> R.string.support_message_subcategory_quick_miner
            SubCategory.ASIC -> R.string.support_message_subcategory_asic
            SubCategory.PELVERO_OS -> R.string.support_message_subcategory_nh_os
            SubCategory.MINER_PAYOUTS -> R.string.support_message_subcategory_miner_payouts
            SubCategory.TRADING -> R.string.support_message_subcategory_trading
            SubCategory.DEPOSITS_AND_WITHDRAWALS -> R.string.support_message_subcategory_deposit_or_withdrawal
            SubCategory.FIAT_DEPOSITS_AND_WITHDRAWALS -> R.string.support_message_subcategory_fiat_deposit_and_withdrawal
            SubCategory.PERSONAL_ACCOUNT -> R.string.support_message_subcategory_personal_account
            SubCategory.ORGANIZATION -> R.string.support_message_subcategory_organization
            SubCategory.SECURITY -> R.string.support_message_subcategory_security
            SubCategory.MINER_API -> R.string.support_message_subcategory_miner_api
            SubCategory.HASHPOWER_MARKETPLACE_API -> R.string.support_message_subcategory_marketplace_api
            SubCategory.EXCHANGE_API -> R.string.support_message_subcategory_exchange_api
            SubCategory.ANDROID -> R.string.support_message_subcategory_android
            SubCategory.IOS -> R.string.support_message_subcategory_ios
            SubCategory.SERVICE_BUG_REPORT -> R.string.support_message_subcategory_service_bug_report
            SubCategory.SUGGESTION -> R.string.support_message_subcategory_suggestion
            SubCategory.OTHER -> R.string.support_message_subcategory_other
            SubCategory.REFERRALS -> R.string.support_message_subcategory_order_referrals
            SubCategory.REFERRALS_MINING -> R.string.support_message_subcategory_mining_referrals
            SubCategory.UNKNOWN -> 0
        }
    }

    @DrawableRes
    fun getSubCategoryIcon(category: SubCategory) : Int {
        // Subcategories reuse the category icons rather than having their own. For example, ORDERS
        // and POOLS both give ic_hashpower_orange, the same id that getCategoryIcon returns for
        // HASHPOWER_MARKETPLACE.
        return when(category) {
            SubCategory.ORDERS -> R.drawable.ic_hashpower_orange
            SubCategory.POOLS -> R.drawable.ic_hashpower_orange
            SubCategory.PELVERO_MINER -> R.drawable.ic_mining_orange
            SubCategory.QUICK_MINER -> R.drawable.ic_mining_orange
            SubCategory.ASIC -> R.drawable.ic_mining_orange
            SubCategory.PELVERO_OS -> R.drawable.ic_mining_orange
            SubCategory.MINER_PAYOUTS -> R.drawable.ic_mining_orange
            SubCategory.TRADING -> R.drawable.ic_exchange_orange
            SubCategory.DEPOSITS_AND_WITHDRAWALS -> R.drawable.ic_wallet_orange
            SubCategory.FIAT_DEPOSITS_AND_WITHDRAWALS -> R.drawable.ic_wallet_orange
            SubCategory.PERSONAL_ACCOUNT -> R.drawable.ic_account_orange
            SubCategory.ORGANIZATION -> R.drawable.ic_account_orange
            SubCategory.SECURITY -> R.drawable.ic_account_orange
            SubCategory.MINER_API -> R.drawable.ic_api_orange
            SubCategory.HASHPOWER_MARKETPLACE_API -> R.drawable.ic_api_orange
            SubCategory.EXCHANGE_API -> R.drawable.ic_api_orange
            SubCategory.ANDROID -> R.drawable.ic_mobile_orange
            SubCategory.IOS -> R.drawable.ic_mobile_orange
            SubCategory.SERVICE_BUG_REPORT -> R.drawable.ic_bug_orange
            SubCategory.SUGGESTION -> R.drawable.ic_bug_orange
            // REFERRALS, REFERRALS_MINING and OTHER use the bug icon, which they share with
            // SERVICE_BUG_REPORT and SUGGESTION.
            SubCategory.REFERRALS -> R.drawable.ic_bug_orange
            SubCategory.REFERRALS_MINING -> R.drawable.ic_bug_orange
            SubCategory.OTHER -> R.drawable.ic_bug_orange
            SubCategory.UNKNOWN -> 0
        }
    }


    /**
     * Each list function returns string resource ids, not text, so callers resolve them with
     * getString. Inserting or reordering entries changes which id sits at each index.
     */
    fun getQuickMinerTypes() = listOf(
        R.string.support_message_quick_miner_desktop,
        R.string.support_message_quick_miner_web
    )

    fun getProblemTypes() = listOf(
        R.string.security_issue,
        R.string.lost_two_fa,
        R.string.other_two_fa,
        R.string.password_reset
    )

    fun getWalletActions() = listOf(
        R.string.deposit,
        R.string.withdraw
    )


    fun getServerLocations() = listOf(
        R.string.europe_amsterdam,
        R.string.usa_san_jose,
        R.string.china_hong_kong,
        R.string.japan_tokio,
        R.string.india_chennai,
        R.string.brazil_sao_paolo
    )

    fun getIssueTypes() = listOf(
        R.string.order_not_executed,
        R.string.other_trading_issue
    )

    /**
     * Index 0 is the no answer and index 1 is the yes answer.
     */
    fun getNoYes() = listOf(
        R.string.no,
        R.string.yes_exclamation
    )

    /**
     * Lists four entries in the order 10, 8, 8.1, 7, so 8.1 follows 8 rather than coming before
     * it.
     */
    fun getOsVersions() = listOf(
        R.string.ms_win_10,
        R.string.ms_win_8,
        R.string.ms_win_8_1,
        R.string.ms_win_7
    )

}
