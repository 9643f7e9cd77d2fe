/*
 * Immutable holder for a single StorageMetrics reference, stored as upstream.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;

public final class UpstreamHolder {
    public final StorageMetrics upstream;

    public UpstreamHolder(StorageMetrics upstream) {
        this.upstream = upstream;
    }
}
