package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Result starts null and can be reassigned by any caller.
 */
public final class ResultHolder2 {
    public ActivityResultLauncher result;
}
