/*
 * Groups a session reference, a flow owner and a logger into one immutable record.
 */
package unnamed;

public final class SessionState {
    public final SessionRef handle;
    public final FlowOwner config;
    public final Logger listener;

    public SessionState(SessionRef handle, FlowOwner config, Logger listener) {
        this.handle = handle;
        this.config = config;
        this.listener = listener;
    }
}
