/*
 * Static helper that returns a View's accessibility state description, which View provides from
 * API 30.
 */
package unnamed;

import android.view.View;

public abstract class ViewAccessibility {
    public static CharSequence stateDescriptionOf(View view) {
        return view.getStateDescription();
    }
}
