package unnamed;

/**
 * Exposes the owner's lifecycle.
 */
public interface LifecycleHolder {
    Lifecycle2 getLifecycle();
}
