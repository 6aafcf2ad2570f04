/*
 * Wraps a PackageDetails and a flags int as a function of a Composer and an Integer that re-runs a
 * reward composable: lambdaId 0 re-runs the reward blocks section, and every other value re-runs
 * the reward card summary.
 */
package com.pelvero.ui_easy_mining.display.package_details.components.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.pelvero.domain_easy_mining.model.package_details.PackageDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardBlocksOrCardRenderer implements Function2 {
    public final int lambdaId;
    public final PackageDetails details;
    public final int changed;

    public RewardBlocksOrCardRenderer(PackageDetails details, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.details = details;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                // Id 0 never reads the second argument. It ORs 1 into the stored flags, runs them
                // through updateChangedFlags and returns Unit itself.
                RewardBlocksSectionKt.RewardBlocksSection(this.details, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Any other id, negatives included, unboxes the second argument, so that argument
                // must be a non-null Integer. The summary helper's result is returned as is.
                return RewardCardKt.recomposeRewardCardSummary(this.details, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
