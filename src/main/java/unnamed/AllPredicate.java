/*
 * Combines a list of predicates with logical AND. test stops at the first predicate that rejects
 * the value, so later ones are never called, and it returns true for an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Predicate;

public final class AllPredicate implements Predicate {
    public AllPredicate(ArrayList predicates) {
        this.predicates = predicates;
    }

    public final ArrayList predicates;

    @Override
    public final boolean test(Object value) {
        ArrayList predicates = this.predicates;
        if (!predicates.isEmpty()) {
            for (Predicate predicate : (ArrayList<Predicate>) predicates) {
                if (!predicate.test(value)) {
                    return false;
                }
            }
        }
        return true;
    }
}
