/*
 * Declares an abstract base type that implements Delegate and adds no members of its own.
 */
package unnamed;

public abstract class AbstractHandler implements Delegate {}
