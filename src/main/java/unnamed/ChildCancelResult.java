/*
 * Immutable pair of a cancelling flag and an optional CancellationException, plus two shared
 * constants that are built once when the class loads.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChildCancelResult {
    public static ChildCancelResult NOT_CANCELLED;
    public static ChildCancelResult CANCELLED;
    public final boolean cancelling;
    public final CancellationException cause;

    public ChildCancelResult(boolean cancelling, CancellationException cause) {
        this.cancelling = cancelling;
        this.cause = cause;
    }

    static {
        // When FeatureFlags.enabled is true at class load, both shared constants stay null, so
        // code that reads them has to handle null.
        if (FeatureFlags.enabled) {
            NOT_CANCELLED = null;
            CANCELLED = null;
        } else {
            NOT_CANCELLED = new ChildCancelResult(false, null);
            CANCELLED = new ChildCancelResult(true, null);
        }
    }
}
