/*
 * Runs a wrapped Runnable and reports its outcome to the TaskCompletionSource held in holder.task,
 * with kind choosing how. Kind 0 records a failure and rethrows it. Kind 1 records a failure and
 * swallows it. For kinds 0 and 1 a successful run leaves the task uncompleted. Any other kind also
 * completes the task with a null result on success.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReportingRunnable implements Runnable {
    public final int kind;
    public final Runnable runnable;
    public final TaskHolder holder;

    public ReportingRunnable(Runnable runnable, TaskHolder holder, int kind) {
        this.kind = kind;
        this.runnable = runnable;
        this.holder = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Runnable runnable = this.runnable;
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((TaskCompletionSource) this.holder.task).setException(e);
                    // The rethrow lets whatever runs this Runnable see the failure as well, after
                    // the task has recorded it.
                    throw e;
                }
            case 1:
                Runnable runnable2 = this.runnable;
                try {
                    runnable2.run();
                    return;
                } catch (Exception e2) {
                    ((TaskCompletionSource) this.holder.task).setException(e2);
                    return;
                }
            default:
                Runnable runnable3 = this.runnable;
                // The task is read once before running, so exactly one of setResult(null) and
                // setException reaches the same source.
                TaskCompletionSource task = (TaskCompletionSource) this.holder.task;
                try {
                    runnable3.run();
                    task.setResult(null);
                    return;
                } catch (Exception e3) {
                    task.setException(e3);
                    return;
                }
        }
    }
}
