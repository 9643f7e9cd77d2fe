package unnamed;

public interface StateChangeObserver extends LifecycleWatcher {
    void onStateChanged(LifecycleHolder source, LifecycleEvent state);
}
