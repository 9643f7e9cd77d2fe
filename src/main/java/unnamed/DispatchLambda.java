/*
 * Packs three different callbacks into one function type. switchId picks which static target
 * receives the stored fields plus the argument passed to invoke. The five generic fields change
 * meaning per case, so each constructor must be paired with the casts its case makes.
 */
package unnamed;

import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import io.github.jan.supabase.storage.BucketApiImpl;
import io.github.jan.supabase.storage.UploadData;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpMethod;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function1 {
    public final int switchId;
    public final Object receiver;
    public final Object path;
    public final boolean upsert;
    public final Object callback;
    public final Object extra;

    /**
     * Meant for switchId 0 or 1. For 0 the receiver is a BucketApiImpl and chunk a Function1; for
     * 1 the receiver is an HttpMethod and chunk an UploadData. Other values reach the default
     * branch, which needs the field types only the second constructor stores.
     */
    public DispatchLambda(Object receiver, String path, boolean upsert, Function1 retryHandler, Object chunk, int switchId) {
        this.switchId = switchId;
        this.receiver = receiver;
        this.path = path;
        this.upsert = upsert;
        this.callback = retryHandler;
        this.extra = chunk;
    }

    @Override
    public final Object invoke(Object p0) {
        // A mismatch between the stored types and the switchId shows up only here, as a
        // ClassCastException when invoke runs.
        switch (this.switchId) {
            case 0:
                HttpRequestBuilder uploadBuilder = (HttpRequestBuilder) p0;
                BucketApiImpl bucketApiImpl = (BucketApiImpl) this.receiver;
                boolean uploadUpsert = this.upsert;
                Function1 uploadCallback = (Function1) this.callback;
                return BucketApiImpl.d(bucketApiImpl, (String) this.path, uploadUpsert, uploadCallback, (Function1) this.extra, uploadBuilder);
            case 1:
                HttpRequestBuilder requestBuilder = (HttpRequestBuilder) p0;
                HttpMethod httpMethod = (HttpMethod) this.receiver;
                String requestPath = (String) this.path;
                boolean requestUpsert = this.upsert;
                Function1 requestCallback = (Function1) this.callback;
                return BucketApiImpl.e(httpMethod, requestPath, requestUpsert, requestCallback, (UploadData) this.extra, requestBuilder);
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) p0;
                return MenuKt.c(this.upsert, (MenuState) this.receiver, (MutableState) this.path, (ComposeCallback) this.callback, (ComposeCallback) this.extra, graphicsLayerScope);
        }
    }

    /**
     * Fixes switchId to 2, so invoke takes the default branch with a graphics layer scope as its
     * argument.
     */
    public DispatchLambda(boolean expanded, MenuState menuState, MutableState mutableState, ComposeCallback composeCallback, ComposeCallback otherCallback) {
        this.switchId = 2;
        this.upsert = expanded;
        this.receiver = menuState;
        this.path = mutableState;
        this.callback = composeCallback;
        this.extra = otherCallback;
    }
}
