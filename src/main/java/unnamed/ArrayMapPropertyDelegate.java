/*
 * Looks up a value in an owner's array map at the index fixed at construction; a null owner is
 * rejected before the lookup.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.util.AbstractArrayMapOwner;

/** @noinspection ALL*/
public abstract class ArrayMapPropertyDelegate {
    public ArrayMapPropertyDelegate(int id) {
        this.id = id;
    }

    private final int id;


    public final Object extractValue(AbstractArrayMapOwner<Object, Object> thisRef) {
        NullChecks.checkNotNullParameter(thisRef, "thisRef");
        return thisRef.getArrayMap().get(this.id);
    }
}
