/*
 * Lifecycle observer whose case is chosen by kind, with owner and payload cast to the types that
 * case needs. Kind 0 installs a back-invoked dispatcher on ON_CREATE. Kind 1 cancels and finishes,
 * pauses, or resumes a dispatch queue as the lifecycle state moves against a minimum. Kind 2
 * unregisters on ON_DESTROY. Kind 3 and every higher kind re-read permission status when the event
 * equals the one stored in owner.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlinx.coroutines.Job;

public final class LifecycleCallbackObserver implements StateChangeObserver {
    public LifecycleCallbackObserver(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    public final int kind;

    public final Object owner;

    public final Object payload;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // owner and payload must match the kind. A wrong pair fails with ClassCastException only
        // when that case casts them.
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_CREATE) {
                    // The dispatcher comes from the payload listener and is stored in the holder's
                    // e field before holder.e is called with its g value.
                    OnBackInvokedDispatcher dispatcher = BackDispatcherCompat.getDispatcher((Listener) this.payload);
                    androidx.activity.a holder = (androidx.activity.a) this.owner;
                    holder.e = dispatcher;
                    holder.e(holder.g);
                }
                return;
            case 1:
                {
                    Lifecycle.State currentState = lifecycleOwner.getLifecycle().getCurrentState();
                    LifecycleWatcher holder = (LifecycleWatcher) this.owner;
                    // A destroyed owner cancels the job held in payload and finishes the watcher,
                    // with no state comparison.
                    if (currentState == Lifecycle.State.DESTROYED) {
                        ((Job) this.payload).cancel(null);
                        holder.finish();
                    } else {
                        // States compare in enum order: DESTROYED, INITIALIZED, CREATED, STARTED,
                        // RESUMED. With minState RESUMED, a STARTED owner gives a negative result
                        // and pauses the queue. At or above the minimum, a paused queue is
                        // unpaused and drained; a running one is left alone.
                        int compareTo = lifecycleOwner.getLifecycle().getCurrentState().compareTo(holder.minState);
                        DispatchQueue dispatcher = holder.dispatchQueue;
                        if (compareTo < 0) {
                            dispatcher.paused = true;
                        } else if (dispatcher.paused) {
                            if (dispatcher.finished) {
                                throw new IllegalStateException("Cannot resume a finished dispatcher");
                            }
                            dispatcher.paused = false;
                            dispatcher.drain();
                        }
                    }
                    return;
                }
            case 2:
                {
                    DestroyAwareRegistry holder = (DestroyAwareRegistry) this.owner;
                    // getClass dereferences holder, so a null owner fails before the event is
                    // checked.
                    holder.getClass();
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        holder.unregister((Registration) this.payload);
                    }
                    return;
                }
            case 3:
                {
                    PermissionTracker permissionState = (PermissionTracker) this.payload;
                    NullChecks.checkParameter(permissionState, "$permissionState");
                    // owner holds the event this observer reacts to, and every other event is
                    // ignored.
                    if (event == (Lifecycle.Event) this.owner) {
                        MutableState state = permissionState.status;
                        // A status already equal to PermissionGranted.INSTANCE is not read again.
                        // Setting the MutableState notifies whatever reads it.
                        if (!NullChecks.areEqual((PermissionResult) state.getValue(), PermissionGranted.INSTANCE)) {
                            state.setValue(permissionState.readStatus());
                        }
                    }
                    return;
                }
            default:
                {
                    // The same refresh as the single-tracker case, applied to each tracker in the
                    // list. Granted trackers are skipped.
                    List permissions = (List) this.payload;
                    NullChecks.checkParameter(permissions, "$permissions");
                    if (event == (Lifecycle.Event) this.owner) {
                        for (PermissionTracker permissionState : (List<PermissionTracker>) permissions) {
                            if (!NullChecks.areEqual((PermissionResult) permissionState.status.getValue(), PermissionGranted.INSTANCE)) {
                                PermissionResult permission = permissionState.readStatus();
                                permissionState.status.setValue(permission);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
