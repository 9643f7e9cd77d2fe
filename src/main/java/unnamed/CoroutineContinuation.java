package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Continuation that exposes its context and accepts a resume result.
 */
public interface CoroutineContinuation {
    /**
     * Returns the context of this continuation.
     */
    CoroutineContext getContext();

    void resumeWith(Object result);
}
