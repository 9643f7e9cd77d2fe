/*
 * Cleanup object returned from Compose DisposableEffect blocks. It holds a host and an item, and
 * dispose detaches the item from the host. Kind says which pairing was captured: lifecycle
 * observers (kind 0 and the default), infinite-transition animations, navigation destination
 * listeners, child transitions, deferred animations or transition animations.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.app.live.wallify.ui.screens.detail.DetailLifecycleObserver;
import com.app.live.wallify.ui.screens.videocarousel.VideoCarouselLifecycleObserver;

public final class DisposableRemover implements DisposableEffectResult {
    /**
     * Any value outside 0 to 5 takes the default branch. A host or item of the wrong type for its
     * kind makes the casts throw ClassCastException.
     */
    public final int kind;
    public final Object host;
    public final Object item;

    public DisposableRemover(int kind, Object host, Object item) {
        this.kind = kind;
        this.host = host;
        this.item = item;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((LifecycleOwner) this.host).getLifecycle().removeObserver((DetailLifecycleObserver) this.item);
                return;
            case 1:
                ((InfiniteTransition) this.host).removeAnimation$animation_core((InfiniteTransition.TransitionAnimationState) this.item);
                return;
            case 2:
                ((NavHostController) this.host).removeOnDestinationChangedListener((NavController.OnDestinationChangedListener) this.item);
                return;
            case 3:
                ((Transition) this.host).removeTransition$animation_core((Transition) this.item);
                return;
            case 4:
                Transition transition = (Transition) this.host;
                // getClass() serves only as a null check: a null host throws NullPointerException
                // before the item is read.
                transition.getClass();
                Transition.DeferredAnimation.DeferredAnimationData animationData = ((Transition.DeferredAnimation) this.item).getData$animation_core();
                // When the deferred animation has no data, dispose ends with nothing removed;
                // otherwise the animation held in that data is removed from the host transition.
                if (animationData != null) {
                    Transition.TransitionAnimationState animation = animationData.getAnimation();
                    transition.removeAnimation$animation_core(animation);
                    return;
                }
                return;
            case 5:
                ((Transition) this.host).removeAnimation$animation_core((Transition.TransitionAnimationState) this.item);
                return;
            default:
                ((LifecycleOwner) this.host).getLifecycle().removeObserver((VideoCarouselLifecycleObserver) this.item);
                return;
        }
    }
}
