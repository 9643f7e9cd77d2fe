/*
 * Listens to one item's ViewPropertyAnimator run. On cancel it snaps the view's translation back
 * to zero; on end it detaches itself and reports the item to the owning AnimatorHost. The host
 * first gets finishItem, then loses the holder from pendingItems, and only then gets
 * dispatchFinishedWhenDone, so the removal always happens before that last call.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.j;

public final class AnimatorCleanupListener extends AnimatorListenerAdapter {
    public final AnimatorHost itemAnimator;
    public final j viewHolder;
    /**
     * Only compared against zero: a nonzero value means the X translation was animated and must be
     * reset on cancel.
     */
    public final int resetTranslationX;
    public final View view;
    public final int resetTranslationY;
    public final ViewPropertyAnimator viewAnimator;

    public AnimatorCleanupListener(AnimatorHost animatorHost, j viewHolder, int resetTranslationX, View view, int resetTranslationY, ViewPropertyAnimator viewPropertyAnimator) {
        this.itemAnimator = animatorHost;
        this.viewHolder = viewHolder;
        this.resetTranslationX = resetTranslationX;
        this.view = view;
        this.resetTranslationY = resetTranslationY;
        this.viewAnimator = viewPropertyAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int resetTranslationX = this.resetTranslationX;
        View view = this.view;
        // Cancel only zeroes translations; Android still delivers onAnimationEnd after a cancel,
        // so the host cleanup runs in both cases.
        if (resetTranslationX != 0) {
            view.setTranslationX(0.0f);
        }
        if (this.resetTranslationY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Clearing the listener first stops this object from receiving later callbacks when the
        // same view's animator is reused.
        this.viewAnimator.setListener(null);
        AnimatorHost animatorHost = this.itemAnimator;
        j viewHolder = this.viewHolder;
        animatorHost.finishItem(viewHolder);
        animatorHost.pendingItems.remove(viewHolder);
        animatorHost.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Does nothing beyond touching the host, which throws if the host is null.
        this.itemAnimator.getClass();
    }
}
