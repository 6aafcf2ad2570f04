/*
 * Stores a PackageDetails, a Modifier and two ints. On each call it forwards all four unchanged,
 * with the Composer and the unboxed Integer it receives, to one recompose helper. Ids 0, 1 and 2
 * reach the reward address section, the reward card and the reward card body, and any other id
 * reaches the chart section.
 */
package com.pelvero.ui_easy_mining.display.package_details.components.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.pelvero.domain_easy_mining.model.package_details.PackageDetails;
import com.pelvero.ui_easy_mining.display.package_details.components.chart.ChartSectionKt;

import kotlin.jvm.functions.Function2;

// Shared recompose lambda for composables taking package details and a modifier; lambdaId picks the target.
public final class RewardSectionRenderer implements Function2 {
    public final int lambdaId;
    public final PackageDetails details;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Takes lambdaId last. Every other value is stored exactly as given, and all fields are final,
     * so an instance always forwards the same values.
     */
    public RewardSectionRenderer(PackageDetails details, Modifier modifier, int changed, int defaults, int lambdaId) {
        this.lambdaId = lambdaId;
        this.details = details;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the first argument to Composer and unboxes the second, so a null
        // second argument throws before the helper runs. All four helpers take details, modifier,
        // changed, defaults, composer and flags in that order, so a new target only needs one more
        // case of the same shape.
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return RewardAddressSectionKt.recomposeRewardAddressSection(this.details, this.modifier, changed, defaults, composer, flags);
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                int changed2 = this.changed;
                int defaults2 = this.defaults;
                return RewardCardKt.recomposeRewardCard(this.details, this.modifier, changed2, defaults2, composer2, flags2);
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                int changed3 = this.changed;
                int defaults3 = this.defaults;
                return RewardCardKt.recomposeRewardCardBody(this.details, this.modifier, changed3, defaults3, composer3, flags3);
            default:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                int changed4 = this.changed;
                int defaults4 = this.defaults;
                // Negative ids and any id above 2 land here.
                return ChartSectionKt.invokeChartSection(this.details, this.modifier, changed4, defaults4, composer4, flags4);
        }
    }
}
