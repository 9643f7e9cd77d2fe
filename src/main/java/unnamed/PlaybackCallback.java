package unnamed;

/**
 * These are lifecycle callbacks, and onAttach receives the host owner.
 */
public interface PlaybackCallback extends If {
    void onStop();

    void onPause();

    void onAttach(LifecycleHost lifecycleOwner);

    void onRelease();

    void onResume();
}
