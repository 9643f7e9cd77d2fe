/*
 * Holds one shared fully qualified name constant for java.lang.Class.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class ClassNames {
    public static final FqName classType = new FqName("java.lang.Class");
}
