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
    public final int kind;
    public final Object host;
    public final Object item;

    public DisposableRemover(int i, Object obj, Object obj2) {
        this.kind = i;
        this.host = obj;
        this.item = obj2;
    }

    /**
     * Undoes the registration made when the effect started, and kind picks which one.
     */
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
                Transition hVar = (Transition) this.host;
                hVar.getClass();
                // The state may already be null, and then no key was registered, so nothing is
                // removed.
                Transition.DeferredAnimation.DeferredAnimationData valueState = ((Transition.DeferredAnimation) this.item).getData$animation_core();
                if (valueState != null) {
                    Transition.TransitionAnimationState observedKey = valueState.getAnimation();
                    // The key is removed as it stands at dispose time, not as it was when added.
                    hVar.removeAnimation$animation_core(observedKey);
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
