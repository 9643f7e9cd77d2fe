/*
 * Coroutine event-loop delayed task that carries a plain Runnable: the superclass keeps the delay
 * time, run forwards to the task, and toString appends the task to the superclass text.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class DelayedRunnable extends EventLoopImplBase.DelayedTask {
  public final Runnable task;

  public DelayedRunnable(long millis, Runnable task) {
    super(millis);
    this.task = task;
  }

  @Override
  public final void run() {
    this.task.run();
  }

  @Override
  public final String toString() {
    return super.toString() + this.task;
  }
}
