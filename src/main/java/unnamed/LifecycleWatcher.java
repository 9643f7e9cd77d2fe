/*
 * Binds a coroutine Job and a DispatchQueue to an Android Lifecycle. The constructor builds an
 * observer around this watcher and the job. If the lifecycle is already DESTROYED, it cancels the
 * job and finishes at once. Otherwise it registers the observer. finish detaches the observer,
 * then marks the queue finished and drains it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class LifecycleWatcher {
    public final LifecycleCallbackObserver observer;
    public final Lifecycle lifecycle;
    public final Lifecycle.State minState;
    public final DispatchQueue dispatchQueue;

    public LifecycleWatcher(Lifecycle lifecycle, Lifecycle.State minState, DispatchQueue dispatchQueue, Job job) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(minState, "minState");
        Intrinsics.checkNotNullParameter(dispatchQueue, "dispatchQueue");
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.dispatchQueue = dispatchQueue;
        this.observer = new LifecycleCallbackObserver(1, this, job);
        // A lifecycle that is already destroyed delivers no further events, so teardown must
        // happen here rather than wait for the observer.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            // The job is cancelled before finish runs, so it is already cancelled when the queue
            // drains.
            job.cancel((CancellationException) null);
            finish();
            return;
        }
        lifecycle.addObserver(this.observer);
    }

    public final void finish() {
        this.lifecycle.removeObserver(this.observer);
        DispatchQueue queue = this.dispatchQueue;
        // The queue's finished flag is set before drain is called, so drain runs with the flag
        // already set.
        queue.finished = true;
        queue.drain();
    }
}
