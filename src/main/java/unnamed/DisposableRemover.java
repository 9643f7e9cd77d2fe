package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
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
                ((androidx.compose.animation.core.c) this.host).a.remove((StateListener) this.item);
                return;
            case 2:
                ((NavHostController) this.host).removeOnDestinationChangedListener((DestinationChangedListener) this.item);
                return;
            case 3:
                ((androidx.compose.animation.core.h) this.host).j.remove((androidx.compose.animation.core.h) this.item);
                return;
            case 4:
                androidx.compose.animation.core.h hVar = (androidx.compose.animation.core.h) this.host;
                hVar.getClass();
                // The state may already be null, and then no key was registered, so nothing is
                // removed.
                ValueState valueState = (ValueState) ((ValueHolder) this.item).state.getValue();
                if (valueState != null) {
                    ObservedKey observedKey = valueState.key;
                    // The key is removed as it stands at dispose time, not as it was when added.
                    hVar.i.remove(observedKey);
                    return;
                }
                return;
            case 5:
                ((androidx.compose.animation.core.h) this.host).i.remove((ObservedKey) this.item);
                return;
            default:
                ((LifecycleOwner) this.host).getLifecycle().removeObserver((VideoCarouselLifecycleObserver) this.item);
                return;
        }
    }
}
