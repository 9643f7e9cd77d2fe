package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Scope whose context is always the empty coroutine context.
 */
public final class EmptyContextProvider implements CoroutineScope {
    public static final EmptyContextProvider INSTANCE = new EmptyContextProvider();

    @Override
    public final ChannelConfig getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
