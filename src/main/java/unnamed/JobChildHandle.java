/*
 * Links a child job to its parent through a job node. When the node is invoked, it hands the
 * parent job from getJob to the child's parentCancelled. A cancelling child reports upward through
 * the parent's childCancelled.
 */
package unnamed;

import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;

public final class JobChildHandle extends JobNode implements ChildHandle {
    public final ChildJob childJob;

    public JobChildHandle(ChildJob childJob) {
        this.childJob = childJob;
    }

    @Override
    public final Job getParent() {
        return getJob();
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().childCancelled(cause);
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        childJob.parentCancelled(getJob());
    }
}
