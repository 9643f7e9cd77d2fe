/*
 * Wraps one AtomicReference, starting at null, in a public final field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final AtomicReference value = new AtomicReference<>(null);
}
