package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * Base type joining CoroutineBehavior and CoroutineCallback, declaring no members itself.
 */
public abstract class AbstractCoroutineBase implements Job, Continuation {
}
