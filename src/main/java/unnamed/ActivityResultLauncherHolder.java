package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The launcher starts null and can be reassigned by any caller.
 */
public final class ActivityResultLauncherHolder {
    /**
     * A raw type, so launch accepts any input with no compile-time check.
     */
    public ActivityResultLauncher launcher;
}
