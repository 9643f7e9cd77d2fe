package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * Declares a single method that returns a ViewModelStore for the implementer.
 */
public interface ViewModelStoreOwner {
	ViewModelStore getViewModelStore();
}
