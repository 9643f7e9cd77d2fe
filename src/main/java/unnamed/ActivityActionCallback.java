/*
 * Wraps one call on an owner object as a no-argument Kotlin function whose result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityActionCallback implements Function0 {
    public final int kind;
    public final androidx.activity.a owner;

    public ActivityActionCallback(androidx.activity.a owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 1 calls c; kind 0 and any other value call d, so an unknown kind behaves like kind
        // 0.
        switch (this.kind) {
            case 0:
                this.owner.d();
                return Unit.INSTANCE;
            case 1:
                this.owner.c();
                return Unit.INSTANCE;
            default:
                this.owner.d();
                return Unit.INSTANCE;
        }
    }
}
