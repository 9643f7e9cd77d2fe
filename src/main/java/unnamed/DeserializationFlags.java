package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags$BooleanFlagField;

public abstract class DeserializationFlags {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final Flags$BooleanFlagField firstBooleanFlag = kotlin.reflect.jvm.internal.impl.metadata.deserialization.a.booleanFirst();

    static {
        // The result is discarded, and the call runs once at class load.
        kotlin.reflect.jvm.internal.impl.metadata.deserialization.a.booleanAfter(kotlin.reflect.jvm.internal.impl.metadata.deserialization.a.booleanFirst());
    }
}
