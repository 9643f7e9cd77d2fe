/*
 * Holds two shared Kotlin reflection name constants, the identifiers "getFirst" and "getLast",
 * kept in one place so other code can reuse them.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class AccessorNames {
    public static final Name FIRST_GETTER_NAME = Name.identifier("getFirst");
    public static final Name LAST_GETTER_NAME = Name.identifier("getLast");
}
