package unnamed;

/**
 * Forwards getTransition to the wrapped holder.
 */
public final class TransitionDelegate implements TransitionSource, TransitionHolder {
    public final TransitionHolder delegate;

    public TransitionDelegate(TransitionHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final androidx.compose.animation.core.h getTransition() {
        return this.delegate.getTransition();
    }
}
