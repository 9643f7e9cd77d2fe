/*
 * Builds, once at class load, a lookup array that turns Variance ordinals into switch case labels
 * 1 to 3.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$unnamed$Variance;

    // Maps Variance ordinals to switch case labels.
    static {
        // Sized from values(), so every constant present at run time has a slot; any slot never
        // written stays 0, which matches no case label.
        int[] switchMap = new int[Variance.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError for one constant does not
        // stop the other slots from being filled.
        try {
            Variance variance = Variance.INVARIANT;
            switchMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Variance variance = Variance.INVARIANT;
            switchMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            Variance variance = Variance.INVARIANT;
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Variance = switchMap;
    }
}
