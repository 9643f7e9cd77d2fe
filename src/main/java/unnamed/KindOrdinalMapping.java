/*
 * Builds, once at class load, a table indexed by Kind ordinal whose written slots hold switch case
 * labels 1 to 6; slots never written stay 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind;

/**
 * Lookup table from {@link Kind} ordinals to switch case numbers.
 */
public abstract class KindOrdinalMapping {
    public static final int[] $SwitchMap$unnamed$Kind;

    static {
        // The array has one slot per Kind constant, but the writes below use fixed indices, so
        // fewer than six constants would throw ArrayIndexOutOfBoundsException, which these catch
        // blocks do not catch.
        int[] ordinals = new int[Kind.values().length];
        // Each write sits in its own try, so a NoSuchFieldError from one Companion access skips
        // only that entry and leaves its slot 0.
        try {
            Kind.Companion companion = Kind.Companion;
            // Example: slot 2 holds 1, so a switch on the table entry for the Kind with ordinal 2
            // takes case 1.
            ordinals[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            Kind.Companion companion = Kind.Companion;
            ordinals[4] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            Kind.Companion companion = Kind.Companion;
            ordinals[5] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            Kind.Companion companion = Kind.Companion;
            ordinals[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            Kind.Companion companion = Kind.Companion;
            ordinals[0] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            Kind.Companion companion = Kind.Companion;
            ordinals[1] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$Kind = ordinals;
    }
}
