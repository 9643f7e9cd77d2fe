/*
 * Type built from an array of type arguments, compared element by element with Arrays.equals and
 * hashed with Arrays.hashCode.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Arrays;

import kotlin.collections.ArraysHelpersKt;

public final class ParameterizedTypeImpl implements Type {

    public final Type[] typeArguments;

    public final int typeArgumentsHash;

    public ParameterizedTypeImpl(Type[] typeArguments) {
        this.typeArguments = typeArguments;
        // The hash is computed once here and returned by hashCode, so equal argument arrays give
        // equal hashes.
        typeArgumentsHash = Arrays.hashCode(this.typeArguments);
    }

    public final boolean equals(Object other) {
        if (!(other instanceof ParameterizedTypeImpl)) {
            return false;
        }

        return Arrays.equals(this.typeArguments, ((ParameterizedTypeImpl) other).typeArguments);
    }

    /**
     * Joins the arguments with ", " between square brackets; toString returns the same text.
     */
    public final String getTypeName() {
        return ArraysHelpersKt.joinToString(typeArguments, ", ", "[", "]", null, 56);
    }

    public final int hashCode() {
        return typeArgumentsHash;
    }

    public final String toString() {
        return getTypeName();
    }
}
