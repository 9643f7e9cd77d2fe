package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public interface DelayProvider {
    /**
     * Takes a continuation and returns an Object, in the style of a suspending call.
     */
    Object delay(long j, CoroutineContinuation coroutineContinuation);
    DisposableHandle invokeOnTimeout(long j, Runnable runnable, CoroutineContext channelConfig);
    void scheduleResumeAfterDelay(long j, CancellableContinuation cancellableContinuation);
}
