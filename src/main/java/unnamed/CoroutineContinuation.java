package unnamed;

/**
 * Continuation that exposes its context and accepts a resume result.
 */
public interface CoroutineContinuation {
    /**
     * Returns the context of this continuation.
     */
    ChannelConfig getContext();

    void resumeWith(Object result);
}
