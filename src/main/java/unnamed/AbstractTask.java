/*
 * Abstract base type whose subclasses supply the work in run.
 */
package unnamed;

public abstract class AbstractTask {
    public abstract void run();
}
