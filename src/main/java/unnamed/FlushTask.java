/*
 * Timer task that starts a queue flush on the queue's executor when events are waiting and no
 * flush is running.
 */
package unnamed;

import java.util.TimerTask;

public final class FlushTask extends TimerTask {
    public final EventQueue queue;

    public FlushTask(EventQueue queue) {
        super();
        this.queue = queue;
    }

    @Override
    public final void run() {
        EventQueue eventQueue = this.queue;
        boolean flushing = eventQueue.isFlushing.get();
        com.posthog.a config = eventQueue.config;
        if (flushing) {
            config.l.f("Queue is flushing.");
            return;
        }
        if (eventQueue.pendingEvents.size() < 1) {
            return;
        }
        // The earlier get is only a quick exit. getAndSet claims the flag atomically, so a thread
        // that loses the race submits nothing.
        if (eventQueue.isFlushing.getAndSet(true)) {
            config.l.f("Queue is flushing.");
        } else {
            TaskScheduler.submit(eventQueue.executor, new QueueTask(eventQueue, 21));
        }
    }
}
