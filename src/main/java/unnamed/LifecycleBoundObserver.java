/*
 * Binds a coroutine context to a Lifecycle and passes that context, with null, to
 * kotlinx.coroutines.a.g once the lifecycle is DESTROYED. This happens either in the constructor,
 * if the lifecycle is already destroyed, or on a later state change that finds it destroyed. The
 * constructor does not register the observer, but onStateChanged removes it from the lifecycle at
 * that point.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBoundObserver extends LifecycleScopeBase implements StateChangeObserver {

    public final Lifecycle lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleBoundObserver(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        // Only the context is null-checked; a null lifecycle fails at getCurrentState below with a
        // NullPointerException.
        Checks.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            kotlinx.coroutines.a.g(coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle lifecycle = this.lifecycle;
        // DESTROYED is the lowest Lifecycle.State, so compareTo <= 0 holds exactly when the state
        // is DESTROYED.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            kotlinx.coroutines.a.g(this.coroutineContext, null);
        }
    }
}
