/*
 * Base class whose constructor passes null, false, 0.0f, null and null to its superclass.
 */
package unnamed;

public abstract class RippleBase extends androidx.compose.material.ripple.b {
    protected RippleBase() {
        super(null, false, 0.0f, null, null);
    }
}
