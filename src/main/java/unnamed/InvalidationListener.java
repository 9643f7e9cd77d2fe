/*
 * Listener notified through onInvalidated when something is invalidated.
 */
package unnamed;

public interface InvalidationListener {
    void onInvalidated();
}
