/*
 * A subtype of ResultProvider that declares no members of its own.
 */
package unnamed;

public interface ExtendedResultProvider extends ResultProvider {
}
