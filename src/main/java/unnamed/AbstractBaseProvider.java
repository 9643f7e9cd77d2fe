/*
 * Abstract base for BaseProvider implementations that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseProvider implements BaseProvider {
}
