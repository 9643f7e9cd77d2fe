/*
 * A logger that always reports itself loggable and turns every error, warning or info call into a
 * QueuedLogEvent bound to its session and appended to the queue. The message and throwable are not
 * kept in the event.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public final class QueueLogger implements Ox {
    public DelegatingLogger session;
    public String name;
    public LinkedBlockingQueue queue;

    @Override
    public final boolean isLoggable() {
        return true;
    }

    @Override
    public final void logError(String message, Throwable throwable) {
        enqueue();
    }

    @Override
    public final void logWarning(String message) {
        enqueue();
    }

    @Override
    public final void logInfo(String message) {
        enqueue();
    }

    /**
     * session and queue are assigned from outside, and queue must be set before any log call or
     * add throws.
     */
    public final void enqueue() {
        QueuedLogEvent event = new QueuedLogEvent();
        System.currentTimeMillis();
        event.logger = this.session;
        Thread.currentThread().getName();
        this.queue.add(event);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
