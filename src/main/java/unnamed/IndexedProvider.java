/*
 * Supplies a float animation spec for each integer index.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface IndexedProvider {
    FloatAnimationSpec get(int index);
}
