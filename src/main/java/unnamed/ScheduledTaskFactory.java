/*
 * Single-method contract that schedules work for a Delay and returns its ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledTaskFactory {

    ScheduledFuture schedule(Delay continuation);
}
