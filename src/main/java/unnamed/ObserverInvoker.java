package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt;

import kotlin.jvm.functions.Function1;

/**
 * Combines two observers into one Function1. Modes 0 and 1 call SnapshotKt helpers; any other
 * value calls SnapshotObserverKt.
 */
public final class ObserverInvoker implements Function1 {
    public final int mode;
    public final Function1 firstObserver;
    public final Function1 secondObserver;

    /**
     * mode is stored as given, with no range check.
     */
    public ObserverInvoker(Function1 firstObserver, Function1 secondObserver, int mode) {
        this.mode = mode;
        this.firstObserver = firstObserver;
        this.secondObserver = secondObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return SnapshotKt.c(firstObserver, secondObserver, obj);
            case 1:
                return SnapshotKt.a(firstObserver, secondObserver, obj);
            default:
                return SnapshotObserverKt.a(firstObserver, secondObserver, obj);
        }
    }
}
