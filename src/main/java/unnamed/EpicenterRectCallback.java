/*
 * Transition epicenter callback that returns a rectangle captured at construction, with kind
 * deciding how an empty rectangle is treated.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
    public final int kind;
    public final Rect epicenter;

    public EpicenterRectCallback(int kind, Rect epicenter) {
        this.kind = kind;
        this.epicenter = epicenter;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        switch (kind) {
            case 0: {
                return this.epicenter;
            }
            // Kinds other than 0 report no epicenter for a null or empty rect. For example,
            // Rect(5,5,5,5) has zero width, so it yields null.
            default: {
                Rect epicenter = this.epicenter;
                if (epicenter == null || epicenter.isEmpty()) {
                    return null;
                }
                return epicenter;
            }
        }
    }
}
