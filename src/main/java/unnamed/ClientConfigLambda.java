/*
 * Wraps a client and its plugin list as a one-argument function over an HTTP client config. The
 * pair travels with the callback and reaches a static client method when the config arrives.
 */
package unnamed;

import io.github.jan.supabase.network.KtorSupabaseHttpClient;
import io.ktor.client.HttpClientConfig;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ClientConfigLambda implements Function1 {
    public final int mode;
    public final KtorSupabaseHttpClient client;
    public final List plugins;

    public ClientConfigLambda(KtorSupabaseHttpClient client, List plugins, int mode) {
        this.mode = mode;
        this.client = client;
        this.plugins = plugins;
    }

    @Override
    public final Object invoke(Object config) {
        // Mode 0 picks d; every other mode value picks a.
        switch (this.mode) {
            case 0:
                return KtorSupabaseHttpClient.d(this.client, this.plugins, (HttpClientConfig<?>) config);
            default:
                return KtorSupabaseHttpClient.a(this.client, this.plugins, (HttpClientConfig<?>) config);
        }
    }
}
