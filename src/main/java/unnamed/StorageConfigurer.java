/*
 * Adapts a stored StorageImpl into a one-argument function. Invoking it forwards the storage and
 * the argument to one of two StorageImpl helpers: kind 0 treats the argument as an HTTP timeout
 * configuration, and any other kind treats it as an HTTP request builder.
 */
package unnamed;

import io.github.jan.supabase.storage.StorageImpl;
import io.ktor.client.plugins.HttpTimeout;
import io.ktor.client.request.HttpRequestBuilder;

import kotlin.jvm.functions.Function1;

public final class StorageConfigurer implements Function1 {
    public final int kind;
    public final StorageImpl storage;

    public StorageConfigurer(StorageImpl storageImpl, int kind) {
        this.kind = kind;
        this.storage = storageImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // These casts are unchecked, so passing the wrong argument type for the kind
                // throws ClassCastException.
                return StorageImpl.a(this.storage, (HttpTimeout.HttpTimeoutCapabilityConfiguration) obj);
            default:
                return StorageImpl.b(this.storage, (HttpRequestBuilder) obj);
        }
    }
}
