package unnamed;

public interface ViewModelStoreOwner {
	/**
	 * Returns the ViewModelRegistry that this owner exposes.
	 */
	ViewModelRegistry getViewModelStore();
}
