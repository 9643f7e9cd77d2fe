package unnamed;

/**
 * Holds a context and exposes it unchanged; toString prints the context inside the scope label.
 */
public final class ContextScope implements CoroutineContextOwner {
    public final ChannelConfig coroutineContext;

    public ContextScope(ChannelConfig channelConfig) {
        this.coroutineContext = channelConfig;
    }

    @Override
    public ChannelConfig getCoroutineContext() {
        return this.coroutineContext;
    }

    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
