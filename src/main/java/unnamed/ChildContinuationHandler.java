/*
 * Completion handler whose cancellation callback calls continueCompleting on the given JobSupport
 * with the child node, proposed update and continuation value captured at construction.
 * isSelectable always returns false.
 */
package unnamed;

import kotlinx.coroutines.JobSupport;

public final class ChildContinuationHandler extends CompletionHandlerBase {
    public final JobSupport job;
    public final ChildNode state;
    public final ProposedUpdate proposedUpdate;
    public final Object continuationValue;

    public ChildContinuationHandler(JobSupport job, ChildNode state, ProposedUpdate proposedUpdate, Object continuationValue) {
        this.job = job;
        this.state = state;
        this.proposedUpdate = proposedUpdate;
        this.continuationValue = continuationValue;
    }

    @Override
    public final boolean isSelectable() {
        return false;
    }

    @Override
    public final void invokeOnCancellation(Throwable cause) {
        // Ignores cause and uses only the three captured values.
        this.job.continueCompleting(this.state, this.proposedUpdate, this.continuationValue);
    }
}
