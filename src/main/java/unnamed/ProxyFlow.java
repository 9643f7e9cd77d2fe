/*
 * Wraps another flow and, on collection, routes its values through an intermediate collector built
 * from the downstream collector and limit. Variant picks which collector type wraps the downstream
 * one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProxyFlow implements Interceptor {
    public final int variant;
    public final Interceptor flow;
    public final int limit;

    public ProxyFlow(Interceptor flow, int limit, int variant) {
        this.variant = variant;
        this.flow = flow;
        this.limit = limit;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, CoroutineContinuation coroutineContinuation) {
        switch (this.variant) {
            case 0:
                ChannelState channelState = new ChannelState();
                kotlinx.coroutines.flow.o limitedCollector = new kotlinx.coroutines.flow.o(channelState, this.limit, flowCollector);
                Object collect = this.flow.collect(limitedCollector, coroutineContinuation);
                // If the upstream collection suspends, the COROUTINE_SUSPENDED marker is passed
                // back so the caller suspends too; any other completed result is replaced by Unit.
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
            default:
                androidx.paging.q pagingCollector = new androidx.paging.q(flowCollector, this.limit);
                // This branch needs the wrapped flow to be a ProxyFlow itself; any other
                // Interceptor raises ClassCastException.
                Object collect2 = ((ProxyFlow) this.flow).collect(pagingCollector, coroutineContinuation);
                return collect2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect2 : Unit.INSTANCE;
        }
    }
}
