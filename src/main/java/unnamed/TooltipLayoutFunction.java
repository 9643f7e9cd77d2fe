/*
 * Binds a tooltip scope and a variant, then on each call forwards the scope and the given measure
 * scope to one of two TooltipKt functions.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function1;

public final class TooltipLayoutFunction implements Function1 {
    public final int variant;
    public final TooltipScope scope;

    public TooltipLayoutFunction(TooltipScope tooltipScope, int variant) {
        this.variant = variant;
        this.scope = tooltipScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object measureScope) {
        // Variant 0 selects e; any nonzero value, negatives included, selects b.
        return this.variant != 0 ? TooltipKt.b(this.scope, (MeasureScope) measureScope) : TooltipKt.e(this.scope, (MeasureScope) measureScope);
    }
}
