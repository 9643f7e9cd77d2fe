package unnamed;

/**
 * Base type joining CoroutineBehavior and CoroutineCallback, declaring no members itself.
 */
public abstract class AbstractCoroutineBase implements CoroutineBehavior, CoroutineCallback {
}
