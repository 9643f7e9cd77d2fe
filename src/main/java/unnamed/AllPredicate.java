package unnamed;

import java.util.ArrayList;

/**
 * Logical AND over the list; an empty list passes every value, and testing stops at the first
 * failure.
 */
public final class AllPredicate implements Condition {
    public AllPredicate(ArrayList predicates) {
        this.predicates = predicates;
    }

    public final ArrayList predicates;

    @Override
    public final boolean test(Object value) {
        ArrayList predicates = this.predicates;
        if (!predicates.isEmpty()) {
            for (Condition predicate : (ArrayList<Condition>) predicates) {
                if (!predicate.test(value)) {
                    return false;
                }
            }
        }
        return true;
    }
}
