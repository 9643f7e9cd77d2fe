/*
 * Fades a scrollbar by turning the animator's current value into an alpha for the thumb and track
 * drawables, then redrawing the host view.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class FadeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScrollbarDecoration owner;

    public FadeAnimatorListener(ScrollbarDecoration owner) {
        this.owner = owner;
    }

    // Maps the animated fraction to an alpha for both drawables and redraws.
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Expects a Float from 0 to 1, and the cast truncates, e.g. 0.5 gives 127.5 and then 127.
        int alpha = (int)((float) animation.getAnimatedValue() * 255.0f);
        ScrollbarDecoration owner = this.owner;
        owner.thumbDrawable.setAlpha(alpha);
        owner.trackDrawable.setAlpha(alpha);
        owner.hostView.invalidate();
    }
}
