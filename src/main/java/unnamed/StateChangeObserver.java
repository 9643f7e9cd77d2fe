/*
 * Lifecycle observer contract whose one method receives the owner that changed and the
 * Lifecycle.Event it moved through.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface StateChangeObserver extends LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event state);
}
