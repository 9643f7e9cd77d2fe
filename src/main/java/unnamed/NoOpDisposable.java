/*
 * An effect result whose dispose does nothing, for effects needing no cleanup.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
   @Override
   public void dispose() {
   }
}
