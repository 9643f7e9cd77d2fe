package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarState;

import kotlin.jvm.functions.Function0;

public final class AppBarComputation implements Function0 {
    public final int kind;
    public final float secondValue;
    public final float thirdValue;
    public final float firstValue;

    /**
     * Argument order differs from field order: first, second, kind, third.
     */
    public AppBarComputation(float f, float f2, int i, float f3) {
        this.kind = i;
        this.firstValue = f;
        this.secondValue = f2;
        this.thirdValue = f3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 builds a bottom app bar state and any other kind a top app bar state, both with the same three values.
        switch (this.kind) {
            case 0:
                return AppBarKt.BottomAppBarState(this.firstValue, this.secondValue, this.thirdValue);
            default:
                return new TopAppBarState(this.firstValue, this.secondValue, this.thirdValue);
        }
    }
}
