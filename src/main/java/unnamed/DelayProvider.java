package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface DelayProvider {
    /**
     * Takes a continuation and returns an Object, in the style of a suspending call.
     */
    Object delay(long j, CoroutineContinuation coroutineContinuation);
    Disposable invokeOnTimeout(long j, Runnable runnable, ChannelConfig channelConfig);
    void scheduleResumeAfterDelay(long j, CancellableContinuation cancellableContinuation);
}
