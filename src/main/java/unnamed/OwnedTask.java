/*
 * Couples an InterruptibleJob with an exclusive-owner thread record. The static setOwner sets the
 * owner from outside. run does nothing, and toString reports the job.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedTask extends AbstractOwnableSynchronizer implements Runnable {

    public final InterruptibleJob task;

    public OwnedTask(InterruptibleJob job) {
        this.task = job;
    }

    /**
     * Static entry to the protected setExclusiveOwnerThread, so code outside the class can set or
     * clear the owner.
     */
    public static void setOwner(OwnedTask ownedTask, Thread thread) {
        ownedTask.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    public final String toString() {
        return this.task.toString();
    }
}
