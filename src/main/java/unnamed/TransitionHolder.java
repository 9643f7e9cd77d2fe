/*
 * Extends an animated visibility scope with a getter for its enter/exit transition.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public interface TransitionHolder extends AnimatedVisibilityScope {
    Transition<EnterExitState> getTransition();
}
