/*
 * Holds one shared, mutable ImageVector statically, starting as null.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class VectorHolder {
   public static ImageVector imageVector;
}
