package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarState;

import kotlin.jvm.functions.Function0;

public final class AppBarComputation implements Function0 {
    public final int kind;
    public final float initialHeightOffset;
    public final float initialContentOffset;
    public final float initialHeightOffsetLimit;

    /**
     * Argument order differs from field order: height offset limit, height offset, kind, content offset.
     */
    public AppBarComputation(float initialHeightOffsetLimit, float initialHeightOffset, int kind, float initialContentOffset) {
        this.kind = kind;
        this.initialHeightOffsetLimit = initialHeightOffsetLimit;
        this.initialHeightOffset = initialHeightOffset;
        this.initialContentOffset = initialContentOffset;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 builds a bottom app bar state and any other kind a top app bar state, both with the same three values.
        switch (this.kind) {
            case 0:
                return AppBarKt.BottomAppBarState(this.initialHeightOffsetLimit, this.initialHeightOffset, this.initialContentOffset);
            default:
                return new TopAppBarState(this.initialHeightOffsetLimit, this.initialHeightOffset, this.initialContentOffset);
        }
    }
}
