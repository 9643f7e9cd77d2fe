package unnamed;

import com.google.common.base.Predicate;

/**
 * Lets a char test serve as a general Predicate.
 */
public abstract class CharPredicate implements Predicate {
   @Override
   public final boolean apply(Object obj) {
      // A non-Character argument throws ClassCastException; null throws on unboxing.
      return matchesChar((Character) obj);
   }

   public abstract boolean matchesChar(char c);
}
