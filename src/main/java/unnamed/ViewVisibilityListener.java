/*
 * Sends the held view's on-screen rectangle to a channel each time the view is attached to a
 * window. While attached, it keeps a scroll listener and a layout listener registered on that
 * view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ViewVisibilityListener implements View.OnAttachStateChangeListener {
    public final SendChannel channel;
    public final View view;
    public final androidx.activity.c scrollListener;
    public final androidx.activity.b layoutListener;

    public ViewVisibilityListener(SendChannel channel, View view, androidx.activity.c scrollListener, androidx.activity.b layoutListener) {
        this.channel = channel;
        this.view = view;
        this.scrollListener = scrollListener;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        Intrinsics.j(v, "v");
        Rect rect = new Rect();
        View view = this.view;
        view.getGlobalVisibleRect(rect);
        // The rectangle is captured once per attach, before the two listeners are added.
        this.channel.trySend_JP2dKIU(rect);
        view.getViewTreeObserver().addOnScrollChangedListener(this.scrollListener);
        view.addOnLayoutChangeListener(this.layoutListener);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        Intrinsics.j(v, "v");
        // Removal uses the detaching view v rather than the held view field.
        v.getViewTreeObserver().removeOnScrollChangedListener(this.scrollListener);
        v.removeOnLayoutChangeListener(this.layoutListener);
    }
}
