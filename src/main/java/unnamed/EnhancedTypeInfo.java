/*
 * Exposes two views of a Kotlin type: an enhancement and an unwrapped origin type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

public interface EnhancedTypeInfo {
    KotlinType getEnhancement();

    UnwrappedType getOrigin();
}
