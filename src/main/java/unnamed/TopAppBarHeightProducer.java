/*
 * Supplies a float on demand by passing the stored scope to the single-row or two-row default top
 * app bar override. Variant 0 selects single-row, and every other value selects two-row.
 */
package unnamed;

import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.internal.FloatProducer;

public final class TopAppBarHeightProducer implements FloatProducer {
    public final int variant;
    public final Object scope;

    public TopAppBarHeightProducer(Object scope, int variant) {
        this.variant = variant;
        this.scope = scope;
    }

    @Override
    public final float invoke() {
        switch (this.variant) {
            case 0:
                // scope must match the scope type of its variant, or the cast throws
                // ClassCastException when invoke runs, not at construction.
                return DefaultSingleRowTopAppBarOverride.f((SingleRowTopAppBarOverrideScope) this.scope);
            default:
                return DefaultTwoRowsTopAppBarOverride.h((TwoRowsTopAppBarOverrideScope) this.scope);
        }
    }
}
