package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a function as a DoubleFunction via one of four Rgb helpers.
 */
public final class RgbTransferFunction implements DoubleFunction {
   public final int variant;
   public final Function1 function;

   /**
    * Argument order is function first, then variant.
    */
   public RgbTransferFunction(Function1 function1, int i) {
      this.variant = i;
      this.function = function1;
   }

   @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
   public final double invoke(double d) {
      switch (this.variant) {
         case 0:
            return Rgb.d(this.function, d);
         case 1:
            return Rgb.g(this.function, d);
         case 2:
            return Rgb.h(this.function, d);
         // Any variant above 2 uses c.
         default:
            return Rgb.c(this.function, d);
      }
   }
}
