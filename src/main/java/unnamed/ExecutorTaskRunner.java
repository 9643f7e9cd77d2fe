/*
 * Declares a final BaseRunner subclass that adds no members of its own.
 */
package unnamed;

public final class ExecutorTaskRunner extends BaseRunner {
}
