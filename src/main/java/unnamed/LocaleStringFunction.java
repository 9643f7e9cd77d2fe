/*
 * A three-argument function that casts its arguments to a String and two Integers. It passes them,
 * together with the stored LocaleList, to one of four AnnotatedStringKt helpers chosen by variant.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.jvm.functions.Function3;

public final class LocaleStringFunction implements Function3 {
   public final int variant;
   public final LocaleList localeList;

   public LocaleStringFunction(int variant, LocaleList localeList) {
      this.variant = variant;
      this.localeList = localeList;
   }

   @Override // kotlin.jvm.functions.Function3
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      int variant = this.variant;
      String str = (String) obj;
      // Both integer arguments are unboxed, so a null throws NullPointerException and a
      // non-Integer throws ClassCastException.
      int intValue = (Integer) obj2;
      int intValue2 = (Integer) obj3;
      LocaleList localeList = this.localeList;
      switch (variant) {
         case 0:
            return AnnotatedStringKt.e(localeList, str, intValue, intValue2);
         case 1:
            return AnnotatedStringKt.a(localeList, str, intValue, intValue2);
         case 2:
            return AnnotatedStringKt.d(localeList, str, intValue, intValue2);
         // Every variant outside 0 to 2, negatives included, goes to b.
         default:
            return AnnotatedStringKt.b(localeList, str, intValue, intValue2);
      }
   }
}
