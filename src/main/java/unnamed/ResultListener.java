/*
 * Callback contract whose single method, onEvent, receives a Listener.
 */
package unnamed;

public interface ResultListener {
    void onEvent(Listener listener);
}
