/*
 * Narrows a finder result to its binary class: a KotlinClass result yields its
 * KotlinJvmBinaryClass, and any other subtype yields null. Callers must therefore handle null for
 * every non-KotlinClass result.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder$Result$KotlinClass;

public abstract class KotlinClassResult {
    public final KotlinJvmBinaryClass toKotlinJvmBinaryClass() {
        KotlinClassFinder$Result$KotlinClass kotlinClass;
        if (this instanceof KotlinClassFinder$Result$KotlinClass) {
            kotlinClass = (KotlinClassFinder$Result$KotlinClass) this;
        } else {
            kotlinClass = null;
        }
        if (kotlinClass != null) {
            return kotlinClass.getKotlinJvmBinaryClass();
        }
        return null;
    }
}
