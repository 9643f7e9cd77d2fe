package unnamed;

/**
 * Exposes a single transition accessor for whoever holds one.
 */
public interface TransitionHolder {
    androidx.compose.animation.core.h getTransition();
}
