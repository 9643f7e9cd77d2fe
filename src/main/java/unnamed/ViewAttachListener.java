/*
 * One-shot listener that, on the first attach, unregisters itself and hands the stored view to
 * ViewAttachHelper.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final View view;

    public ViewAttachListener(View view) {
        this.view = view;
    }

    @Override
    public final void onViewAttachedToWindow(final View v) {
        View target = this.view;
        // Removing the listener first means later attaches do not call the helper again.
        target.removeOnAttachStateChangeListener(this);
        Field field = ViewReflection.cachedField;
        // The stored view is used, not the v argument.
        ViewAttachHelper.onAttached(target);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
