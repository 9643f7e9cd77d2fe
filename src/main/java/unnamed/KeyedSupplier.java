/*
 * Pairs a value with a factory function, using the value alone for equality and hashing, so two
 * instances with equal values but different factories count as the same key in hash-based
 * collections.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyedSupplier
{
    public final Object value;
    public final Function0 factory;

    public KeyedSupplier(Object value, Function0 factory)
    {
        this.value = value;
        this.factory = factory;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        else if (obj == null || KeyedSupplier.class != obj.getClass())
        {
            return false;
        }
        else
        {
            KeyedSupplier entry = (KeyedSupplier) obj;
            // A null value throws NullPointerException here and in hashCode, so value must be
            // non-null.
            if (!this.value.equals(entry.value))
            {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        return this.value.hashCode();
    }
}
