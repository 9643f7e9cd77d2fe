/*
 * Scheduling contract: a suspending delay, a timed block that returns a disposable handle, and
 * resuming a cancellable continuation after the given milliseconds.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public interface DelayProvider {
    Object delay(long timeMillis, CoroutineContinuation continuation);
    DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context);
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);
}
