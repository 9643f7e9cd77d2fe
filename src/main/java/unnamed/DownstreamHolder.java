/*
 * Immutable holder for a single ResultHolder reference, stored as downstream.
 */
package unnamed;

public final class DownstreamHolder {
    public final ResultHolder downstream;

    public DownstreamHolder(ResultHolder downstream) {
        this.downstream = downstream;
    }
}
