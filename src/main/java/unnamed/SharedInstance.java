/*
 * Shared singleton implementing MarkerInterface, with no members of its own.
 */
package unnamed;

public final class SharedInstance implements MarkerInterface {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
