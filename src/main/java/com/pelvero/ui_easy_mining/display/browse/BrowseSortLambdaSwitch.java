/*
 * One-argument callback that dispatches on id to eight static targets. Ids 0, 2 and 4 take a
 * String text value; ids 1, 3 and 5 take a PackageSort; and id 6 and up treat the value as a
 * SemanticsPropertyReceiver. The pairs 0-1, 2-3 and 4-5 each send text and sort changes to the
 * same holder class.
 */
package com.pelvero.ui_easy_mining.display.browse;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.pelvero.domain_easy_mining.enums.PackageSort;

import kotlin.jvm.functions.Function1;

public final class BrowseSortLambdaSwitch implements Function1 {
    public final int id;

    public BrowseSortLambdaSwitch(int id) {
        this.id = id;
    }

    /**
     * The value is cast only inside the chosen branch, so the caller must pass the type that
     * branch expects.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0:
                return ComposableSingletons$LotteryBrowseFragmentKt$1.onTextChange((String) value);
            case 1:
                return ComposableSingletons$LotteryBrowseFragmentKt$1.onSortChange((PackageSort) value);
            case 2:
                return ComposableSingletons$LotteryBrowseFragmentKt$lambda$1831781674$1.onTextChange((String) value);
            case 3:
                return ComposableSingletons$LotteryBrowseFragmentKt$lambda$1831781674$1.onSortChange((PackageSort) value);
            case 4:
                return LotteryBrowseFragment$onCreateView$1$1$1$1$2.onTextChange((String) value);
            case 5:
                return LotteryBrowseFragment$onCreateView$1$1$1$1$2.onSortChange((PackageSort) value);
            // Ids 6 and 7 (or any higher id, through default) both apply semantics, but through
            // different functions: id 6 uses applySemantics and the rest use applySortSemantics.
            case 6:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                return LotteryBrowseFragmentKt$SortSection$1$5$1$2.applySemantics(semantics);
            default:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) value;
                return LotteryBrowseFragmentKt.applySortSemantics(semantics2);
        }
    }
}
