package unnamed;

/**
 * Lets a char test serve as a general ValuePredicate.
 */
public abstract class CharPredicate implements ValuePredicate {
   @Override
   public final boolean apply(Object obj) {
      // A non-Character argument throws ClassCastException; null throws on unboxing.
      return matchesChar((Character) obj);
   }

   public abstract boolean matchesChar(char c);
}
