/*
 * Wraps another iterator in one of two modes chosen by kind. Mode 0 walks map entries, wrapping
 * any entry whose value is a LazyField in a LazyFieldEntry, and allows removal. Any other mode
 * returns the delegate's elements cast to String and rejects remove. The delegate field must be
 * set after construction and before the first call, or hasNext throws NullPointerException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.protobuf.LazyField;

public final class MapOrStringIterator implements Iterator {

     public final int kind;
     public Iterator delegate;

      public MapOrStringIterator(int kind) {
         this.kind = kind;
     }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) this.delegate.next();
                // Only entries whose value is a LazyField are wrapped, with the wrapper keeping
                // the original entry; all others pass through unchanged.
                if (entry.getValue() instanceof LazyField) {
                    LazyFieldEntry lazyEntry = new LazyFieldEntry();
                    lazyEntry.entry = entry;
                    entry = lazyEntry;
                }
                return entry;
            default:
                // A non-String element throws ClassCastException here.
                return (String) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                this.delegate.remove();
                return;
            default:
                // Removal is refused in string mode even when the delegate itself supports it.
                throw new UnsupportedOperationException();
        }
    }
}
