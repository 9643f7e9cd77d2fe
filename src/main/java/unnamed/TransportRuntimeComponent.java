/*
 * Holds the providers and config of a transport runtime; closing it closes the event store handle
 * fetched from eventStoreHandleProvider.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import javax.inject.Provider;

public final class TransportRuntimeComponent implements Closeable, AutoCloseable {
    public Provider backendProvider;
    public EventStoreConfig eventStoreConfig;
    public Provider clockProvider;
    public com.google.android.datatransport.runtime.scheduling.persistence.c executorProvider;
    public Provider schedulingPersistence;
    public Provider eventStoreHandleProvider;
    public Provider uptimeClockProvider;

    /**
     * eventStoreHandleProvider must be set before close is called; if it is still null, close
     * throws NullPointerException.
     */
    @Override  // java.io.Closeable
    public final void close() throws IOException {
        ((EventStoreHandle)this.eventStoreHandleProvider.get()).close();
    }
}
