/*
 * Every branch does the same thing: it passes x, boxed, to the wrapped function and unboxes the
 * Number result. Because of that, variant never changes the value returned, and it is read nowhere
 * else.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a function as a DoubleFunction, as Rgb does for each of its four transfer functions.
 */
public final class RgbTransferFunction implements DoubleFunction {
   public final int variant;
   public final Function1 function;

   public RgbTransferFunction(Function1 function, int variant) {
      this.variant = variant;
      this.function = function;
   }

   @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
   public final double invoke(double x) {
      switch (this.variant) {
         case 0:
            // The result must be a Number. A null result throws NullPointerException, and any
            // other type throws ClassCastException.
            return ((Number) this.function.invoke(x)).doubleValue();
         case 1:
            return ((Number) this.function.invoke(x)).doubleValue();
         case 2:
            return ((Number) this.function.invoke(x)).doubleValue();
         default:
            return ((Number) this.function.invoke(x)).doubleValue();
      }
   }
}
