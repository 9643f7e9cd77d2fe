/*
 * Wraps platform WindowInsets so the cutout can be read as a DisplayCutoutCompat or consumed into
 * a new compat insets object. Equality covers the platform insets together with the base class's
 * visible insets and system UI visibility.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends WindowInsetsImplBase {
    public DisplayCutoutWindowInsets(ListenerConfig insetsCompat, WindowInsets insets) {
        super(insetsCompat, insets);
    }

    public DisplayCutoutWindowInsets(ListenerConfig insetsCompat, DisplayCutoutWindowInsets other) {
        super(insetsCompat, other);
    }

    @Override
    public ListenerConfig consumeDisplayCutout() {
        // The platform call returns a copy with the cutout consumed, and that copy is wrapped into
        // a fresh compat object, so this instance is left as it was.
        return ListenerConfig.toWindowInsetsCompat(null, platformInsets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DisplayCutoutWindowInsets)) {
            return false;
        }

        WindowInsets otherInsets = ((DisplayCutoutWindowInsets)other).platformInsets;
        return Objects.equals(this.platformInsets, otherInsets) && (Objects.equals(this.visibleInsets, ((WindowInsetsCompatHolder)other).visibleInsets)) && (WindowInsetsCompatHolder.systemBarVisibilityEquals(this.systemUiVisibility, ((WindowInsetsCompatHolder)other).systemUiVisibility));
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // Insets with no cutout give null rather than an empty compat wrapper.
        if(displayCutout == null) {
            return null;
        }

        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashes only the platform insets; equal objects must have equal platform insets, so they
        // also hash alike.
        return this.platformInsets.hashCode();
    }
}
