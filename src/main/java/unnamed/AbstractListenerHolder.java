/*
 * Abstract base that marks subclasses as Delegate and adds no members.
 */
package unnamed;

public abstract class AbstractListenerHolder implements Delegate {
}
