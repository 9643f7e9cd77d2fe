package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Combines two observers into one Function1 that calls the first, then the second. Modes 0 and 1
 * stand for SnapshotKt's merged read and write observers; any other value for SnapshotObserverKt's.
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
                firstObserver.invoke(obj);
                secondObserver.invoke(obj);
                return Unit.INSTANCE;
            case 1:
                firstObserver.invoke(obj);
                secondObserver.invoke(obj);
                return Unit.INSTANCE;
            default:
                firstObserver.invoke(obj);
                secondObserver.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
