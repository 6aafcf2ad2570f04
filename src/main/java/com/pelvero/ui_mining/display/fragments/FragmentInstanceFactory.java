/*
 * Acts as a no-argument Kotlin function that returns the result of one static producer on a
 * fragment or bottom-sheet class chosen by caseIndex. Unlike the other dispatchers here it holds
 * no target, and the producers receive no arguments. The switch lists indices 0 to 28; anything
 * else, including 29, negatives or numbers past the end, yields the AddYubicoFragment value.
 */
package com.pelvero.ui_mining.display.fragments;

import com.pelvero.ui_mining.display.fragments.group.MiningCreateInFragment;
import com.pelvero.ui_mining.display.fragments.group.MiningMoveGroupFragment;
import com.pelvero.ui_mining.display.fragments.group.MiningSelectRigsGroupsFragment;
import com.pelvero.ui_mining.display.fragments.group.RenameGroupRigFragment;
import com.pelvero.ui_mining.display.fragments.notifications.MiningNotificationsFragment;
import com.pelvero.ui_mining.display.fragments.stats.MiningHistoryStatsFragment;
import com.pelvero.ui_reports.currencies.SelectCurrencyFragment;
import com.pelvero.ui_reports.fiat_currencies.SelectFiatCurrencyFragment;
import com.pelvero.ui_reports.report_list.ReportListFragment;
import com.pelvero.ui_reports.time_aggregation.TimeAggregationFragment;
import com.pelvero.ui_reports.time_span.TimeSpanFragment;
import com.pelvero.ui_reports.transaction_type.TransactionTypeFragment;
import com.pelvero.ui_settings.display.fragments.accountLimits.SettingsAccountLimitsFragment;
import com.pelvero.ui_settings.display.fragments.languageCurrency.LanguageAndCurrencyFragment;
import com.pelvero.ui_settings.display.fragments.languageCurrency.language.SelectLanguageFragment;
import com.pelvero.ui_settings.display.fragments.profile.MyPersonalProfileFragment;
import com.pelvero.ui_settings.display.fragments.profile.UploadSourceBottomSheet;
import com.pelvero.ui_settings.display.fragments.profile.change.ChangeCountryFragment;
import com.pelvero.ui_settings.display.fragments.profile.change.ChangeNickNameFragment;
import com.pelvero.ui_settings.display.fragments.profile.change.countryCode.SelectCountryCodeFragment;
import com.pelvero.ui_settings.display.fragments.security.SettingsSecurityFragment;
import com.pelvero.ui_settings.display.fragments.security.accountActivity.SettingsAccountActivityFragment;
import com.pelvero.ui_settings.display.fragments.security.twoFa.AddTwoFaFragment;
import com.pelvero.ui_settings.display.fragments.security.twoFa.AddYubicoFragment;

// Supplies the value of one of several static producers on fragment classes; caseIndex picks the producer.
public final class FragmentInstanceFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction, so one instance always returns from the same producer; existing
     * numbers must stay unchanged if cases are added, because each creator's index alone selects
     * its producer.
     */
    public final int caseIndex;

    public FragmentInstanceFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // The return type is Object because Function0 is used raw; callers must cast the result to
        // whatever the chosen producer actually returns.
        switch (caseIndex) {
            // By package, indices 0 to 9 reach mining classes, 10 to 15 reports classes and 16 to
            // 29 settings classes.
            case 0: return MiningGroupFragment.produceValue();
            case 1: return MiningPaymentsFragment.produceValue();
            case 2: return MiningSearchRigsFragment.produceValue();
            case 3: return SortedActiveWorkersFragment.produceValue();
            case 4: return MiningCreateInFragment.produceValue();
            case 5: return MiningMoveGroupFragment.produceValue();
            case 6: return MiningSelectRigsGroupsFragment.produceValue();
            case 7: return RenameGroupRigFragment.produceValue();
            case 8: return MiningNotificationsFragment.produceValue();
            case 9: return MiningHistoryStatsFragment.produceValue();
            // This is the reports SelectCurrencyFragment; the settings class with the same simple
            // name sits at case 18, fully qualified to avoid clashing with this import.
            case 10: return SelectCurrencyFragment.produceValue();
            case 11: return SelectFiatCurrencyFragment.produceValue();
            case 12: return ReportListFragment.produceValue();
            case 13: return TimeAggregationFragment.produceValue();
            case 14: return TimeSpanFragment.produceValue();
            case 15: return TransactionTypeFragment.produceValue();
            case 16: return SettingsAccountLimitsFragment.produceValue();
            case 17: return LanguageAndCurrencyFragment.produceValue();
            case 18: return com.pelvero.ui_settings.display.fragments.languageCurrency.currency.SelectCurrencyFragment.produceValue();
            case 19: return SelectLanguageFragment.produceValue();
            case 20: return MyPersonalProfileFragment.produceValue();
            // UploadSourceBottomSheet is the only class reached by two indices: 21 gives its
            // produceSecondaryValue and 22 its produceValue.
            case 21: return UploadSourceBottomSheet.produceSecondaryValue();
            case 22: return UploadSourceBottomSheet.produceValue();
            case 23: return ChangeCountryFragment.produceValue();
            case 24: return ChangeNickNameFragment.produceValue();
            case 25: return SelectCountryCodeFragment.produceValue();
            case 26: return SettingsSecurityFragment.produceValue();
            case 27: return SettingsAccountActivityFragment.produceValue();
            case 28: return AddTwoFaFragment.produceValue();
            // The default covers 29 and every unlisted index, so an out-of-range value produces
            // the AddYubicoFragment value instead of failing.
            default: return AddYubicoFragment.produceValue();
        }
    }
}
