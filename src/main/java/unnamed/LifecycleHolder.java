/*
 * Lifecycle owner interface that restates getLifecycle as its only method.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHolder extends LifecycleOwner {
    Lifecycle getLifecycle();
}
