/*
 * Logger facade that forwards every call to a delegate chosen at call time. Once logDelegate is
 * set, calls go straight to it. Before then, a suppressed instance sends calls to the shared no-op
 * logger. An unsuppressed one builds a queueing logger on first use, wired to this instance, its
 * name and the shared logQueue, and reuses it afterwards. Equality and hashing use the name alone,
 * so two instances with the same name are equal whatever their delegates.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

public final class DelegatingLogger implements Marker {
    public QueueingLogger fallbackLogger;
    /**
     * Volatile, so a delegate installed by another thread is seen by resolveDelegate without
     * locking.
     */
    public volatile Marker logDelegate;
    public Method logMethod;
    /**
     * Null until hasLogMethod first runs; after that it caches whether the delegate exposes a
     * public log(LogEvent).
     */
    public Boolean logMethodChecked;
    public final LinkedBlockingQueue logQueue;
    public final String name;
    public final boolean suppressed;

    public DelegatingLogger(String name, LinkedBlockingQueue logQueue, boolean suppressed) {
        this.name = name;
        this.logQueue = logQueue;
        this.suppressed = suppressed;
    }

    @Override // unnamed.Marker
    public final boolean isEnabled() {
        return resolveDelegate().isEnabled();
    }

    @Override // unnamed.Marker
    public final void logThrowable(String message, Throwable throwable) {
        resolveDelegate().logThrowable(message, throwable);
    }

    @Override // unnamed.Marker
    public final void logMessage(String message) {
        resolveDelegate().logMessage(message);
    }

    @Override // unnamed.Marker
    public final void logDetail(String message) {
        resolveDelegate().logDetail(message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another DelegatingLogger can be equal, and only the name is compared, which keeps
        // equals consistent with hashCode.
        if (other != null && DelegatingLogger.class == other.getClass()) {
            return this.name.equals(((DelegatingLogger) other).name);
        }
        return false;
    }

    @Override // unnamed.Marker
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    /**
     * Looks up log(LogEvent) on the delegate's runtime class once, then returns the cached answer.
     * logDelegate must be set before the first call. Installing a different delegate later does
     * not refresh logMethod or the cached flag.
     */
    public final boolean hasLogMethod() {
        Boolean checked = this.logMethodChecked;
        if (checked != null) {
            return checked.booleanValue();
        }
        try {
            this.logMethod = this.logDelegate.getClass().getMethod("log", LogEvent.class);
            this.logMethodChecked = Boolean.TRUE;
        } catch (NoSuchMethodException unused) {
            this.logMethodChecked = Boolean.FALSE;
        }
        return this.logMethodChecked.booleanValue();
    }

    public final Marker resolveDelegate() {
        if (this.logDelegate != null) {
            return this.logDelegate;
        }
        if (this.suppressed) {
            return NoOpLogger.INSTANCE;
        }
        // The fallback is built once and then reused, so all calls made before a delegate arrives
        // reach the same queueing logger.
        if (this.fallbackLogger == null) {
            QueueingLogger queueingLogger = new QueueingLogger();
            queueingLogger.source = this;
            queueingLogger.name = this.name;
            queueingLogger.eventQueue = this.logQueue;
            this.fallbackLogger = queueingLogger;
        }
        return this.fallbackLogger;
    }
}
