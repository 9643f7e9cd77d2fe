/*
 * Predicate that accepts every input, including null; it holds no state, so share INSTANCE.
 */
package unnamed;

import java.util.function.Predicate;

public final class AlwaysTruePredicate implements Predicate {
    public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate();

    @Override // unnamed.Predicate
    public final boolean test(Object value) {
        return true;
    }
}
