/*
 * Caches, per Class, a SoftReference to whatever compute returns; the collector may clear that
 * referent under memory pressure, so get() on it can return null.
 */
package unnamed;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function1;

public final class SoftClassValue extends ClassValue {

    public final Function1 compute;

    public SoftClassValue(Function1 compute) {
        super();

        this.compute = compute;
    }

    @Override // java.lang.ClassValue
    public final Object computeValue(Class type) {
        return new SoftReference<Object>(this.compute.invoke(type));
    }
}
