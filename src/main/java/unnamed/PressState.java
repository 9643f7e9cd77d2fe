/*
 * Bundles an enabled flag and config with per-instance animation and interaction state; only the
 * current interaction can be reassigned after construction.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

import java.util.ArrayList;

public final class PressState
{
    public final boolean enabled;
    public final androidx.compose.material3.A config;
    public final androidx.compose.animation.core.a alpha;
    public final ArrayList interactions;
    public Interaction interaction;

    public PressState(boolean enabled, androidx.compose.material3.A config)
    {
        this.enabled = enabled;
        this.config = config;
        // The animatable starts at 0.0.
        alpha = Animatables.createAnimatable(0.0F);
        interactions = new ArrayList();
    }
}
