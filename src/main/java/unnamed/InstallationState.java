package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class InstallationState {
    /**
     * Field names are looked up by string in the static block, so renaming a field breaks class
     * initialisation.
     */
    private volatile int installations$volatile;
    private volatile long sequenceNumber$volatile;

    static {
        // Resolves the fields by name; the updaters themselves are not kept.
        AtomicIntegerFieldUpdater.newUpdater(InstallationState.class, "installations$volatile");
        AtomicLongFieldUpdater.newUpdater(InstallationState.class, "sequenceNumber$volatile");
    }
}
