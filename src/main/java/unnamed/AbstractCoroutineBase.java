package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * Base type joining Job and Continuation, declaring no members itself.
 */
public abstract class AbstractCoroutineBase implements Job, Continuation {
}
