/*
 * Holds DEFAULT_VALUE, a static int constant set to zero at class load.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new ConcurrentHashMap<>();
    }
}
