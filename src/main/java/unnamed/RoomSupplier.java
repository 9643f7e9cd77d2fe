/*
 * Function0 whose behavior is picked by kind. Kinds 0 and 1 only touch the target and return Unit;
 * any other kind returns a Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoomSupplier implements Function0 {
    public final int kind;
    public final androidx.room.c target;

    public RoomSupplier(androidx.room.c target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // getClass serves only to throw if target is null. The result is Unit either way.
                this.target.getClass();
                return unit;
            case 1:
                this.target.getClass();
                return unit;
            default:
                androidx.room.c room = this.target;
                // Returns true when a reports it is not in compatibility mode, or when
                // isOpenInternal is true.
                return Boolean.valueOf(!room.a.inCompatibilityMode() || room.a.isOpenInternal$room_runtime());
        }
    }
}
