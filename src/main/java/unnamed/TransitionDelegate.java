/*
 * AnimatedContentScope that stores no transition itself; getTransition asks the wrapped holder on
 * every call, so it always reflects that holder.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public final class TransitionDelegate implements AnimatedContentScope, TransitionHolder {
    public final TransitionHolder delegate;

    public TransitionDelegate(TransitionHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Transition<EnterExitState> getTransition() {
        return this.delegate.getTransition();
    }
}
