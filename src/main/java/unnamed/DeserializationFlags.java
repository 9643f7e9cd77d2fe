/*
 * Exposes the first boolean flag field from Flags.FlagField.booleanFirst(), created once when the
 * class loads.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags;

public abstract class DeserializationFlags {
    public static final Flags.BooleanFlagField firstBooleanFlag = Flags.FlagField.booleanFirst();

    static {
        Flags.FlagField.booleanAfter(Flags.FlagField.booleanFirst());
    }
}
