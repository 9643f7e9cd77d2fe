/*
 * Two-method contract: create builds an object from a Context, and dependencies returns a List.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface StartupInitializer {
    Object create(Context context);

    List dependencies();
}
