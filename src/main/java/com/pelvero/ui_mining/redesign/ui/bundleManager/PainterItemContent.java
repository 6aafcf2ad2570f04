/*
 * Binds a painter, label, selected flag, click action and changed flags into a two-argument
 * composable body that draws a selectable icon item. Depending on kind, the item comes from the
 * bundle manager screen or the bundle details screen. At invocation, the Composer and the unboxed
 * Integer are appended after the captured values.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import com.pelvero.ui_mining.redesign.ui.bundleManager.bundleDetails.BundleDetailsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PainterItemContent implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final Painter painter;
    public final boolean selected;
    public final Function0 onClick;
    public final String text;

    /**
     * Arguments arrive as painter, text, selected, onClick, flags, kind. The last two are both
     * ints, so reversing them compiles but selects the wrong flags and screen.
     */
    public PainterItemContent(Painter painter, String str, boolean z, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.painter = painter;
        this.text = str;
        this.selected = z;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 uses the bundle manager version and every other value uses the bundle details
        // version. A null second argument fails when unboxed.
        switch (this.kind) {
            case 0:
                return BundleManagerScreenKt.recomposeSelectableIconItem(this.painter, this.text, this.selected, this.onClick, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return BundleDetailsScreenKt.recomposeSelectableIconItem(this.painter, this.text, this.selected, this.onClick, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
