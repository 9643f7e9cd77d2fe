/*
 * Reads and writes one mutable property on a target object. Reads of an unset value fail, and
 * writes go only into empty slots.
 */
package unnamed;

import kotlin.reflect.KMutableProperty1;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyFieldAccessor implements PropertyAccessor {
    public final KMutableProperty1 property;

    public PropertyFieldAccessor(KMutableProperty1 property) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.property = property;
    }

    /**
     * A null property value throws; for example, an unset property named id gives the message
     * Field id is not set.
     */
    public final Object requireValue(Object target) {
        KMutableProperty1 property = this.property;
        Object value = property.get(target);
        if (value != null) {
            return value;
        }
        throw new IllegalStateException("Field " + property.getName() + " is not set");
    }

    @Override
    public final String getName() {
        return this.property.getName();
    }

    /**
     * Returns null when the value was written or was already equal. Otherwise it returns the
     * differing current value without writing: current a with value b returns a.
     */
    @Override
    public final Object setIfAbsent(Object target, Object value) {
        KMutableProperty1 property = this.property;
        Object current = property.get(target);
        if (current == null) {
            property.set(target, value);
            return null;
        }
        if (current.equals(value)) {
            return null;
        }
        return current;
    }
}
