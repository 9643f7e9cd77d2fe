package unnamed;

import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.JobSupport;

/**
 * Links parent and child jobs. parentCancelled passes the parent down to the child, and
 * childCancelled lets the parent decide.
 */
public final class JobChildHandle extends JobHandlerNode implements ChildHandle {
    public final ChildJob childJob;

    public JobChildHandle(ChildJob childJob) {
        this.childJob = childJob;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return getJob().childCancelled(th);
    }

    @Override
    public final boolean isHandled() {
        return true;
    }

    @Override
    public final void parentCancelled(Throwable th) {
        JobSupport job = getJob();
        childJob.parentCancelled(job);
    }
}
