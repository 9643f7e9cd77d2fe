/*
 * Adapts a stored Realtime config into a one-argument function. Invoking it passes the config and
 * the argument to one of two Realtime companion helpers, chosen by kind: kind 0 takes an
 * HttpClientConfig, and any other kind takes a WebSockets config.
 */
package unnamed;

import io.github.jan.supabase.realtime.Realtime;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.websocket.WebSockets;

import kotlin.jvm.functions.Function1;

public final class RealtimeConfigurer implements Function1 {
    public final int kind;
    public final Realtime.Config config;

    public RealtimeConfigurer(Realtime.Config config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast without a check, so passing the wrong type for the kind
                // throws ClassCastException.
                return Realtime.Companion.a(this.config, (HttpClientConfig) obj);
            default:
                return Realtime.Companion.b(this.config, (WebSockets.Config) obj);
        }
    }
}
