/*
 * Decrements the target's count while holding the target's monitor and returns the new value.
 */
package unnamed;

public final class ReferenceCountDecrementer extends CountUpdater {
    @Override
    public final int decrementCount(CountedTarget countedTarget) {
        synchronized (countedTarget) {
            return --countedTarget.count;
        }
    }
}
