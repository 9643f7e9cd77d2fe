/*
 * Abstract base that implements FileHandleContract and adds no members of its own.
 */
package unnamed;

public abstract class AbstractFileHandle implements FileHandleContract {
}
